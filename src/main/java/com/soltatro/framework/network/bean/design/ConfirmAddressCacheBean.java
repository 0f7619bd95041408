/*
 * Holds the values of an address form (village bean, building, unit, number, floor text, two area
 * strings, elevator and house-info codes, image attributes). Each value is set and read through
 * its own accessor. isCache reports whether at least one of the tracked values is present.
 */
package com.soltatro.framework.network.bean.design;

import android.text.TextUtils;

import com.ralneno.bean.ImageAttr;

import java.util.List;

public class ConfirmAddressCacheBean {
    private VillageBean mVlistBean;
    private Integer houseInfo;
    private List<ImageAttr> imageAttrs;
    private String mBuilding;
    private String mUnit;
    private String mNumber;
    private String mFloorEt;
    private String mBuildSquare;
    private String mSquare;

    public String getBuildSquare() {
        return mBuildSquare;
    }

    public String getBuilding() {
        return mBuilding;
    }

    public Integer getElevator() {
        return elevator;
    }

    public String getFloorEt() {
        return mFloorEt;
    }

    public Integer getHouseInfo() {
        return houseInfo;
    }

    public List<ImageAttr> getImageAttrs() {
        return imageAttrs;
    }

    public String getNumber() {
        return mNumber;
    }

    public String getSquare() {
        return mSquare;
    }

    public String getUnit() {
        return mUnit;
    }

    public VillageBean getVlistBean() {
        return mVlistBean;
    }

    /**
     * Returns true as soon as one value is present. For elevator, the village bean and the image
     * list this means non-null; for the five text fields it means non-null and non-empty, per
     * TextUtils.isEmpty. houseInfo and mFloorEt are not checked, so a bean holding only mFloorEt
     * "3" returns false, while one holding only mUnit "2" returns true. An empty but non-null
     * image list also counts.
     */
    public boolean isCache() {
        return elevator != null || mVlistBean != null || imageAttrs != null || !TextUtils.isEmpty(mBuilding) || !TextUtils.isEmpty(mUnit) || !TextUtils.isEmpty(mNumber) ||
                !TextUtils.isEmpty(mSquare) || !TextUtils.isEmpty(mBuildSquare);
    }

    public void setBuildSquare(String buildSquare) {
        mBuildSquare = buildSquare;
    }

    public void setBuilding(String building) {
        mBuilding = building;
    }

    public void setElevator(Integer elevator) {
        this.elevator = elevator;
    }

    public void setFloorEt(String floorEt) {
        mFloorEt = floorEt;
    }

    public void setHouseInfo(Integer houseInfo) {
        this.houseInfo = houseInfo;
    }

    public void setImageAttrs(List<ImageAttr> imageAttrs) {
        this.imageAttrs = imageAttrs;
    }

    public void setNumber(String number) {
        mNumber = number;
    }

    public void setSquare(String square) {
        mSquare = square;
    }

    public void setUnit(String unit) {
        mUnit = unit;
    }

    public void setVlistBean(VillageBean vlistBean) {
        mVlistBean = vlistBean;
    }

    /**
     * Declared after the methods that use it; Java resolves fields regardless of position.
     */
    private Integer elevator;

}
