// Stand-in for the apollo-base server's DepartmentGroupService API.
package com.dianping.apollobase.api;

import java.util.Collection;

public interface DepartmentGroupService {
    Collection<Group> getGroupsOfDepartments(Collection<Integer> departmentIds);
}
