/*
 * Holds four values tied to placing a viewing order from a call: the call order id, the payment
 * order number, a result code for the priority artisan reassignment prompt, and whether the order
 * is already a steward order. Every field is a boxed type or a String, so each stays null until
 * its setter runs. No member reads another, so the setters can be called in any order.
 */
package com.soltatro.framework.network.bean.stewardcall;

public class CallPlaceOrderDto {

    /**
     * 看房下单中的呼唤单号
     */
    private Long callOrderId;

    /**
     * 潜客派单重分配提示的标识符
     */
    private String checkPriorityArtisanResultCode;

    /**
     * 是否已经是工长单
     */
    private Integer isSteward;

    /**
     * 看房下单中的支付单号
     */
    private String payOrderNumber;

    public Long getCallOrderId() {
        return callOrderId;
    }

    public String getCheckPriorityArtisanResultCode() {
        return checkPriorityArtisanResultCode;
    }

    /**
     * Returns the boxed Integer exactly as stored, so a caller that unboxes it to int must first
     * handle null for the case where the field was never set.
     */
    public Integer getIsSteward() {
        return isSteward;
    }

    public String getPayOrderNumber() {
        return payOrderNumber;
    }

    public void setCallOrderId(Long callOrderId) {
        this.callOrderId = callOrderId;
    }

    public void setCheckPriorityArtisanResultCode(String checkPriorityArtisanResultCode) {
        this.checkPriorityArtisanResultCode = checkPriorityArtisanResultCode;
    }

    public void setIsSteward(Integer isSteward) {
        this.isSteward = isSteward;
    }

    public void setPayOrderNumber(String payOrderNumber) {
        this.payOrderNumber = payOrderNumber;
    }
}
