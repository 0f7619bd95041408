/*
 * Carries the result of a check on one work bill: a business id and status code, a house id, a
 * date kept as a string, and owner contact fields, all read and written one to one.
 */
package com.soltatro.framework.network.bean.address;

public class WorkBillCheckBean {

    /**
     * bizId : 123123
     * bizStatus : 1
     * houseId :
     * insuranceDate :
     * ownerMobile :
     * ownerName :
     */
    private String bizId;
    /**
     * A primitive int, so an unset status reads as 0, and nothing here limits it to particular
     * codes.
     */
    private int bizStatus;
    private String houseId;
    /**
     * Kept as text, so parsing it into a date and handling an empty or null value are left to
     * callers.
     */
    private String insuranceDate;
    private String ownerMobile;
    private String ownerName;

    public String getBizId() {
        return bizId;
    }

    public int getBizStatus() {
        return bizStatus;
    }

    public String getHouseId() {
        return houseId;
    }

    public String getInsuranceDate() {
        return insuranceDate;
    }

    public String getOwnerMobile() {
        return ownerMobile;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public void setBizStatus(int bizStatus) {
        this.bizStatus = bizStatus;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setInsuranceDate(String insuranceDate) {
        this.insuranceDate = insuranceDate;
    }

    public void setOwnerMobile(String ownerMobile) {
        this.ownerMobile = ownerMobile;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }
}
