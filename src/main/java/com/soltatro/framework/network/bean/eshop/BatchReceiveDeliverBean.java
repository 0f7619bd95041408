/*
 * Describes one delivery: its id, number and send time, a GoodsBean item list, a state code, three
 * money amounts, two int flags and a reason text. BatchReceiveBean holds a list of these.
 */
package com.soltatro.framework.network.bean.eshop;

import com.soltatro.framework.network.bean.config.GoodsBean;

import java.util.List;

public class BatchReceiveDeliverBean {
    /**
     * actualTotalMoney, couponMoney and totalMoney are boxed Long values that stay null until set.
     * This class never derives one from another, so actualTotalMoney need not equal totalMoney
     * minus couponMoney.
     */
    private Long actualTotalMoney;

    private Long couponMoney;

    private String deliveryId;

    private List<GoodsBean> deliveryItemList;

    /**
     * hasSelect and isCanReceive are ints rather than booleans. They default to 0, and the class
     * attaches no meaning to any particular value.
     */
    private int hasSelect;

    private int isCanReceive;

    private String number;

    private String reason;

    private String sendTime;

    /**
     * A bare int code that is 0 when unset.
     */
    private int state;

    private Long totalMoney;

    public Long getActualTotalMoney() {
        return actualTotalMoney;
    }

    public Long getCouponMoney() {
        return couponMoney;
    }

    public String getDeliveryId() {
        return deliveryId;
    }

    public List<GoodsBean> getDeliveryItemList() {
        return deliveryItemList;
    }

    public int getHasSelect() {
        return hasSelect;
    }

    public int getIsCanReceive() {
        return isCanReceive;
    }

    public String getNumber() {
        return number;
    }

    public String getReason() {
        return reason;
    }

    public String getSendTime() {
        return sendTime;
    }

    public int getState() {
        return state;
    }

    public Long getTotalMoney() {
        return totalMoney;
    }

    public void setActualTotalMoney(Long actualTotalMoney) {
        this.actualTotalMoney = actualTotalMoney;
    }

    public void setCouponMoney(Long couponMoney) {
        this.couponMoney = couponMoney;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public void setDeliveryItemList(List<GoodsBean> deliveryItemList) {
        this.deliveryItemList = deliveryItemList;
    }

    public void setHasSelect(int hasSelect) {
        this.hasSelect = hasSelect;
    }

    public void setIsCanReceive(int isCanReceive) {
        this.isCanReceive = isCanReceive;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTotalMoney(Long totalMoney) {
        this.totalMoney = totalMoney;
    }
}
