/*
 * Holds one matching result: ids, a price, category tabs, matched goods with their total,
 * candidate stores and a purchase flag, all set and read through plain accessors with no checks or
 * derived values.
 */
package com.soltatro.framework.network.bean.actuary;

import java.util.List;

/**
 * 匹配店铺和商品信息bean
 */
public class ActuaryMatchingBean {

    // 匹配算量结果id
    private Long actuaryMatchResultId;
    /**
     * Like the other Long fields here, matchId is null until set, so unboxing it into a long
     * throws NullPointerException; compare two ids with equals, since == on Long tests identity
     * outside the small boxed cache.
     */
    private Long matchId;
    //    当前人工价格
    private Long artificialPrice;
    private List<ActuarySecondTableBean> categoryList;
    /**
     * The getter hands back this same list object, so a caller's changes to it show up here; it
     * stays null until setGoodsList runs.
     */
    private List<ActuaryMatchingGoodsBean> goodsList;
    private Long goodsTotalPrice;
    private List<ActuaryMatchingStoreBean> storeList;
    //    是否允许购买
    private boolean canBuy;

    public Long getActuaryMatchResultId() {
        return actuaryMatchResultId;
    }

    public Long getArtificialPrice() {
        return artificialPrice;
    }

    public List<ActuarySecondTableBean> getCategoryList() {
        return categoryList;
    }

    public List<ActuaryMatchingGoodsBean> getGoodsList() {
        return goodsList;
    }

    public Long getGoodsTotalPrice() {
        return goodsTotalPrice;
    }

    public Long getMatchId() {
        return matchId;
    }

    public List<ActuaryMatchingStoreBean> getStoreList() {
        return storeList;
    }

    /**
     * canBuy is a primitive boolean, so it reads false until setCanBuy(true) is called.
     */
    public boolean isCanBuy() {
        return canBuy;
    }

    public void setActuaryMatchResultId(Long actuaryMatchResultId) {
        this.actuaryMatchResultId = actuaryMatchResultId;
    }

    public void setArtificialPrice(Long artificialPrice) {
        this.artificialPrice = artificialPrice;
    }

    public void setCanBuy(boolean canBuy) {
        this.canBuy = canBuy;
    }

    public void setCategoryList(List<ActuarySecondTableBean> categoryList) {
        this.categoryList = categoryList;
    }

    public void setGoodsList(List<ActuaryMatchingGoodsBean> goodsList) {
        this.goodsList = goodsList;
    }

    public void setGoodsTotalPrice(Long goodsTotalPrice) {
        this.goodsTotalPrice = goodsTotalPrice;
    }

    public void setMatchId(Long matchId) {
        this.matchId = matchId;
    }

    public void setStoreList(List<ActuaryMatchingStoreBean> storeList) {
        this.storeList = storeList;
    }
}
