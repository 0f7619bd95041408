/*
 * Request body pairing a work-accept item id and an int job type with one nested
 * SubmitHouseBasicInputBean. The accessors do no validation, so hallArea stays null until
 * setHallArea is called.
 */
package com.soltatro.framework.network.bean.design.po;

public class HouseBaseSubmitBean {
    private String workAcceptItemId;
    private int jobType;
    private SubmitHouseBasicInputBean hallArea;

    public SubmitHouseBasicInputBean getHallArea() {
        return hallArea;
    }

    public int getJobType() {
        return jobType;
    }

    public String getWorkAcceptItemId() {
        return workAcceptItemId;
    }

    public void setHallArea(SubmitHouseBasicInputBean hallArea) {
        this.hallArea = hallArea;
    }

    public void setJobType(int jobType) {
        this.jobType = jobType;
    }

    public void setWorkAcceptItemId(String workAcceptItemId) {
        this.workAcceptItemId = workAcceptItemId;
    }
}
