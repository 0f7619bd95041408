/*
 * Pairs a refund reason's id and text with a local selection flag. Unlike the goods and detail
 * beans it does not implement Serializable, so Java serialization of it throws
 * NotSerializableException.
 */
package com.soltatro.framework.network.bean.eshop;

public class RefundReasonBean {

    private String id;
    private String returnReason;
    private  boolean isSelect;//作前台判断，代表一个原因是否被选中
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReturnReason() {
        return returnReason;
    }

    public void setReturnReason(String returnReason) {
        this.returnReason = returnReason;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
