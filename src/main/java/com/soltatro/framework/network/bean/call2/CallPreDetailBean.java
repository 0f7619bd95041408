/*
 * Pairs a call order with its dispatch order so both travel in one object; either reference is
 * null when not set, so callers must check each before use.
 */
package com.soltatro.framework.network.bean.call2;

public class CallPreDetailBean {

    private CallOrderBean callOrder;

    private CallDispatchOrderBean dispatchOrder;

    public CallOrderBean getCallOrder() {
        return callOrder;
    }

    public CallDispatchOrderBean getDispatchOrder() {
        return dispatchOrder;
    }

    public void setCallOrder(CallOrderBean callOrder) {
        this.callOrder = callOrder;
    }

    public void setDispatchOrder(CallDispatchOrderBean dispatchOrder) {
        this.dispatchOrder = dispatchOrder;
    }
}
