/*
 * Describes one goods line within an evaluation and is the element type of EvaluateCenterBean's
 * evaluateItems: ids, names, an image key and URL, the order item id and a BigDecimal quantity.
 * Lombok @Data leaves the written accessors alone and adds equals, hashCode and toString over all
 * eight fields.
 */
package com.soltatro.framework.network.bean.evaluate;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class EvaluateGoodBean {
    private String goodsId;
    private String goodsSkuId;
    private String goodsName;
    private String goodsSkuName;
    private String imageKey;
    private String imageUrl;
    private String orderItemId;
    /**
     * The Lombok-generated equals compares this field with BigDecimal.equals, which counts scale,
     * so two items with counts 1 and 1.0 are not equal and their hash codes can differ.
     */
    private BigDecimal shopCount;

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsSkuId() {
        return goodsSkuId;
    }

    public String getGoodsSkuName() {
        return goodsSkuName;
    }

    public String getImageKey() {
        return imageKey;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getOrderItemId() {
        return orderItemId;
    }

    public BigDecimal getShopCount() {
        return shopCount;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsSkuId(String goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
    }

    public void setGoodsSkuName(String goodsSkuName) {
        this.goodsSkuName = goodsSkuName;
    }

    public void setImageKey(String imageKey) {
        this.imageKey = imageKey;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setShopCount(BigDecimal shopCount) {
        this.shopCount = shopCount;
    }
}
