// Stand-in for the apollo-base server's Group.
package com.dianping.apollobase.api;

public class Group {
    private final int groupId;
    private final String groupName;
    private final GroupType groupType;

    public Group(int groupId, String groupName, GroupType groupType) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.groupType = groupType;
    }

    public int getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public GroupType getGroupType() {
        return groupType;
    }
}
