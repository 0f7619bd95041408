/*
 * Groups a description and a long number with two separate UserGroupBean lists, list and
 * userGroupList. Each list is stored by reference exactly as its setter receives it, and nothing
 * moves data between the two.
 */
package com.soltatro.framework.network.bean.eshop;

import java.util.List;

public class ActivityGroupBean {
    private String describe;

    private List<UserGroupBean> list;

    /**
     * Primitive long, so it reads 0 when never set.
     */
    private long number;

    private List<UserGroupBean> userGroupList;

    public String getDescribe() {
        return describe;
    }

    public List<UserGroupBean> getList() {
        return list;
    }

    public long getNumber() {
        return number;
    }

    public List<UserGroupBean> getUserGroupList() {
        return userGroupList;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setList(List<UserGroupBean> list) {
        this.list = list;
    }

    public void setNumber(long number) {
        this.number = number;
    }

    public void setUserGroupList(List<UserGroupBean> userGroupList) {
        this.userGroupList = userGroupList;
    }
}
