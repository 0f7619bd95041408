/*
 * Holds the state of one activity for one goods item: its ids, some numeric status codes and two
 * countdowns. Everything is read and written through plain getters and setters with no checks.
 */
package com.soltatro.framework.network.bean.config;

import com.soltatro.framework.network.bean.call.CountDownBean;

public class ActivityStateBean {

    private String activityId;
    private String activityGoodsId;
    /**
     * As an int this reads 0 when the value was never set, which matches none of the listed codes,
     * so code branching on state needs a fallback.
     */
    private int state;//1进行中 2未开始 3已结束
    private int typeCode;//12享主体升级送补贴
    /**
     * Also reads 0 when unset, so only 1 and 2 carry the noted meanings.
     */
    private int isSubscription;//1未预约 2已预约
    /**
     * Either countdown may be null, and nothing here ties it to state, so check it before use.
     */
    private CountDownBean beginTimeCountdown;//开始倒计时（活动未开始）
    private CountDownBean endTimeCountdown;//结束倒计时（活动进行中）

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getActivityGoodsId() {
        return activityGoodsId;
    }

    public void setActivityGoodsId(String activityGoodsId) {
        this.activityGoodsId = activityGoodsId;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(int typeCode) {
        this.typeCode = typeCode;
    }

    public int getIsSubscription() {
        return isSubscription;
    }

    public void setIsSubscription(int isSubscription) {
        this.isSubscription = isSubscription;
    }

    public CountDownBean getBeginTimeCountdown() {
        return beginTimeCountdown;
    }

    public void setBeginTimeCountdown(CountDownBean beginTimeCountdown) {
        this.beginTimeCountdown = beginTimeCountdown;
    }

    public CountDownBean getEndTimeCountdown() {
        return endTimeCountdown;
    }

    public void setEndTimeCountdown(CountDownBean endTimeCountdown) {
        this.endTimeCountdown = endTimeCountdown;
    }
}
