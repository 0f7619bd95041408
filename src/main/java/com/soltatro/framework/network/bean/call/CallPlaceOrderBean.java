/*
 * Holds the result fields of placing a call order: the call order id, a priority-artisan check
 * result code, a payment order number, an int steward flag and an extension parameter bean. It is
 * a plain holder whose getters return what the setters stored.
 */
package com.soltatro.framework.network.bean.call;

public class CallPlaceOrderBean {

    private String callOrderId;

    /**
     * Kept as a String, and this class assigns no meaning to its values.
     */
    private String checkPriorityArtisanResultCode;

    private String payOrderNumber;

    /**
     * Int flag that defaults to 0 when unset and accepts any int.
     */
    private int isSteward;

    private CallPlaceOrderExtParam extParam;

    public String getCallOrderId() {
        return callOrderId;
    }

    public void setCallOrderId(String callOrderId) {
        this.callOrderId = callOrderId;
    }

    public String getCheckPriorityArtisanResultCode() {
        return checkPriorityArtisanResultCode;
    }

    public void setCheckPriorityArtisanResultCode(String checkPriorityArtisanResultCode) {
        this.checkPriorityArtisanResultCode = checkPriorityArtisanResultCode;
    }

    public String getPayOrderNumber() {
        return payOrderNumber;
    }

    public void setPayOrderNumber(String payOrderNumber) {
        this.payOrderNumber = payOrderNumber;
    }

    public int getIsSteward() {
        return isSteward;
    }

    public void setIsSteward(int isSteward) {
        this.isSteward = isSteward;
    }

    public CallPlaceOrderExtParam getExtParam() {
        return extParam;
    }

    public void setExtParam(CallPlaceOrderExtParam extParam) {
        this.extParam = extParam;
    }
}
