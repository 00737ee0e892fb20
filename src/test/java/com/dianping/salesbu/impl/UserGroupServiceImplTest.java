/*
 * Checks UserGroupServiceImpl's login-to-business-unit lookups against an in-memory organization
 * directory, which is built in a fresh Spring context before each test. Login 1 is in department
 * 20, which sits under department 10. The expectations pick group 201, the type-1 group of the
 * login's own department, over group 100 from the parent department. Login 9 is never added, so it
 * maps to 0 and to an empty name.
 */
package com.dianping.salesbu.impl;

import static org.junit.Assert.assertEquals;

import com.dianping.apollobase.api.Group;
import com.dianping.apollobase.api.GroupType;
import com.dianping.salesbu.api.UserGroupService;
import com.dianping.stubs.OrganizationDirectory;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class UserGroupServiceImplTest {
    private UserGroupService service;

    @Before
    public void setUp() {
        AnnotationConfigApplicationContext context =
                new AnnotationConfigApplicationContext(UserGroupServiceImpl.class, OrganizationDirectory.class);
        OrganizationDirectory directory = context.getBean(OrganizationDirectory.class);
        directory.addDepartment(10, null, new Group(100, "Sales", new GroupType(1)));
        directory.addDepartment(20, 10, new Group(200, "Team", new GroupType(2)),
                new Group(201, "Dining", new GroupType(1)));
        directory.addUser(1, 20);
        service = context.getBean(UserGroupService.class);
    }

    @Test
    public void buIdIsTheOwnDepartmentsFirstTypeOneGroup() {
        assertEquals(201, service.getBUbyLoginId(1));
    }

    @Test
    public void buIdsMapEachLogin() throws Exception {
        // The expected string depends on the returned map's toString listing login 1 before login
        // 9.
        assertEquals("{1=201, 9=0}", service.getBUsbyLoginIds(Arrays.asList(1, 9)).toString());
    }

    @Test
    public void buNameIsThatGroupsName() {
        assertEquals("Dining", service.getBUNamebyLogin(1));
        assertEquals("", service.getBUNamebyLogin(9));
    }
}
