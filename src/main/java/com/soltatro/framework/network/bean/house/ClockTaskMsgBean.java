/*
 * Serializable task entry held in each clock-in slot's clockInAlertMsg list: an int category, a
 * description and a string id, all set and read through plain accessors with no checks.
 */
package com.soltatro.framework.network.bean.house;

import java.io.Serializable;

public class ClockTaskMsgBean implements Serializable{
    //任务类别
    private int workItemType;
    //任务描述
    private String workItemDesc;
    //任务id
    private String id;
    public void setWorkItemType(int workItemType) {
        this.workItemType = workItemType;
    }
    public int getWorkItemType() {
        return workItemType;
    }

    public void setWorkItemDesc(String workItemDesc) {
        this.workItemDesc = workItemDesc;
    }
    public String getWorkItemDesc() {
        return workItemDesc;
    }

    public void setId(String id) {
        this.id = id;
    }
    public String getId() {
        return id;
    }

}
