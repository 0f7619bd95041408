/*
 * Describes one node of a call's progress: title, description, node state, whether it can be
 * cancelled and the process date string, each through a plain getter/setter.
 */
package com.soltatro.framework.network.bean.call;

public class CallProgressBean {

    private String title;

    private String desc;

    /**
     * Boxed Integer and Boolean fields read null when unset, so unboxing nodeState or cancellable
     * directly throws NullPointerException.
     */
    private Integer nodeState;

    private Boolean cancellable;

    private String processDate;

    public Boolean getCancellable() {
        return cancellable;
    }

    public void setCancellable(Boolean cancellable) {
        this.cancellable = cancellable;
    }

    public String getProcessDate() {
        return processDate;
    }

    public void setProcessDate(String processDate) {
        this.processDate = processDate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public Integer getNodeState() {
        return nodeState;
    }

    public void setNodeState(Integer nodeState) {
        this.nodeState = nodeState;
    }
}
