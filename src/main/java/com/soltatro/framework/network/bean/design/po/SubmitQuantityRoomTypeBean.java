/*
 * Wraps a work-accept item id and an int job type with two slots of the same
 * SubmitQuantityRoomBean type, confirmDecorate and measureHouse. Each slot is an independent
 * reference set through its own setter. Nothing here requires either slot to be filled or ties the
 * job type to one of them.
 */
package com.soltatro.framework.network.bean.design.po;

public class SubmitQuantityRoomTypeBean {
    private SubmitQuantityRoomBean confirmDecorate;

    private int jobType;

    private SubmitQuantityRoomBean measureHouse;

    private String workAcceptItemId;

    public SubmitQuantityRoomBean getConfirmDecorate() {
        return confirmDecorate;
    }

    public int getJobType() {
        return jobType;
    }

    public SubmitQuantityRoomBean getMeasureHouse() {
        return measureHouse;
    }

    public String getWorkAcceptItemId() {
        return workAcceptItemId;
    }

    public void setConfirmDecorate(SubmitQuantityRoomBean confirmDecorate) {
        this.confirmDecorate = confirmDecorate;
    }

    public void setJobType(int jobType) {
        this.jobType = jobType;
    }

    public void setMeasureHouse(SubmitQuantityRoomBean measureHouse) {
        this.measureHouse = measureHouse;
    }

    public void setWorkAcceptItemId(String workAcceptItemId) {
        this.workAcceptItemId = workAcceptItemId;
    }
}
