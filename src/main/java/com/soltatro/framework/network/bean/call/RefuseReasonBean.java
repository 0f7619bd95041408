/*
 * Holds one cancellation reason with its config item id and a selection flag, all stored and
 * returned without checks.
 */
package com.soltatro.framework.network.bean.call;

public class RefuseReasonBean {

    private String cancelReason;
    /**
     * Defaults to false, so a new instance starts unselected until setSelect(true) is called.
     */
    private boolean isSelect;
    private String reasonConfigItemId;


    public String getCancelReason() {
        return cancelReason;
    }

    public String getReasonConfigItemId() {
        return reasonConfigItemId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setReasonConfigItemId(String reasonConfigItemId) {
        this.reasonConfigItemId = reasonConfigItemId;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
