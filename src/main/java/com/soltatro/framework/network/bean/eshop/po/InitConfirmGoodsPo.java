/*
 * Describes one goods line for order confirmation: the sku id, the quantity as a BigDecimal and
 * the ids of the paid service prices chosen with it. ConfirmGoodsPo and InitConfirmPo both hold
 * lists of these.
 */
package com.soltatro.framework.network.bean.eshop.po;

import java.math.BigDecimal;
import java.util.List;

public class InitConfirmGoodsPo {
    private String goodsSkuId;
    private BigDecimal shopCount;
    private List<String> goodsPaidServicePriceIds;

    public List<String> getGoodsPaidServicePriceIds() {
        return goodsPaidServicePriceIds;
    }

    public String getGoodsSkuId() {
        return goodsSkuId;
    }

    public BigDecimal getShopCount() {
        return shopCount;
    }

    public void setGoodsPaidServicePriceIds(List<String> goodsPaidServicePriceIds) {
        this.goodsPaidServicePriceIds = goodsPaidServicePriceIds;
    }

    public void setGoodsSkuId(String goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
    }

    public void setShopCount(BigDecimal shopCount) {
        this.shopCount = shopCount;
    }
}
