/*
 * Holds the promotion data for a product in an IM message: ids, activity and face prices, end
 * date, remaining time, purchase limits, stock and activity type, with plain getters and setters.
 * Boxed Long fields stay null when unset, while the int and long fields default to 0.
 */
package com.soltatro.framework.message.bean;

public class ImProductActivityBean {

    /**
     * 活动商品id
     */
    private Long activityGoodsId;
    /**
     * 活动id
     */
    private Long activityId;
    /**
     * 活动价
     */
    private Long activityPrice;
    /**
     * 活动sku_id
     */
    private Long activitySkuId;
    /**
     * 活动结束时间
     */
    private String endDate;
    /**
     * 面价
     */
    private Long marketingPrice;
    /**
     * 限购件数
     */
    private int number;
    /**
     * 剩余时间
     */
    private long residueDate;
    /**
     * 单次件数
     */
    private int singleNum;

    /**
     * Stored next to activitySkuId; the two ids are never compared or linked here.
     */
    private Long skuId;

    /**
     * 库存数量
     */
    private int stockNum;
    /**
     * 活动类型
     */
    private int typeCode;

    public Long getActivityGoodsId() {
        return activityGoodsId;
    }

    public Long getActivityId() {
        return activityId;
    }

    public Long getActivityPrice() {
        return activityPrice;
    }

    public Long getActivitySkuId() {
        return activitySkuId;
    }

    public String getEndDate() {
        return endDate;
    }

    public Long getMarketingPrice() {
        return marketingPrice;
    }

    public int getNumber() {
        return number;
    }

    public long getResidueDate() {
        return residueDate;
    }

    public int getSingleNum() {
        return singleNum;
    }

    public Long getSkuId() {
        return skuId;
    }

    public int getStockNum() {
        return stockNum;
    }

    public int getTypeCode() {
        return typeCode;
    }

    public void setActivityGoodsId(Long activityGoodsId) {
        this.activityGoodsId = activityGoodsId;
    }

    public void setActivityId(Long activityId) {
        this.activityId = activityId;
    }

    public void setActivityPrice(Long activityPrice) {
        this.activityPrice = activityPrice;
    }

    public void setActivitySkuId(Long activitySkuId) {
        this.activitySkuId = activitySkuId;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setMarketingPrice(Long marketingPrice) {
        this.marketingPrice = marketingPrice;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setResidueDate(long residueDate) {
        this.residueDate = residueDate;
    }

    public void setSingleNum(int singleNum) {
        this.singleNum = singleNum;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public void setStockNum(int stockNum) {
        this.stockNum = stockNum;
    }

    public void setTypeCode(int typeCode) {
        this.typeCode = typeCode;
    }
}
