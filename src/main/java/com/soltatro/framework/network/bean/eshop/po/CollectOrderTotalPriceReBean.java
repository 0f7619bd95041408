/*
 * Pairs a goods SKU id with a BigDecimal quantity; CollectOrdersReBean keeps two lists of these,
 * one for its main goods and one for its make-up goods.
 */
package com.soltatro.framework.network.bean.eshop.po;

import java.math.BigDecimal;

public class CollectOrderTotalPriceReBean {

    private String goodsSkuId;
    private BigDecimal shopCount;

    public String getGoodsSkuId() {
        return goodsSkuId;
    }

    public BigDecimal getShopCount() {
        return shopCount;
    }

    public void setGoodsSkuId(String goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
    }

    public void setShopCount(BigDecimal shopCount) {
        this.shopCount = shopCount;
    }
}
