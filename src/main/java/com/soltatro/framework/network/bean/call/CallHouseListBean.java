/*
 * Carries one house-list entry: an address, an image reference, a case id, two flags and an area,
 * each exposed through a getter/setter pair that stores or returns the field as is.
 */
package com.soltatro.framework.network.bean.call;

import com.soltatro.framework.network.bean.common.FileBean;

public class CallHouseListBean {
    /**
     * Every field is a wrapper type, so an unset value reads back as null, and unboxing
     * getHandpickCaseId, getHasBuildPaper, getHasCostList or getSquare into a primitive then
     * throws NullPointerException.
     */
    private String address;
    private FileBean backImageFileType;
    private Integer handpickCaseId;
    /**
     * Boolean rather than boolean keeps three states: true, false and unset (null).
     */
    private Boolean hasBuildPaper;
    private Boolean hasCostList;
    private String houseId;
    private Double square;


    public String getAddress() {
        return address;
    }

    public FileBean getBackImageFileType() {
        return backImageFileType;
    }

    public Integer getHandpickCaseId() {
        return handpickCaseId;
    }

    public Boolean getHasBuildPaper() {
        return hasBuildPaper;
    }

    public Boolean getHasCostList() {
        return hasCostList;
    }

    public String getHouseId() {
        return houseId;
    }

    public Double getSquare() {
        return square;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBackImageFileType(FileBean backImageFileType) {
        this.backImageFileType = backImageFileType;
    }

    public void setHandpickCaseId(Integer handpickCaseId) {
        this.handpickCaseId = handpickCaseId;
    }

    public void setHasBuildPaper(Boolean hasBuildPaper) {
        this.hasBuildPaper = hasBuildPaper;
    }

    public void setHasCostList(Boolean hasCostList) {
        this.hasCostList = hasCostList;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setSquare(Double square) {
        this.square = square;
    }
}
