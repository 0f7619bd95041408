/*
 * Describes one delivery of an order: delivery and order identifiers, send time, state and type
 * codes with a state label, and the goods in that delivery as RefundGoodsBean items. It is a
 * mutable holder with a getter and setter per field and no logic.
 */
package com.soltatro.framework.network.bean.eshop;

import java.util.List;

public class DeliveryGoodsBean {
    private String deliveryId;
    private String deliveryNo;
    private String orderId;
    private String orderNo;
    private String sendTime;
    /**
     * state is an int code and stateName a separate string. Nothing here maps one to the other, so
     * they agree only if both were set to matching values.
     */
    private int state;
    private int type;
    private String stateName;
    /**
     * Null until set. The getter returns this same list, so changes made through it show up here.
     */
    private List<RefundGoodsBean> orderGoodsDeliveryList;

    public String getDeliveryId() {
        return deliveryId;
    }

    public String getDeliveryNo() {
        return deliveryNo;
    }

    public List<RefundGoodsBean> getOrderGoodsDeliveryList() {
        return orderGoodsDeliveryList;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getSendTime() {
        return sendTime;
    }

    public int getState() {
        return state;
    }

    public String getStateName() {
        return stateName;
    }

    public int getType() {
        return type;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public void setDeliveryNo(String deliveryNo) {
        this.deliveryNo = deliveryNo;
    }

    public void setOrderGoodsDeliveryList(List<RefundGoodsBean> orderGoodsDeliveryList) {
        this.orderGoodsDeliveryList = orderGoodsDeliveryList;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public void setType(int type) {
        this.type = type;
    }
}
