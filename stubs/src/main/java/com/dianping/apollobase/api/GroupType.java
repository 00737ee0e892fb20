// Stand-in for the apollo-base server's GroupType.
package com.dianping.apollobase.api;

public class GroupType {
    private final int typeId;

    public GroupType(int typeId) {
        this.typeId = typeId;
    }

    public int getTypeId() {
        return typeId;
    }
}
