/*
 * Holds a store's profile as a mutable bean: identity, contact, location, opening hours, ratings
 * and logo. Every accessor only reads or writes its own field. Nothing is parsed, validated or
 * derived, so turning the text values into numbers or times is left to callers.
 */
package com.soltatro.framework.network.bean.eshop;

import com.soltatro.framework.network.bean.common.FileBean;

import java.util.List;

/**
 * Every scalar field is a String, coordinates and scores included. A malformed or null value
 * passes through unchanged until a caller parses it.
 */
public class GoodsStoreBean {

    private String address;

    /**
     * buyerServiceScore, goodsDescScore and logisticsServiceScore are text. Parsing them as
     * numbers can fail on empty or non-numeric input.
     */
    private String buyerServiceScore;
    private String cityCode;

    private String cityName;
    private String goodsDescScore;

    /**
     * id and storeId are separate fields. Neither is set from the other, so each must be filled on
     * its own.
     */
    private String id;

    private String logisticsServiceScore;

    private String mobile;

    /**
     * The opening hours are free text. No check keeps the start before the end or enforces any
     * format.
     */
    private String openingHoursEnd;

    private String openingHoursStart;

    private String salesDesc;
    private String shortName;

    /**
     * Null until set, and kept by reference.
     */
    private List<StoreScoreBean>  storeCategoryAvgList;

    private String storeId;

    /**
     * Latitude and longitude are strings. Callers must parse them before any distance or map use,
     * and handle null.
     */
    private String storeLat;

    /**
     * Null when the store has no logo set.
     */
    private FileBean storeLogo;

    private String storeLon;

    private String storeName;

    public String getAddress() {
        return address;
    }

    public String getBuyerServiceScore() {
        return buyerServiceScore;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getGoodsDescScore() {
        return goodsDescScore;
    }

    public String getId() {
        return id;
    }

    public String getLogisticsServiceScore() {
        return logisticsServiceScore;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOpeningHoursEnd() {
        return openingHoursEnd;
    }

    public String getOpeningHoursStart() {
        return openingHoursStart;
    }

    public String getSalesDesc() {
        return salesDesc;
    }

    public String getShortName() {
        return shortName;
    }

    /**
     * Returns the stored list itself, so changes through it change this bean.
     */
    public List<StoreScoreBean> getStoreCategoryAvgList() {
        return storeCategoryAvgList;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreLat() {
        return storeLat;
    }

    public FileBean getStoreLogo() {
        return storeLogo;
    }

    public String getStoreLon() {
        return storeLon;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBuyerServiceScore(String buyerServiceScore) {
        this.buyerServiceScore = buyerServiceScore;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setGoodsDescScore(String goodsDescScore) {
        this.goodsDescScore = goodsDescScore;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLogisticsServiceScore(String logisticsServiceScore) {
        this.logisticsServiceScore = logisticsServiceScore;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOpeningHoursEnd(String openingHoursEnd) {
        this.openingHoursEnd = openingHoursEnd;
    }

    public void setOpeningHoursStart(String openingHoursStart) {
        this.openingHoursStart = openingHoursStart;
    }

    public void setSalesDesc(String salesDesc) {
        this.salesDesc = salesDesc;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setStoreCategoryAvgList(List<StoreScoreBean> storeCategoryAvgList) {
        this.storeCategoryAvgList = storeCategoryAvgList;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreLat(String storeLat) {
        this.storeLat = storeLat;
    }

    public void setStoreLogo(FileBean storeLogo) {
        this.storeLogo = storeLogo;
    }

    public void setStoreLon(String storeLon) {
        this.storeLon = storeLon;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
