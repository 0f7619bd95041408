/*
 * Describes the current state of a call order for display: texts, a countdown object and two
 * integer codes, stored and returned through plain accessors.
 */
package com.soltatro.framework.network.bean.call;

public class CallCurrentStateBean {
    /**
     * 详情中信息
     */
    private String callDetailText;
    /**
     * 倒计时
     */
    private CountDownBean countdown;
    /**
     * 描述
     */
    private String desc;
    /**
     * 订单节点状态
     */
    private int nodeState;
    /**
     * 操作按钮
     */
    private int operationButton;
    /**
     * 显示标题
     */
    private String title;

    public String getCallDetailText() {
        return callDetailText;
    }

    /**
     * Returns null when no countdown was set, so callers must check it before reading its fields.
     */
    public CountDownBean getCountdown() {
        return countdown;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * nodeState and operationButton are primitive ints, so an unset value reads as 0 and cannot be
     * told apart from an explicit 0.
     */
    public int getNodeState() {
        return nodeState;
    }

    public int getOperationButton() {
        return operationButton;
    }

    public String getTitle() {
        return title;
    }

    public void setCallDetailText(String callDetailText) {
        this.callDetailText = callDetailText;
    }

    public void setCountdown(CountDownBean countdown) {
        this.countdown = countdown;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setNodeState(int nodeState) {
        this.nodeState = nodeState;
    }

    public void setOperationButton(int operationButton) {
        this.operationButton = operationButton;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
