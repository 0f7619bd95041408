/*
 * Describes one selectable entry with availability, selection, order state, id, tags, title and a
 * reason text; the two booleans use is-prefixed field names while their accessors follow the
 * isX/setX pattern.
 */
package com.soltatro.framework.network.bean.call;

import java.util.List;

public class CallableSptBean {

    /**
     * Under JavaBeans naming the pair isAvailable()/setAvailable() describes a property called
     * "available", not "isAvailable", so mapping by accessor and mapping by field name use
     * different keys.
     */
    private boolean isAvailable;
    private boolean isSelect;
    private String sptCallOrderState;
    private Long sptId;
    private List<String> sptTags;
    private String sptTitle;
    private String unavailableReason;

    public String getSptCallOrderState() {
        return sptCallOrderState;
    }

    public Long getSptId() {
        return sptId;
    }

    /**
     * Returns the stored list itself, so changes made through it are seen by this bean; it is null
     * until set.
     */
    public List<String> getSptTags() {
        return sptTags;
    }

    public String getSptTitle() {
        return sptTitle;
    }

    public String getUnavailableReason() {
        return unavailableReason;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setAvailable(boolean available) {
        isAvailable = available;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSptCallOrderState(String sptCallOrderState) {
        this.sptCallOrderState = sptCallOrderState;
    }

    public void setSptId(Long sptId) {
        this.sptId = sptId;
    }

    public void setSptTags(List<String> sptTags) {
        this.sptTags = sptTags;
    }

    public void setSptTitle(String sptTitle) {
        this.sptTitle = sptTitle;
    }

    public void setUnavailableReason(String unavailableReason) {
        this.unavailableReason = unavailableReason;
    }
}
