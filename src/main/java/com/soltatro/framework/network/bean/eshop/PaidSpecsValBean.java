/*
 * Holds one specification value of a paid service: money amounts, ids, counts and an isSelect flag
 * that nothing in this class sets on its own. Money amounts here are boxed Long, while
 * OrderGoodsBean keeps several fields of the same names as String. Instances appear as elements of
 * PaidServiceBan.specsValList and as OrderGoodsBean.warrantyGoodsDto.
 */
package com.soltatro.framework.network.bean.eshop;

import java.math.BigDecimal;

public class PaidSpecsValBean {

    /**
     * No method relates actualTotalMoney, couponMoney, price and totalPrice; each holds whatever
     * was last set, and any of them may be null.
     */
    private Long actualTotalMoney;
    private Long couponMoney;
    /**
     * Same field name as in PaidServiceBan, but nothing here links an entry to its parent; any
     * matching by this id is up to callers.
     */
    private String goodsPaidServiceId;
    private String goodsServicePriceId;
    private String paidServiceItemSpecsId;
    private Long price;
    private String serviceItemName;
    private String serviceSpecsName;
    private String serviceSpecsVal;
    private Long totalPrice;
    /**
     * Primitive boolean that starts false. Its accessors follow the JavaBeans boolean pattern,
     * isSelect() and setSelect(), so accessor-based tools see a property named select while the
     * field itself is named isSelect.
     */
    private boolean isSelect;
    private String goodsImage;
    private String orderItemId;
    /**
     * BigDecimal counts should be compared with compareTo, because 2.0 and 2 are not equal under
     * equals.
     */
    private BigDecimal shopCount;
    private BigDecimal returnCount;
    private String orderId;
    private String orderPaidId;
    public Long getActualTotalMoney() {
        return actualTotalMoney;
    }

    public void setActualTotalMoney(Long actualTotalMoney) {
        this.actualTotalMoney = actualTotalMoney;
    }

    public Long getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(Long couponMoney) {
        this.couponMoney = couponMoney;
    }

    public String getGoodsPaidServiceId() {
        return goodsPaidServiceId;
    }

    public void setGoodsPaidServiceId(String goodsPaidServiceId) {
        this.goodsPaidServiceId = goodsPaidServiceId;
    }

    public String getGoodsServicePriceId() {
        return goodsServicePriceId;
    }

    public void setGoodsServicePriceId(String goodsServicePriceId) {
        this.goodsServicePriceId = goodsServicePriceId;
    }

    public String getPaidServiceItemSpecsId() {
        return paidServiceItemSpecsId;
    }

    public void setPaidServiceItemSpecsId(String paidServiceItemSpecsId) {
        this.paidServiceItemSpecsId = paidServiceItemSpecsId;
    }

    public Long getPrice() {
        return price;
    }

    public void setPrice(Long price) {
        this.price = price;
    }

    public String getServiceItemName() {
        return serviceItemName;
    }

    public void setServiceItemName(String serviceItemName) {
        this.serviceItemName = serviceItemName;
    }

    public String getServiceSpecsName() {
        return serviceSpecsName;
    }

    public void setServiceSpecsName(String serviceSpecsName) {
        this.serviceSpecsName = serviceSpecsName;
    }

    public String getServiceSpecsVal() {
        return serviceSpecsVal;
    }

    public void setServiceSpecsVal(String serviceSpecsVal) {
        this.serviceSpecsVal = serviceSpecsVal;
    }

    public Long getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Long totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * Reports the flag last set by setSelect, or false by default.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public String getOrderItemId() {
        return orderItemId;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }

    public BigDecimal getShopCount() {
        return shopCount;
    }

    public void setShopCount(BigDecimal shopCount) {
        this.shopCount = shopCount;
    }

    public BigDecimal getReturnCount() {
        return returnCount;
    }

    public void setReturnCount(BigDecimal returnCount) {
        this.returnCount = returnCount;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderPaidId() {
        return orderPaidId;
    }

    public void setOrderPaidId(String orderPaidId) {
        this.orderPaidId = orderPaidId;
    }
}
