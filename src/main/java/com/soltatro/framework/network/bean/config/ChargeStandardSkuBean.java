/*
 * Holds one priced entry of a fee standard.
 */
package com.soltatro.framework.network.bean.config;

/**
 * 收费标准-模板
 */
public class ChargeStandardSkuBean {

    private String goodsSkuName;
    /**
     * A boxed Long, null when unset. priceDesc is separate text and is not derived from this value
     * here.
     */
    private Long price;
    private String priceDesc;

    public String getGoodsSkuName() {
        return goodsSkuName;
    }

    public void setGoodsSkuName(String goodsSkuName) {
        this.goodsSkuName = goodsSkuName;
    }

    public Long getPrice() {
        return price;
    }

    public void setPrice(Long price) {
        this.price = price;
    }

    public String getPriceDesc() {
        return priceDesc;
    }

    public void setPriceDesc(String priceDesc) {
        this.priceDesc = priceDesc;
    }
}
