/*
 * Carries one cart line for a batch request: a goods SKU id, a purchase count and the ids of paid
 * service prices chosen for it, stored as given with no checks.
 */
package com.soltatro.framework.network.bean.eshop.po;

import java.util.List;

public class BatchGoodsCartBean {
    private List<String> goodsPaidServicePriceIds;
    private String goodsSkuId;
    /**
     * Plain int, so it reads 0 when never set; the order beans in this package hold counts as
     * BigDecimal instead.
     */
    private int shopCount;

    public List<String> getGoodsPaidServicePriceIds() {
        return goodsPaidServicePriceIds;
    }

    public String getGoodsSkuId() {
        return goodsSkuId;
    }

    public int getShopCount() {
        return shopCount;
    }

    public void setGoodsPaidServicePriceIds(List<String> goodsPaidServicePriceIds) {
        this.goodsPaidServicePriceIds = goodsPaidServicePriceIds;
    }

    public void setGoodsSkuId(String goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
    }

    public void setShopCount(int shopCount) {
        this.shopCount = shopCount;
    }
}
