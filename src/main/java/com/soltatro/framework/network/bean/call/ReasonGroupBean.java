/*
 * One group of cancel reasons: a code, a display name and the list of CallCancelReasonBean entries
 * in that group. ReasonBoxBean and ReasonFatherBean each hold lists of this type.
 */
package com.soltatro.framework.network.bean.call;

import java.util.List;

/**
 *  Desc:退出标签 子类
 */
public class ReasonGroupBean {

    /**
     * cancelReasonDtoList : []
     * groupCode : 1
     * groupName : 线下服务
     */

    private List<CallCancelReasonBean> cancelReasonDtoList;
    /**
     * The group code is a String, so matching groups means comparing text, not numbers.
     */
    private String groupCode;
    private String groupName;

    public List<CallCancelReasonBean> getCancelReasonDtoList() {
        return cancelReasonDtoList;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setCancelReasonDtoList(List<CallCancelReasonBean> cancelReasonDtoList) {
        this.cancelReasonDtoList = cancelReasonDtoList;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
