/*
 * Plain mutable holder tying one design-drawing submission to a job type and an item id, with no
 * checks or derived values.
 */
package com.soltatro.framework.network.bean.accept.po;

public class SDesignBean {
    private SSubmitImageDesignBean designDrawing;
    private int jobType;
    private String workAcceptItemId;

    /**
     * Null until set; the stored object is shared with the caller, not copied.
     */
    public SSubmitImageDesignBean getDesignDrawing() {
        return designDrawing;
    }

    public int getJobType() {
        return jobType;
    }

    public String getWorkAcceptItemId() {
        return workAcceptItemId;
    }

    public void setDesignDrawing(SSubmitImageDesignBean designDrawing) {
        this.designDrawing = designDrawing;
    }

    public void setJobType(int jobType) {
        this.jobType = jobType;
    }

    public void setWorkAcceptItemId(String workAcceptItemId) {
        this.workAcceptItemId = workAcceptItemId;
    }
}
