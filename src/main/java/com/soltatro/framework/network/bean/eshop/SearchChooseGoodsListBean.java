/*
 * Wraps a list of any item type T together with an order id and an int flag, storing and returning
 * each exactly as set. The list is null until set, and getList returns the stored list itself.
 */
package com.soltatro.framework.network.bean.eshop;

import java.util.List;

/**
 * 功能描述：搜索选择商品
 */
public class SearchChooseGoodsListBean<T> {

    private int isShowRefundList;
    private String orderId;
    private List<T> list;

    public int getIsShowRefundList() {
        return isShowRefundList;
    }

    public List<T> getList() {
        return list;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setIsShowRefundList(int isShowRefundList) {
        this.isShowRefundList = isShowRefundList;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

}
