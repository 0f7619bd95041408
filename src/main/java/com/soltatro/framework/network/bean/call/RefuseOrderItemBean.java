/*
 * One refusal reason with an id, display text, an extra text value and a selection flag that
 * setSelect writes on the instance itself.
 */
package com.soltatro.framework.network.bean.call;

public class RefuseOrderItemBean {
    /**
     * The isSelect/setSelect accessors name a JavaBeans property "select" while the field is
     * "isSelect", so field-based and accessor-based mapping use different keys.
     */
    private boolean isSelect;
    private String refuseReason;

    private String refuseReasonId;
    private String textValue;

    public String getRefuseReason() {
        return refuseReason;
    }

    public String getRefuseReasonId() {
        return refuseReasonId;
    }

    public String getTextValue() {
        return textValue;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public void setRefuseReasonId(String refuseReasonId) {
        this.refuseReasonId = refuseReasonId;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setTextValue(String textValue) {
        this.textValue = textValue;
    }
}
