/*
 * Nested in CallServiceBean through stewardDemandInfo. Holds a callSendId string, a boxed
 * stewardGrabOrderItemId that stays null until set, and an int stewardIsHadCollect flag that reads
 * as 0 until set.
 */
package com.soltatro.framework.network.bean.call2;

/**
 * @Description： 管家信息
 */
public class StewardDemandInfoBean {
    private String callSendId;
    private Long stewardGrabOrderItemId;
    private int stewardIsHadCollect;

    public String getCallSendId() {
        return callSendId;
    }

    public Long getStewardGrabOrderItemId() {
        return stewardGrabOrderItemId;
    }

    public int getStewardIsHadCollect() {
        return stewardIsHadCollect;
    }

    public void setCallSendId(String callSendId) {
        this.callSendId = callSendId;
    }

    public void setStewardGrabOrderItemId(Long stewardGrabOrderItemId) {
        this.stewardGrabOrderItemId = stewardGrabOrderItemId;
    }

    public void setStewardIsHadCollect(int stewardIsHadCollect) {
        this.stewardIsHadCollect = stewardIsHadCollect;
    }
}
