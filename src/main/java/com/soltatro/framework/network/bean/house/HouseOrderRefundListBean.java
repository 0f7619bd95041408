/*
 * Holds one refund list entry: order, refund and delivery ids, a number string, a creation date
 * kept as text, an int state with a separate stateName, a list of ButtonBean entries and a list of
 * OrderGoodsBean refund items. Values are stored as given; nothing parses the date or ties the
 * state code to its name.
 */
package com.soltatro.framework.network.bean.house;

import com.soltatro.framework.network.bean.common.ButtonBean;
import com.soltatro.framework.network.bean.eshop.OrderGoodsBean;

import java.util.List;

public class HouseOrderRefundListBean {
    /**
     * Held by reference; an unset list reads as null, not empty, so a caller that iterates it
     * needs a null check.
     */
    private List<ButtonBean> buttonList;
    private String createDate;
    private String number;
    private String orderDeliveryId;
    private String orderId;
    private String orderRefundId;
    private List<OrderGoodsBean> orderRefundItemList;
    /**
     * state and stateName are set independently, so a caller that changes one must change the
     * other itself.
     */
    private int state;
    private String stateName;

    public List<ButtonBean> getButtonList() {
        return buttonList;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getNumber() {
        return number;
    }

    public String getOrderDeliveryId() {
        return orderDeliveryId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderRefundId() {
        return orderRefundId;
    }

    public List<OrderGoodsBean> getOrderRefundItemList() {
        return orderRefundItemList;
    }

    public int getState() {
        return state;
    }

    public String getStateName() {
        return stateName;
    }

    public void setButtonList(List<ButtonBean> buttonList) {
        this.buttonList = buttonList;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOrderDeliveryId(String orderDeliveryId) {
        this.orderDeliveryId = orderDeliveryId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderRefundId(String orderRefundId) {
        this.orderRefundId = orderRefundId;
    }

    public void setOrderRefundItemList(List<OrderGoodsBean> orderRefundItemList) {
        this.orderRefundItemList = orderRefundItemList;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }
}
