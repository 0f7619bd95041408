/*
 * Holds two order number strings, an outside order number and a pay order number, each null until
 * set; nothing here ties one to the other.
 */
package com.soltatro.framework.network.bean.insurance;

public class InsuranceOrderBean {
    private String outOrderNo;
    private String payOrderNo;

    public String getOutOrderNo() {
        return outOrderNo;
    }

    public String getPayOrderNo() {
        return payOrderNo;
    }

    public void setOutOrderNo(String outOrderNo) {
        this.outOrderNo = outOrderNo;
    }

    public void setPayOrderNo(String payOrderNo) {
        this.payOrderNo = payOrderNo;
    }
}
