/*
 * One counted material line: goods and SKU ids and names, spec text, an image key and URL, two
 * BigDecimal quantities and an int scale type, tied to an artisan, a house and a checkGoodsId.
 * Fields change only through the setters.
 */
package com.soltatro.framework.network.bean.materials;

import java.math.BigDecimal;

/**
 * 描述: 盘点物料信息
 */

public class InventoryMaterialsBean {

    private String artisanId;
    private String checkGoodsId;
    private String goodsId;
    private String goodsSkuId;
    private String goodsSkuName;
    private String houseId;
    /**
     * imageKey and imageUrl are independent fields; setting one does not fill in the other.
     */
    private String imageKey;
    private String imageUrl;
    /**
     * Quantities are BigDecimal, so compare them with compareTo: new BigDecimal("2.0").equals(new
     * BigDecimal("2")) is false because the scales differ, while compareTo returns 0.
     */
    private BigDecimal mayCount;
    /**
     * This can be null when never set, so check it before calling arithmetic methods such as add
     * or subtract.
     */
    private BigDecimal number;
    /**
     * This is a primitive int, so an unset scaleType reads 0.
     */
    private int scaleType;
    private String specsValName;

    public String getArtisanId() {
        return artisanId;
    }

    public String getCheckGoodsId() {
        return checkGoodsId;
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

    public String getHouseId() {
        return houseId;
    }

    public String getImageKey() {
        return imageKey;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public BigDecimal getMayCount() {
        return mayCount;
    }

    public BigDecimal getNumber() {
        return number;
    }

    public int getScaleType() {
        return scaleType;
    }

    public String getSpecsValName() {
        return specsValName;
    }

    public void setArtisanId(String artisanId) {
        this.artisanId = artisanId;
    }

    public void setCheckGoodsId(String checkGoodsId) {
        this.checkGoodsId = checkGoodsId;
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

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setImageKey(String imageKey) {
        this.imageKey = imageKey;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMayCount(BigDecimal mayCount) {
        this.mayCount = mayCount;
    }

    public void setNumber(BigDecimal number) {
        this.number = number;
    }

    public void setScaleType(int scaleType) {
        this.scaleType = scaleType;
    }

    public void setSpecsValName(String specsValName) {
        this.specsValName = specsValName;
    }
}
