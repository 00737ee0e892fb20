/*
 * Declares lookups from a login id to its business unit: the unit's id, its name, or a batch map
 * of login id to unit id.
 */
package com.dianping.salesbu.api;

import java.util.Collection;
import java.util.Map;

public interface UserGroupService {
    public int getBUbyLoginId(int loginId);
    
    public Map<Integer,Integer> getBUsbyLoginIds(Collection<Integer> loginIds) throws Exception;
    
    public String getBUNamebyLogin(int loginId);
}
