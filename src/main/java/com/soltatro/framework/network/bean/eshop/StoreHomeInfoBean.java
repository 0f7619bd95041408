/*
 * Holds a store's home-page data: identity and contact text, opening hours as two Strings, two
 * CommonImageBean images, and a position with a separate distance text. It also holds a list of
 * GoodsMmImageListBean entries, each tying a goods id and name to a CommonImageBean. Every value
 * is stored and returned as set. No method computes the distance, checks the hours or reads the
 * images.
 */
package com.soltatro.framework.network.bean.eshop;

import com.soltatro.framework.network.bean.config.CommonImageBean;

import java.util.List;

/**
 * description：店铺
 */
public class StoreHomeInfoBean {

    private String storeId;
    private int storeType;
    private String storeName;
    private String address;
    private String salesDesc;
    /**
     * Opening hours are two separate Strings with no parsing or ordering check. An end earlier
     * than the start, or a null on either side, passes through unchanged.
     */
    private String openingHoursStart;
    private String openingHoursEnd;
    private String contactTel;
    private CommonImageBean homeBackground;
    private CommonImageBean storeLogo;
    /**
     * These doubles default to 0.0, not null, so a store with no position set reads as 0,0.
     */
    private double storeLon;
    private double storeLat;
    /**
     * distanceStr is a String kept beside storeLon and storeLat. Nothing here derives one from the
     * other, so a caller that changes the position must also set the distance text.
     */
    private String distanceStr;
    private String imAccount;
    /**
     * This list is null until set, and the getter returns the stored list itself rather than a
     * copy.
     */
    private List<GoodsMmImageListBean> goodsMmImageList;

    public String getAddress() {
        return address;
    }

    public String getContactTel() {
        return contactTel;
    }

    public String getDistanceStr() {
        return distanceStr;
    }

    public List<GoodsMmImageListBean> getGoodsMmImageList() {
        return goodsMmImageList;
    }

    public CommonImageBean getHomeBackground() {
        return homeBackground;
    }

    public String getImAccount() {
        return imAccount;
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

    public String getStoreId() {
        return storeId;
    }

    public double getStoreLat() {
        return storeLat;
    }

    public CommonImageBean getStoreLogo() {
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

    public void setContactTel(String contactTel) {
        this.contactTel = contactTel;
    }

    public void setDistanceStr(String distanceStr) {
        this.distanceStr = distanceStr;
    }

    public void setGoodsMmImageList(List<GoodsMmImageListBean> goodsMmImageList) {
        this.goodsMmImageList = goodsMmImageList;
    }

    public void setHomeBackground(CommonImageBean homeBackground) {
        this.homeBackground = homeBackground;
    }

    public void setImAccount(String imAccount) {
        this.imAccount = imAccount;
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

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreLat(double storeLat) {
        this.storeLat = storeLat;
    }

    public void setStoreLogo(CommonImageBean storeLogo) {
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

    /**
     * Each entry holds two ids, storeHomeMmGoodsId and goodsId, as separate Strings. Neither is
     * checked against the other.
     */
    public static class GoodsMmImageListBean {

        private String storeHomeMmGoodsId;
        private String goodsId;
        private String goodsName;
        /**
         * This uses the same CommonImageBean type as the store's logo and background, so the same
         * image-handling code can read all three.
         */
        private CommonImageBean storeHomeImageDto;

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public CommonImageBean getStoreHomeImageDto() {
            return storeHomeImageDto;
        }

        public String getStoreHomeMmGoodsId() {
            return storeHomeMmGoodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setStoreHomeImageDto(CommonImageBean storeHomeImageDto) {
            this.storeHomeImageDto = storeHomeImageDto;
        }

        public void setStoreHomeMmGoodsId(String storeHomeMmGoodsId) {
            this.storeHomeMmGoodsId = storeHomeMmGoodsId;
        }
    }


}
