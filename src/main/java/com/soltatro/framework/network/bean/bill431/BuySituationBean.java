/*
 * Describes one paid order: its id and number, pay time as a string, the store as a
 * GoodsStoreBean, the items as a list of OrderGoodsBean, and two money totals. The class only
 * stores values through plain setters and returns them through getters, with no check that the
 * totals add up to the items.
 */
package com.soltatro.framework.network.bean.bill431;

import com.soltatro.framework.network.bean.eshop.GoodsStoreBean;
import com.soltatro.framework.network.bean.eshop.OrderGoodsBean;

import java.util.List;

public class BuySituationBean {
    /**
     * Both money totals are boxed Long, so either may be null when unset and must be checked
     * before unboxing into arithmetic.
     */
    private Long actualTotalMoney;
    private Long floatingMoney;
    private String orderId;
    private List<OrderGoodsBean> orderItemList;
    private String orderNumber;
    private String payTime;
    private GoodsStoreBean storeInfo;

    public Long getActualTotalMoney() {
        return actualTotalMoney;
    }

    public Long getFloatingMoney() {
        return floatingMoney;
    }

    public String getOrderId() {
        return orderId;
    }

    public List<OrderGoodsBean> getOrderItemList() {
        return orderItemList;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getPayTime() {
        return payTime;
    }

    public GoodsStoreBean getStoreInfo() {
        return storeInfo;
    }

    public void setActualTotalMoney(Long actualTotalMoney) {
        this.actualTotalMoney = actualTotalMoney;
    }

    public void setFloatingMoney(Long floatingMoney) {
        this.floatingMoney = floatingMoney;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderItemList(List<OrderGoodsBean> orderItemList) {
        this.orderItemList = orderItemList;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setStoreInfo(GoodsStoreBean storeInfo) {
        this.storeInfo = storeInfo;
    }

}
