/*
 * Pairs an order item ID with a send count held as BigDecimal, so fractional counts keep exact
 * decimal values; neither field is checked or defaulted.
 */
package com.soltatro.framework.network.bean.order.po;

import java.math.BigDecimal;

public class SendOrderItemBean {
    String orderItemId;
    BigDecimal sendCount;

    public String getOrderItemId() {
        return this.orderItemId;
    }

    public BigDecimal getSendCount() {
        return this.sendCount;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setSendCount(BigDecimal sendCount) {
        this.sendCount = sendCount;
    }
}
