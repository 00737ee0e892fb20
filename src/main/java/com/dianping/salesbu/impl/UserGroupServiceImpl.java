/*
 * Finds a login's business unit in three steps: it takes the user's organization hierarchy,
 * collects the department ids from it, and asks the department-group service which groups those
 * departments belong to. The answer is the first group whose type id is 1. The id lookup and the
 * name lookup repeat these same steps and differ only in whether they return the group's id or its
 * name. The batch lookup runs the id lookup once for each login. Both injected services must be
 * set before any method is called.
 */
package com.dianping.salesbu.impl;

import com.dianping.apollobase.api.DepartmentGroupService;
import com.dianping.apollobase.api.Group;
import com.dianping.ba.base.organizationalstructure.api.organization.dto.DepartmentDto;
import com.dianping.ba.base.organizationalstructure.api.user.UserService;
import com.dianping.salesbu.api.UserGroupService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Resource;

public class UserGroupServiceImpl implements UserGroupService{

    @Resource
    private UserService userService;
    @Resource
    private DepartmentGroupService apolloBaseServiceClient;
    
    public int getBUbyLoginId(int loginId) {
        // Stays 0 when no group has type id 1, so 0 stands for "no business unit found".
        int buId = 0;
        //查询部门信息
        Collection<DepartmentDto> orgChains = userService.getOrganizationHierarchy(loginId);
        //获取departmentIds
        Collection<Integer> departmentList = new ArrayList<Integer>();
        for (DepartmentDto orgChain : orgChains) {
            departmentList.add(orgChain.getDepartmentId());
        }
        //查询部门所属分组
        Collection<Group> results = apolloBaseServiceClient.getGroupsOfDepartments(departmentList);
        Iterator<Group> iterator = results.iterator();
        //查询部门属于哪个BU
        while (iterator.hasNext()) {
            Group result = iterator.next();
            // Type id 1 marks a business-unit group. The first match in the collection's iteration
            // order wins, so when several match, that order decides.
            if(result.getGroupType().getTypeId() == 1){
                buId = result.getGroupId();
                break;
            }
        }
        return buId;
    }

    public Map<Integer,Integer> getBUsbyLoginIds(Collection<Integer> loginIds) throws Exception {
        Map<Integer,Integer> buMap = new HashMap<Integer,Integer>();
        // Each id triggers its own full chain of remote lookups. Duplicate ids in the input
        // collapse into one map entry.
        for (Integer loginId : loginIds) {
            int buId = getBUbyLoginId(loginId);
            buMap.put(loginId, buId);
        }
        return buMap;
    }
    
    public String getBUNamebyLogin(int loginId) {
        // Stays the empty string when no group with type id 1 is found.
        String buName = "";
        //查询部门信息
        Collection<DepartmentDto> orgChains = userService.getOrganizationHierarchy(loginId);
        //获取departmentIds
        Collection<Integer> departmentList = new ArrayList<Integer>();
        for (DepartmentDto orgChain : orgChains) {
            departmentList.add(orgChain.getDepartmentId());
        }
        //查询部门所属分组
        Collection<Group> results = apolloBaseServiceClient.getGroupsOfDepartments(departmentList);
        Iterator<Group> iterator = results.iterator();
        //查询部门属于哪个BU
        while (iterator.hasNext()) {
            Group result = iterator.next();
            if(result.getGroupType().getTypeId() == 1){
                buName = result.getGroupName();
                break;
            }
        }
        return buName;
    }

}
