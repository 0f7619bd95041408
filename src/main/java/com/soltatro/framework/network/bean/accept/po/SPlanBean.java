/*
 * Mutable holder tying one plane-drawing submission to a job type and an item id; values pass
 * through unchecked.
 */
package com.soltatro.framework.network.bean.accept.po;

public class SPlanBean {
    private int jobType;
    private SSubmitImageBean planeDrawing;
    private String workAcceptItemId;

    public int getJobType() {
        return jobType;
    }

    public SSubmitImageBean getPlaneDrawing() {
        return planeDrawing;
    }

    public String getWorkAcceptItemId() {
        return workAcceptItemId;
    }

    /**
     * Any int is accepted; an unset bean reports 0.
     */
    public void setJobType(int jobType) {
        this.jobType = jobType;
    }

    /**
     * Keeps the caller's reference, so later edits to that submission are visible here.
     */
    public void setPlaneDrawing(SSubmitImageBean planeDrawing) {
        this.planeDrawing = planeDrawing;
    }

    public void setWorkAcceptItemId(String workAcceptItemId) {
        this.workAcceptItemId = workAcceptItemId;
    }
}
