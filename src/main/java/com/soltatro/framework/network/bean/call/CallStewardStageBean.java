/*
 * Holds the stages of one grab order item in two lists of CallStageBean, split by the existing
 * comments into those with a steward and those without.
 */
package com.soltatro.framework.network.bean.call;

import java.util.List;

/**
 * Describe:管家阶段,穿透无管家阶段
 */
public class CallStewardStageBean {

    //有管家阶段
    private List<CallStageBean> configuredStageList;
    //没有管家阶段
    private List<CallStageBean> notConfiguredStageList;
    /**
     * Boxed Long, so it stays null until setGrabOrderItemId is called.
     */
    private Long grabOrderItemId;

    /**
     * Returns the stored list reference itself, so edits made by a caller change this bean.
     */
    public List<CallStageBean> getConfiguredStageList() {
        return configuredStageList;
    }

    public Long getGrabOrderItemId() {
        return grabOrderItemId;
    }

    public List<CallStageBean> getNotConfiguredStageList() {
        return notConfiguredStageList;
    }

    public void setConfiguredStageList(List<CallStageBean> configuredStageList) {
        this.configuredStageList = configuredStageList;
    }

    public void setGrabOrderItemId(Long grabOrderItemId) {
        this.grabOrderItemId = grabOrderItemId;
    }

    public void setNotConfiguredStageList(List<CallStageBean> notConfiguredStageList) {
        this.notConfiguredStageList = notConfiguredStageList;
    }
}
