// Stand-in for the organizational-structure server's DepartmentDto.
package com.dianping.ba.base.organizationalstructure.api.organization.dto;

public class DepartmentDto {
    private final int departmentId;

    public DepartmentDto(int departmentId) {
        this.departmentId = departmentId;
    }

    public int getDepartmentId() {
        return departmentId;
    }
}
