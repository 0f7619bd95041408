/*
 * Holds one goods record from a search result as a mutable bean. Each private field is read and
 * written only through its own getter and setter. There is no validation, default or derived
 * value, and no field is tied to another. Callers may fill and read the fields in any order.
 */
package com.soltatro.framework.network.bean.eshop;

import com.soltatro.framework.network.bean.common.FileBean;

import java.util.List;

/**
 * Prices, ids and goodsStatus use boxed types, so a value that was never set reads back as null.
 * The int fields (auditStatus, number, shelfStatus, typeCode, underShelfChannel) read back as 0
 * when never set, which cannot be told apart from a real 0.
 */
public class GoodsSearchBean {

    /**
     * All four prices here (activity, marketing, svip) are whole Long values, not decimals; this
     * class fixes no unit for them.
     */
    private Long activityPrice;
    private String articleNumber;

    private int   auditStatus;

    private String categoryCode;

    private String categoryName;

    private String createDate;

    private String goodsCode;

    private Long goodsId;
    /**
     * The list is kept as given; it is null until setGoodsImagesList is called.
     */
    private List<FileBean> goodsImagesList;
    private String goodsName;
    /**
     * goodsStatus and goodsStatusDesc are set separately. The description is never derived from
     * the code, so changing one leaves the other as it was.
     */
    private Integer goodsStatus;
    private String goodsStatusDesc;
    private String imageUrl;
    private Long marketingPrice;

    private int number;
    private int shelfStatus;
    private Long storeId;

    private String storeName;
    private Long svipPrice;


    private int typeCode;
    private int underShelfChannel;

    private String unitName;

    public Long getActivityPrice() {
        return activityPrice;
    }

    public String getArticleNumber() {
        return articleNumber;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public Long getGoodsId() {
        return goodsId;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this bean.
     */
    public List<FileBean> getGoodsImagesList() {
        return goodsImagesList;
    }

    public String getGoodsName() {
        return goodsName;
    }

    /**
     * May return null. Assigning the result to an int unboxes it and throws NullPointerException
     * when the status was never set.
     */
    public Integer getGoodsStatus() {
        return goodsStatus;
    }

    public String getGoodsStatusDesc() {
        return goodsStatusDesc;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Long getMarketingPrice() {
        return marketingPrice;
    }

    public int getNumber() {
        return number;
    }

    public int getShelfStatus() {
        return shelfStatus;
    }

    public Long getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public Long getSvipPrice() {
        return svipPrice;
    }

    public int getTypeCode() {
        return typeCode;
    }

    public int getUnderShelfChannel() {
        return underShelfChannel;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setActivityPrice(Long activityPrice) {
        this.activityPrice = activityPrice;
    }

    public void setArticleNumber(String articleNumber) {
        this.articleNumber = articleNumber;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setGoodsId(Long goodsId) {
        this.goodsId = goodsId;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up in this bean.
     */
    public void setGoodsImagesList(List<FileBean> goodsImagesList) {
        this.goodsImagesList = goodsImagesList;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsStatus(Integer goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public void setGoodsStatusDesc(String goodsStatusDesc) {
        this.goodsStatusDesc = goodsStatusDesc;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMarketingPrice(Long marketingPrice) {
        this.marketingPrice = marketingPrice;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setShelfStatus(int shelfStatus) {
        this.shelfStatus = shelfStatus;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setSvipPrice(Long svipPrice) {
        this.svipPrice = svipPrice;
    }

    public void setTypeCode(int typeCode) {
        this.typeCode = typeCode;
    }

    public void setUnderShelfChannel(int underShelfChannel) {
        this.underShelfChannel = underShelfChannel;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }
}
