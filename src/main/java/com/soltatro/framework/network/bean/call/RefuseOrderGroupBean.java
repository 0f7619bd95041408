/*
 * Groups refusal reasons under a code and a name; each group owns a list of RefuseOrderItemBean
 * entries, giving a two-level group-then-item structure.
 */
package com.soltatro.framework.network.bean.call;

import java.util.List;

public class RefuseOrderGroupBean {
    private String groupCode;
    private String groupName;

    private List<RefuseOrderItemBean> refuseReasonList;

    public String getGroupCode() {
        return groupCode;
    }

    public String getGroupName() {
        return groupName;
    }

    /**
     * Returns the stored list directly, so selecting items inside it changes this group's state;
     * it is null until set.
     */
    public List<RefuseOrderItemBean> getRefuseReasonList() {
        return refuseReasonList;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setRefuseReasonList(List<RefuseOrderItemBean> refuseReasonList) {
        this.refuseReasonList = refuseReasonList;
    }
}
