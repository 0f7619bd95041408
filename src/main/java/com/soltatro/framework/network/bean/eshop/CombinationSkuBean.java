/*
 * Holds one item of a bundle: identifiers, display name and image, quantity and prices, with one
 * getter and setter per field and no logic. The amounts are boxed Long values that stay null until
 * set, while combinationNum is a primitive int that reads 0 when unset.
 */
package com.soltatro.framework.network.bean.eshop;

import com.soltatro.framework.network.bean.common.FileBean;

public class CombinationSkuBean {
    private Long combinationActivityPrice;//组合商品单商品价
    private int combinationNum;//商品数量
    /**
     * Nothing here derives this subtotal from the unit price and quantity, so for 3 items at 500
     * the value 1500 is only present if it was set. Unboxing a null Long in arithmetic throws a
     * NullPointerException.
     */
    private Long combinationPrice;//小计
    private String goodsId;//用于关联item
    private FileBean goodsImage;
    private String goodsName;//商品名称
    private String goodsSkuName;
    private Long originalPrice;//正常单个商品价格
    /**
     * goodsId and skuId are separate strings, and the bean does not check that the sku belongs to
     * the goods.
     */
    private String skuId;//用于关联sku
    private String unitName;//单位名称

    public Long getCombinationActivityPrice() {
        return combinationActivityPrice;
    }

    public int getCombinationNum() {
        return combinationNum;
    }

    public Long getCombinationPrice() {
        return combinationPrice;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public FileBean getGoodsImage() {
        return goodsImage;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsSkuName() {
        return goodsSkuName;
    }

    public Long getOriginalPrice() {
        return originalPrice;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setCombinationActivityPrice(Long combinationActivityPrice) {
        this.combinationActivityPrice = combinationActivityPrice;
    }

    public void setCombinationNum(int combinationNum) {
        this.combinationNum = combinationNum;
    }

    public void setCombinationPrice(Long combinationPrice) {
        this.combinationPrice = combinationPrice;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsImage(FileBean goodsImage) {
        this.goodsImage = goodsImage;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsSkuName(String goodsSkuName) {
        this.goodsSkuName = goodsSkuName;
    }

    public void setOriginalPrice(Long originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }
}
