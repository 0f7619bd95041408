/*
 * Holds one order in a send submission: house ID, order ID, limit percentage and item list, read
 * and written through plain accessors with no checks.
 */
package com.soltatro.framework.network.bean.order.po;

import java.util.List;

public class SendOrderBean {
    String houseId;
    /**
     * Boxed Integer, so it stays null until set.
     */
    Integer limitPercentage;
    String orderId;
    List<SendOrderItemBean> orderItemList;

    public String getHouseId() {
        return this.houseId;
    }

    public Integer getLimitPercentage() {
        return this.limitPercentage;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public List<SendOrderItemBean> getOrderItemList() {
        return this.orderItemList;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setLimitPercentage(Integer limitPercentage) {
        this.limitPercentage = limitPercentage;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show here.
     */
    public void setOrderItemList(List<SendOrderItemBean> orderItemList) {
        this.orderItemList = orderItemList;
    }
}
