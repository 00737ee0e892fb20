// Stand-in for the organizational-structure server's UserService API.
package com.dianping.ba.base.organizationalstructure.api.user;

import com.dianping.ba.base.organizationalstructure.api.organization.dto.DepartmentDto;

import java.util.Collection;

public interface UserService {
    Collection<DepartmentDto> getOrganizationHierarchy(int loginId);
}
