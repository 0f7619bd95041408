/*
 * Keeps a set of optional address-related inputs (elevator choice, list and service-type beans,
 * building, unit, number, square, build square, floor text and images) so they can be restored
 * later. isCache reports whether any of them has been filled.
 */
package com.soltatro.library.bean;

import android.text.TextUtils;

import com.ralneno.bean.ImageAttr;

import java.util.List;

public class ConfirmAddressCache {
    private List<ImageAttr> imageAttrs;
    /**
     * Boxed so that the unset state is null rather than 0.
     */
    private  Integer elevator;
    private  VlistBean mVlistBean;
    private ServiceTypeBean mServiceTypeBean;
    private String mBuilding;
    private String mUnit;
    private String mNumber;
    private String mSquare;
    private String mBuildSquare;//建筑面积
    private String mFloorEt;

    /**
     * Returns true as soon as one checked field is set: a non-null elevator, mVlistBean,
     * mServiceTypeBean or imageAttrs, or a building, unit, number, square or build-square string
     * that TextUtils.isEmpty sees as neither null nor empty. mFloorEt is not checked, so a cache
     * holding only a floor value returns false. An empty imageAttrs list or an elevator of 0 still
     * counts as set.
     */
    public boolean isCache(){
        if(elevator!=null
                ||mVlistBean!=null
                ||mServiceTypeBean!=null
                ||imageAttrs!=null
                ||!TextUtils.isEmpty(mBuilding)
                ||!TextUtils.isEmpty(mUnit)
                ||!TextUtils.isEmpty(mNumber)
                ||!TextUtils.isEmpty(mSquare)
                ||!TextUtils.isEmpty(mBuildSquare)){
            return true;
        }
       return false;
    }
    public Integer getElevator() {
        return elevator;
    }

    public void setElevator(Integer elevator) {
        this.elevator = elevator;
    }

    public VlistBean getVlistBean() {
        return mVlistBean;
    }

    public void setVlistBean(VlistBean vlistBean) {
        mVlistBean = vlistBean;
    }

    public ServiceTypeBean getServiceTypeBean() {
        return mServiceTypeBean;
    }

    public void setServiceTypeBean(ServiceTypeBean serviceTypeBean) {
        mServiceTypeBean = serviceTypeBean;
    }

    public String getBuilding() {
        return mBuilding;
    }

    public void setBuilding(String building) {
        mBuilding = building;
    }

    public String getUnit() {
        return mUnit;
    }

    public void setUnit(String unit) {
        mUnit = unit;
    }

    public String getNumber() {
        return mNumber;
    }

    public void setNumber(String number) {
        mNumber = number;
    }

    public String getSquare() {
        return mSquare;
    }

    public void setSquare(String square) {
        mSquare = square;
    }

    public String getBuildSquare() {
        return mBuildSquare;
    }

    public void setBuildSquare(String buildSquare) {
        mBuildSquare = buildSquare;
    }

    public String getFloorEt() {
        return mFloorEt;
    }

    public void setFloorEt(String floorEt) {
        mFloorEt = floorEt;
    }

    public List<ImageAttr> getImageAttrs() {
        return imageAttrs;
    }

    public void setImageAttrs(List<ImageAttr> imageAttrs) {
        this.imageAttrs = imageAttrs;
    }

}
