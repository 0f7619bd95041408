/*
 * Groups a coupon list, an activity group object, a list of place code strings, an order id and an
 * int flag under one object, and stores and returns each one as given.
 */
package com.soltatro.framework.network.bean.eshop;

import java.util.List;

public class PaySuccessGoodBean {
    private List<CouponBean> couponPay;//优惠券列表
    private AppActivityGroupBean appActivityGroup;//凑单专区
    private List<String> placeCodeList;
    private String orderId;//订单Id
    /**
     * Primitive int, so it reads 0 when never set, while every other field here reads null.
     */
    private int hasCheckHouseOrder;

    public int getHasCheckHouseOrder() {
        return hasCheckHouseOrder;
    }

    public void setHasCheckHouseOrder(int hasCheckHouseOrder) {
        this.hasCheckHouseOrder = hasCheckHouseOrder;
    }

    /**
     * Returns the stored list directly, or null if it is unset.
     */
    public List<CouponBean> getCouponPay() {
        return couponPay;
    }

    public void setCouponPay(List<CouponBean> couponPay) {
        this.couponPay = couponPay;
    }

    public AppActivityGroupBean getAppActivityGroup() {
        return appActivityGroup;
    }

    public void setAppActivityGroup(AppActivityGroupBean appActivityGroup) {
        this.appActivityGroup = appActivityGroup;
    }

    public List<String> getPlaceCodeList() {
        return placeCodeList;
    }

    public void setPlaceCodeList(List<String> placeCodeList) {
        this.placeCodeList = placeCodeList;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
