/*
 * Holds store details as plain values: several text fields, an int state and type, a FileBean
 * logo, a list of brand strings and a latitude/longitude pair. Nothing is validated or derived;
 * each getter returns what its setter stored.
 */
package com.soltatro.framework.network.bean.eshop;

import com.soltatro.framework.network.bean.common.FileBean;

import java.util.List;

/**
 * description：店铺
 */
public class StoreDetailInfoBean {

    private String address;
    private String salesDesc;
    /**
     * This is a primitive int, so it reads 0 until set.
     */
    private int state;
    private String storeId;
    /**
     * Primitive doubles default to 0.0 when never set, so an unset position reads as latitude 0,
     * longitude 0 rather than null. These fields alone can't tell a missing position from a real
     * one.
     */
    private double storeLat;
    private FileBean storeLogo;
    private double storeLon;
    private String storeName;
    private int storeType;
    /**
     * This list is null until set, and the getter returns the stored list itself.
     */
    private List<String> brandList;

    public String getAddress() {
        return address;
    }

    public List<String> getBrandList() {
        return brandList;
    }

    public String getSalesDesc() {
        return salesDesc;
    }

    public int getState() {
        return state;
    }

    public String getStoreId() {
        return storeId;
    }

    public double getStoreLat() {
        return storeLat;
    }

    public FileBean getStoreLogo() {
        return storeLogo;
    }

    public double getStoreLon() {
        return storeLon;
    }

    public String getStoreName() {
        return storeName;
    }

    public int getStoreType() {
        return storeType;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBrandList(List<String> brandList) {
        this.brandList = brandList;
    }

    public void setSalesDesc(String salesDesc) {
        this.salesDesc = salesDesc;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreLat(double storeLat) {
        this.storeLat = storeLat;
    }

    public void setStoreLogo(FileBean storeLogo) {
        this.storeLogo = storeLogo;
    }

    public void setStoreLon(double storeLon) {
        this.storeLon = storeLon;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setStoreType(int storeType) {
        this.storeType = storeType;
    }

}
