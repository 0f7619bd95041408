/*
 * Holds one handling step of a record: who handled it, its state name, a success flag and two date
 * strings, with plain accessors and no logic.
 */
package com.soltatro.framework.network.bean.eshop;

public class HandleRecordBean {
    /**
     * Both dates are kept as raw strings and never parsed here. By the rule beside isSuccessful,
     * callers hide them when it is 0, which is also its value when unset.
     */
    private String handleDate;//	办理时间(付款)
    private String handlerName;//	办理人
    private int isSuccessful;//	0不成功(未办理)不显示时间 1 办理成功 显示时间
    private String settlementDate;//	办理时间(收款)
    private String stateName;//	操作状态名称

    public String getHandleDate() {
        return handleDate;
    }

    public String getHandlerName() {
        return handlerName;
    }

    public int getIsSuccessful() {
        return isSuccessful;
    }

    public String getSettlementDate() {
        return settlementDate;
    }

    public String getStateName() {
        return stateName;
    }

    public void setHandleDate(String handleDate) {
        this.handleDate = handleDate;
    }

    public void setHandlerName(String handlerName) {
        this.handlerName = handlerName;
    }

    public void setIsSuccessful(int isSuccessful) {
        this.isSuccessful = isSuccessful;
    }

    public void setSettlementDate(String settlementDate) {
        this.settlementDate = settlementDate;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }
}
