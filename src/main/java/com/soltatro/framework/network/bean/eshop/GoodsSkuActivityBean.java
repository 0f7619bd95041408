/*
 * Holds the activity data attached to one goods SKU as a mutable bean. Ids and dates are plain
 * strings, counts are BigDecimal, and the price detail is a nested GoodsPriceBean. Every accessor
 * only reads or writes its field, with no checks and no link between fields.
 */
package com.soltatro.framework.network.bean.eshop;

import com.soltatro.framework.network.bean.config.GoodsPriceBean;

import java.math.BigDecimal;

/**
 * Ids here, goodsId included, are Strings, while GoodsSearchBean holds goodsId as a Long. Matching
 * the two needs an explicit conversion.
 */
public class GoodsSkuActivityBean {

    private String activityGoodsId;

    private String activityId;

    private String activitySkuId;

    private String endDate;

    private String goodsId;

    private String goodsSkuId;

    private String goodsSkuName;

    private String id;

    private String imageKey;

    private String imageUrl;

    /**
     * number and typeCode are primitive ints and read as 0 when never set.
     */
    private int number;

    /**
     * The same GoodsPriceBean type that GoodsSkuBean uses for its price detail. It stays null
     * until setPriceDto is called.
     */
    private GoodsPriceBean priceDto;

    /**
     * Primitive long, so 0 when never set. It is stored apart from endDate, and neither is
     * computed from the other.
     */
    private long residueDate;

    /**
     * singleNum and stockNum are null when never set. Compare them with compareTo rather than
     * equals, because BigDecimal.equals also compares scale, so 1.0 and 1.00 are not equal under
     * equals.
     */
    private BigDecimal singleNum;

    private String skuId;

    private BigDecimal stockNum;

    private int typeCode;

    private String unitName;

    private String userGroupId;

    public String getActivityGoodsId() {
        return activityGoodsId;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getActivitySkuId() {
        return activitySkuId;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsSkuId() {
        return goodsSkuId;
    }

    public String getGoodsSkuName() {
        return goodsSkuName;
    }

    public String getId() {
        return id;
    }

    public String getImageKey() {
        return imageKey;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getNumber() {
        return number;
    }

    /**
     * Returns the nested bean itself, so changes made through it change this activity's price
     * detail.
     */
    public GoodsPriceBean getPriceDto() {
        return priceDto;
    }

    public long getResidueDate() {
        return residueDate;
    }

    public BigDecimal getSingleNum() {
        return singleNum;
    }

    public String getSkuId() {
        return skuId;
    }

    public BigDecimal getStockNum() {
        return stockNum;
    }

    public int getTypeCode() {
        return typeCode;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getUserGroupId() {
        return userGroupId;
    }

    public void setActivityGoodsId(String activityGoodsId) {
        this.activityGoodsId = activityGoodsId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivitySkuId(String activitySkuId) {
        this.activitySkuId = activitySkuId;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsSkuId(String goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
    }

    public void setGoodsSkuName(String goodsSkuName) {
        this.goodsSkuName = goodsSkuName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageKey(String imageKey) {
        this.imageKey = imageKey;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setPriceDto(GoodsPriceBean priceDto) {
        this.priceDto = priceDto;
    }

    public void setResidueDate(long residueDate) {
        this.residueDate = residueDate;
    }

    public void setSingleNum(BigDecimal singleNum) {
        this.singleNum = singleNum;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setStockNum(BigDecimal stockNum) {
        this.stockNum = stockNum;
    }

    public void setTypeCode(int typeCode) {
        this.typeCode = typeCode;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setUserGroupId(String userGroupId) {
        this.userGroupId = userGroupId;
    }
}
