/*
 * Describes one SKU line submitted with an order and is the element type of GoodsOrderPoBean's
 * goodsSkuList. It carries the SKU, cart, activity and user group ids, the paid service price ids
 * and a BigDecimal purchase quantity, all stored as given.
 */
package com.soltatro.framework.network.bean.eshop.po;

import java.math.BigDecimal;
import java.util.List;

public class SubmitGoodsSkuBean {
    //    活动id
    private String activityId;
    //    购物车id
    private String cartId;
    //    增值服务id
    private List<String> goodsPaidServicePriceIds;
    //    商品sku id
    private String goodsSkuId;
    //    购买数量
    private BigDecimal shopCount;
    //    人群id
    private String userGroupId;

    public String getActivityId() {
        return activityId;
    }

    public String getCartId() {
        return cartId;
    }

    /**
     * The getter and setter for the paid service price ids use the singular name
     * goodsPaidServicePriceId while the field is plural, so code that finds the property through
     * its accessors must use the singular form.
     */
    public List<String> getGoodsPaidServicePriceId() {
        return goodsPaidServicePriceIds;
    }

    public String getGoodsSkuId() {
        return goodsSkuId;
    }

    /**
     * Returns null when no quantity was set; there is no default of zero, and the scale of the
     * stored BigDecimal is kept as passed in.
     */
    public BigDecimal getShopCount() {
        return shopCount;
    }

    public String getUserGroupId() {
        return userGroupId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public void setGoodsPaidServicePriceId(List<String> goodsPaidServicePriceIds) {
        this.goodsPaidServicePriceIds = goodsPaidServicePriceIds;
    }

    public void setGoodsSkuId(String goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
    }

    public void setShopCount(BigDecimal shopCount) {
        this.shopCount = shopCount;
    }

    public void setUserGroupId(String userGroupId) {
        this.userGroupId = userGroupId;
    }
}
