/*
 * Carries basic house input as strings: bedroom, hall and toilet counts, an inspection area, a
 * house id and a work bill item id. HouseBaseSubmitBean holds one of these in its hallArea field.
 */
package com.soltatro.framework.network.bean.design.po;

public class SubmitHouseBasicInputBean {
    /**
     * Counts are kept as text, so nothing here checks that they are numeric or non-negative; "3",
     * "" and null are all stored as given.
     */
    private String bedroomNumber;

    private String hallNumber;

    private String houseId;

    /**
     * The area is also text, so any unit or decimal format is left to whoever fills it in.
     */
    private String inspectionSquare;

    private String toiletNumber;

    private String workBillItemId;

    public String getBedroomNumber() {
        return bedroomNumber;
    }

    public String getHallNumber() {
        return hallNumber;
    }

    public String getHouseId() {
        return houseId;
    }

    public String getInspectionSquare() {
        return inspectionSquare;
    }

    public String getToiletNumber() {
        return toiletNumber;
    }

    public String getWorkBillItemId() {
        return workBillItemId;
    }

    public void setBedroomNumber(String bedroomNumber) {
        this.bedroomNumber = bedroomNumber;
    }

    public void setHallNumber(String hallNumber) {
        this.hallNumber = hallNumber;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setInspectionSquare(String inspectionSquare) {
        this.inspectionSquare = inspectionSquare;
    }

    public void setToiletNumber(String toiletNumber) {
        this.toiletNumber = toiletNumber;
    }

    public void setWorkBillItemId(String workBillItemId) {
        this.workBillItemId = workBillItemId;
    }
}
