// Stand-in for the organizational-structure and apollo-base servers, held in memory.
package com.dianping.stubs;

import com.dianping.apollobase.api.DepartmentGroupService;
import com.dianping.apollobase.api.Group;
import com.dianping.ba.base.organizationalstructure.api.organization.dto.DepartmentDto;
import com.dianping.ba.base.organizationalstructure.api.user.UserService;

import java.util.*;

public class OrganizationDirectory implements UserService, DepartmentGroupService {
    private final Map<Integer, Integer> parents = new HashMap<>();
    private final Map<Integer, List<Group>> groups = new HashMap<>();
    private final Map<Integer, Integer> users = new HashMap<>();

    public void addDepartment(int departmentId, Integer parentId, Group... departmentGroups) {
        parents.put(departmentId, parentId);
        groups.put(departmentId, Arrays.asList(departmentGroups));
    }

    public void addUser(int loginId, int departmentId) {
        users.put(loginId, departmentId);
    }

    public Collection<DepartmentDto> getOrganizationHierarchy(int loginId) {
        List<DepartmentDto> hierarchy = new ArrayList<>();
        for (Integer id = users.get(loginId); id != null; id = parents.get(id)) {
            hierarchy.add(new DepartmentDto(id));
        }
        return hierarchy;
    }

    public Collection<Group> getGroupsOfDepartments(Collection<Integer> departmentIds) {
        Set<Group> found = new LinkedHashSet<>();
        for (Integer id : departmentIds) {
            if (groups.containsKey(id)) {
                found.addAll(groups.get(id));
            }
        }
        return found;
    }
}
