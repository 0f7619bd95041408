/*
 * Pairs a payment order number with a list of OrderListBean entries through independent getters
 * and setters, with no logic of its own.
 */
package com.soltatro.framework.network.bean.eshop;

import java.util.List;

public class OrderListDialogBean {

    private String payOrderNo;

    private List<OrderListBean> orderList;

    public List<OrderListBean> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<OrderListBean> orderList) {
        this.orderList = orderList;
    }

    public String getPayOrderNo() {
        return payOrderNo;
    }

    public void setPayOrderNo(String payOrderNo) {
        this.payOrderNo = payOrderNo;
    }
}
