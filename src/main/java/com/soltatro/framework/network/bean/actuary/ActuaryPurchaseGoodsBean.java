/*
 * Describes goods to add for purchase: an address choice, the goods list and its total, and
 * several status flags; the goods list reuses the element type of ActuaryMatchingBean's goods
 * list.
 */
package com.soltatro.framework.network.bean.actuary;

import java.util.List;

/**
 * 添加购买数据bean
 */
public class ActuaryPurchaseGoodsBean {

//    addressId: 1313378434973696,
    private Long addressId;
//    canChangeAddress: 0,
    private int canChangeAddress;
//    goodsList: [],
    private List<ActuaryMatchingGoodsBean> goodsList;
//    goodsTotalPrice: 0,
    private Long goodsTotalPrice;
//    hasBuy: 0,
    private int hasBuy;
//    isTooMuchStore: 0,
    private int isTooMuchStore;
//    loginUserAddressId: 0,
    private Long loginUserAddressId;
//    needSameStyle: 0
    private int needSameStyle;

    public Long getAddressId() {
        return addressId;
    }

    /**
     * canChangeAddress, hasBuy, isTooMuchStore and needSameStyle are ints rather than booleans, so
     * they default to 0 and their setters accept any int value without limits.
     */
    public int getCanChangeAddress() {
        return canChangeAddress;
    }

    public List<ActuaryMatchingGoodsBean> getGoodsList() {
        return goodsList;
    }

    /**
     * goodsTotalPrice is supplied from outside, not summed from goodsList, so the two can disagree
     * if only one is updated.
     */
    public Long getGoodsTotalPrice() {
        return goodsTotalPrice;
    }

    public int getHasBuy() {
        return hasBuy;
    }

    public int getIsTooMuchStore() {
        return isTooMuchStore;
    }

    /**
     * loginUserAddressId is stored apart from addressId; the bean never compares or chooses
     * between the two.
     */
    public Long getLoginUserAddressId() {
        return loginUserAddressId;
    }

    public int getNeedSameStyle() {
        return needSameStyle;
    }

    public void setAddressId(Long addressId) {
        this.addressId = addressId;
    }

    public void setCanChangeAddress(int canChangeAddress) {
        this.canChangeAddress = canChangeAddress;
    }

    public void setGoodsList(List<ActuaryMatchingGoodsBean> goodsList) {
        this.goodsList = goodsList;
    }

    public void setGoodsTotalPrice(Long goodsTotalPrice) {
        this.goodsTotalPrice = goodsTotalPrice;
    }

    public void setHasBuy(int hasBuy) {
        this.hasBuy = hasBuy;
    }

    public void setIsTooMuchStore(int isTooMuchStore) {
        this.isTooMuchStore = isTooMuchStore;
    }

    public void setLoginUserAddressId(Long loginUserAddressId) {
        this.loginUserAddressId = loginUserAddressId;
    }

    public void setNeedSameStyle(int needSameStyle) {
        this.needSameStyle = needSameStyle;
    }
}
