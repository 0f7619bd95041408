/*
 * Describes one goods item with id, name, image link, unit name and four long-valued price fields;
 * it implements Serializable, and all its fields are String or long, which Java serialization
 * handles directly.
 */
package com.soltatro.framework.network.bean.call;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and adding or
 * removing a field changes it, which stops older serialized forms from being read back.
 */
public class ServiceSceneGoodsBean implements Serializable {

    /**
     * All prices are whole numbers, and this class derives none of them from another.
     */
    private long activityPrice;
    private String goodsId;
    private String goodsName;
    private String imageUrl;
    private long marketingPrice;
    private long priceType;
    private long svipPrice;
    private String unitName;

    public long getActivityPrice() {
        return activityPrice;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public long getMarketingPrice() {
        return marketingPrice;
    }

    public long getPriceType() {
        return priceType;
    }

    public long getSvipPrice() {
        return svipPrice;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setActivityPrice(long activityPrice) {
        this.activityPrice = activityPrice;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMarketingPrice(long marketingPrice) {
        this.marketingPrice = marketingPrice;
    }

    public void setPriceType(long priceType) {
        this.priceType = priceType;
    }

    public void setSvipPrice(long svipPrice) {
        this.svipPrice = svipPrice;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }
}
