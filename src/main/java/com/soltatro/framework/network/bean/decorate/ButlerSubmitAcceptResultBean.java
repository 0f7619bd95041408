/*
 * Carries the result of an acceptance check submission: an optional approval id, the owner's
 * decision code and the list of acceptance forms, all stored and returned as given.
 */
package com.soltatro.framework.network.bean.decorate;

import java.util.List;

/**
 * 检查验收提交
 */
public class ButlerSubmitAcceptResultBean {
    /**
     * 提交上来的审批id(null无)
     */
    private String dataId;
    /**
     * 1代表业主同意 2代表业主不同意
     */
    private int isHandle;
    /**
     * 验收表单集合
     */
    private List<AppAcceptFromListBean> list;

    public String getDataId() {
        return dataId;
    }

    public int getIsHandle() {
        return isHandle;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this bean.
     */
    public List<AppAcceptFromListBean> getList() {
        return list;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setIsHandle(int isHandle) {
        this.isHandle = isHandle;
    }

    public void setList(List<AppAcceptFromListBean> list) {
        this.list = list;
    }
}
