/*
 * Four independent int flags for a goods item, each stored and returned unchanged through its own
 * getter and setter.
 */
package com.soltatro.framework.network.bean.eshop;

public class GoodsExtendBean {

    /**
     * Ints rather than booleans: each defaults to 0 and keeps any integer set, not just 0 or 1.
     */
    private int isCallGoods;
    private int isCanCollect;
    private int isCanShare;
    private int isCanShopCart;

    public int getIsCallGoods() {
        return isCallGoods;
    }

    public int getIsCanCollect() {
        return isCanCollect;
    }

    public int getIsCanShare() {
        return isCanShare;
    }

    public int getIsCanShopCart() {
        return isCanShopCart;
    }

    public void setIsCallGoods(int isCallGoods) {
        this.isCallGoods = isCallGoods;
    }

    public void setIsCanCollect(int isCanCollect) {
        this.isCanCollect = isCanCollect;
    }

    public void setIsCanShare(int isCanShare) {
        this.isCanShare = isCanShare;
    }

    public void setIsCanShopCart(int isCanShopCart) {
        this.isCanShopCart = isCanShopCart;
    }
}
