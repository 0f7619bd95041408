/*
 * Describes one bill entry by numeric type, its display text and the bill id, as a plain holder
 * with one getter and setter per field.
 */
package com.soltatro.framework.network.bean.call;

/**
 * 账单项
 */
public class BillItemBean {

    /// 账单类型
    private int billType;

    /// 账单描述
    private String billTypeDesc;

    /// 账单ID
    private Long billingId;

    public int getBillType() {
        return billType;
    }

    public String getBillTypeDesc() {
        return billTypeDesc;
    }

    /**
     * Long, so null when unset, whereas billType falls back to 0.
     */
    public Long getBillingId() {
        return billingId;
    }

    public void setBillType(int billType) {
        this.billType = billType;
    }

    public void setBillTypeDesc(String billTypeDesc) {
        this.billTypeDesc = billTypeDesc;
    }

    public void setBillingId(Long billingId) {
        this.billingId = billingId;
    }
}
