/*
 * Carries ten properties, seven strings and three ints, through one getter and one setter each,
 * with no checks or links between them. With no constructor declared, the implicit no-argument one
 * leaves the strings null and the ints at 0. Getters come first and setters after, each group
 * sorted by name; no method calls another, so the order of setter calls does not matter.
 */
package com.soltatro.framework.network.bean.accept;

public class HouseBasicInputInfoBean {

    private int buttonState;
    /**
     * The room counts are held as strings, so a value such as "3" is neither checked nor converted
     * here, and non-numeric text would be stored just the same.
     */
    private String toiletNumber;
    private String bedroomNumber;
    private String hallNumber;
    private String inspectionSquare;
    /**
     * Stored as given: an empty string and null are both accepted and stay distinct.
     */
    private String submitRecordId;
    /**
     * Plain ints with no range check; their setters accept any value, negatives included.
     */
    private int acceptObjType;
    private int acceptType;
    private String workAcceptItemId;
    private String tips;

    public int getAcceptObjType() {
        return acceptObjType;
    }

    public int getAcceptType() {
        return acceptType;
    }

    public String getBedroomNumber() {
        return bedroomNumber;
    }

    public int getButtonState() {
        return buttonState;
    }

    public String getHallNumber() {
        return hallNumber;
    }

    public String getInspectionSquare() {
        return inspectionSquare;
    }

    public String getSubmitRecordId() {
        return submitRecordId;
    }

    public String getTips() {
        return tips;
    }

    public String getToiletNumber() {
        return toiletNumber;
    }

    public String getWorkAcceptItemId() {
        return workAcceptItemId;
    }

    public void setAcceptObjType(int acceptObjType) {
        this.acceptObjType = acceptObjType;
    }

    public void setAcceptType(int acceptType) {
        this.acceptType = acceptType;
    }

    public void setBedroomNumber(String bedroomNumber) {
        this.bedroomNumber = bedroomNumber;
    }

    public void setButtonState(int buttonState) {
        this.buttonState = buttonState;
    }

    public void setHallNumber(String hallNumber) {
        this.hallNumber = hallNumber;
    }

    public void setInspectionSquare(String inspectionSquare) {
        this.inspectionSquare = inspectionSquare;
    }

    public void setSubmitRecordId(String submitRecordId) {
        this.submitRecordId = submitRecordId;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setToiletNumber(String toiletNumber) {
        this.toiletNumber = toiletNumber;
    }

    public void setWorkAcceptItemId(String workAcceptItemId) {
        this.workAcceptItemId = workAcceptItemId;
    }
}
