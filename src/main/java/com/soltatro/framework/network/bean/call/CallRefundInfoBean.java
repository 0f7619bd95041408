/*
 * Plain holder of five refund-related values, with one getter and setter each and no logic.
 */
package com.soltatro.framework.network.bean.call;

public class CallRefundInfoBean {
    private int  callStatus;
    private int cancelSource;
    /**
     * The only boxed field here, so it reads null until set while the int fields read 0. Code
     * unboxing getRefundAmount must handle that case.
     */
    private Long refundAmount;
    private String refundDesc;
    private int serviceType;


    public int getCallStatus() {
        return callStatus;
    }

    public int getCancelSource() {
        return cancelSource;
    }

    public Long getRefundAmount() {
        return refundAmount;
    }

    public String getRefundDesc() {
        return refundDesc;
    }

    public int getServiceType() {
        return serviceType;
    }

    public void setCallStatus(int callStatus) {
        this.callStatus = callStatus;
    }

    public void setCancelSource(int cancelSource) {
        this.cancelSource = cancelSource;
    }

    public void setRefundAmount(Long refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRefundDesc(String refundDesc) {
        this.refundDesc = refundDesc;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }
}
