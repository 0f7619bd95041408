/*
 * Plain getter/setter holder for one order: its house and order ids, order number, release time,
 * remark, a billing flag and its OrderGoodsBean line items. Each setter stores its argument as
 * given, and each getter returns that same reference.
 */
package com.soltatro.framework.network.bean.craftsman;

import com.soltatro.framework.network.bean.eshop.OrderGoodsBean;

import java.util.List;

public class GrabDetailRGBen {
    private String houseId;
    /**
     * Stored as an int, not a boolean, so it reads 0 until set; this class gives its values no
     * meaning.
     */
    private int isBillingOrder;
    /**
     * Null until set; callers that change the returned list change this bean's list.
     */
    private List<OrderGoodsBean> orderDetailList;
    private String orderId;
    private String orderNumber;
    /**
     * Kept as text, with no parsing or format check here.
     */
    private String releaseTime;
    private String remark;

    public String getHouseId() {
        return houseId;
    }

    public int getIsBillingOrder() {
        return isBillingOrder;
    }

    public List<OrderGoodsBean> getOrderDetailList() {
        return orderDetailList;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setIsBillingOrder(int isBillingOrder) {
        this.isBillingOrder = isBillingOrder;
    }

    public void setOrderDetailList(List<OrderGoodsBean> orderDetailList) {
        this.orderDetailList = orderDetailList;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
