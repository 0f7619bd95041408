/*
 * Carries one item of a batch after-sales request: the package id, the order item id and how many
 * units to return, all set and read through plain accessors.
 */
package com.soltatro.framework.network.bean.eshop.po;

import java.math.BigDecimal;

public class BatchRefundGoodsBean {
    /**
     * 退货包号id
     */
    private String deliveryItemId;

    /**
     * 退货sku，订单商品项 id
     */
    private String orderItemId;

    /**
     * 退货数量
     */
    private BigDecimal refundCount;

    public String getDeliveryItemId() {
        return deliveryItemId;
    }

    public String getOrderItemId() {
        return orderItemId;
    }

    public BigDecimal getRefundCount() {
        return refundCount;
    }

    public void setDeliveryItemId(String deliveryItemId) {
        this.deliveryItemId = deliveryItemId;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }

    /**
     * The count is a BigDecimal, so fractional quantities pass through unchanged, and no range
     * check is made here.
     */
    public void setRefundCount(BigDecimal refundCount) {
        this.refundCount = refundCount;
    }
}
