/*
 * Holds the shipping terms for one goods item at an address: whether shipping is free, a threshold
 * amount and an extra fee for crossing the free-shipping area, and an activity flag. It has only
 * getters and setters.
 */
package com.soltatro.framework.network.bean.eshop;

public class FreightInfoBean {
    private String address;//详细地址
    /**
     * freeShipping and isActivityGoods are ints, so an unset value reads 0; the amounts are Long
     * and read null.
     */
    private int freeShipping;//是否包邮
    private String freightAddressArea;
    private Long fullMoneyGiveOnce;//跨满多少钱包邮
    /**
     * No fee is computed here. Whether giveOnceFee applies, given fullMoneyGiveOnce, is left to
     * the code that reads both.
     */
    private Long giveOnceFee;//跨包邮区域收取的额外费用
    private String goodsId;//商品ID
    private int isActivityGoods;// 是否是活动商品

    public String getAddress() {
        return address;
    }

    public int getFreeShipping() {
        return freeShipping;
    }

    public String getFreightAddressArea() {
        return freightAddressArea;
    }

    public Long getFullMoneyGiveOnce() {
        return fullMoneyGiveOnce;
    }

    public Long getGiveOnceFee() {
        return giveOnceFee;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public int getIsActivityGoods() {
        return isActivityGoods;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setFreeShipping(int freeShipping) {
        this.freeShipping = freeShipping;
    }

    public void setFreightAddressArea(String freightAddressArea) {
        this.freightAddressArea = freightAddressArea;
    }

    public void setFullMoneyGiveOnce(Long fullMoneyGiveOnce) {
        this.fullMoneyGiveOnce = fullMoneyGiveOnce;
    }

    public void setGiveOnceFee(Long giveOnceFee) {
        this.giveOnceFee = giveOnceFee;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setIsActivityGoods(int isActivityGoods) {
        this.isActivityGoods = isActivityGoods;
    }
}
