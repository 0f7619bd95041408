/*
 * Gathers a balance, many int counters, a VIP status and a list of MyOrderBean entries into one
 * bean. It only stores and returns values: no counter is computed or summed here, and any int that
 * is never set reads 0.
 */
package com.soltatro.framework.network.bean.user;

import java.util.List;

/**
 * 我的页面数据
 *
 */
public class MyPageDataBean {

    /**
     * balance is a boxed Long, so it stays null when never set, while every counter below defaults
     * to 0. Code that unboxes it to a long must check for null first, or it throws
     * NullPointerException.
     */
    private Long balance;// 账户余额
    private int bankCardCount;// 银行卡数量
    private int couponCount;// 优惠券数量
    private int favoritesCount;// 喜欢
    private int followCount;// 关注
    private int qaCardCount;// QA卡
    private int goodsCartCount;// 购物车
    private int callOrderCount;// 靠谱订单
    /**
     * goodsReplyCount and awaitEvaluateGroupCount carry the same label but are separate fields
     * with separate setters. Nothing here adds them together or keeps them equal.
     */
    private int goodsReplyCount;// 待评价
    /**
     * goodWaitReceivingCount, priorityRecommendCount and vipStatus have no label. They are stored
     * and returned as given, with no range check, so a negative value passes straight through.
     */
    private int goodWaitReceivingCount;
    private int awaitEvaluateGroupCount;// 待评价
    private int prepaymentCount;// 待支付
    private int priorityRecommendCount;
    private int vipStatus;
    private List<MyOrderBean> orders;

    public int getAwaitEvaluateGroupCount() {
        return awaitEvaluateGroupCount;
    }

    public Long getBalance() {
        return balance;
    }

    public int getBankCardCount() {
        return bankCardCount;
    }

    public int getCallOrderCount() {
        return callOrderCount;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public int getFavoritesCount() {
        return favoritesCount;
    }

    public int getFollowCount() {
        return followCount;
    }

    public int getGoodWaitReceivingCount() {
        return goodWaitReceivingCount;
    }

    public int getGoodsCartCount() {
        return goodsCartCount;
    }

    public int getGoodsReplyCount() {
        return goodsReplyCount;
    }

    /**
     * Returns the stored order list itself, not a copy; it is null until setOrders is called.
     */
    public List<MyOrderBean> getOrders() {
        return orders;
    }

    public int getQaCardCount() {
        return qaCardCount;
    }

    public int getPrepaymentCount() {
        return prepaymentCount;
    }

    public int getPriorityRecommendCount() {
        return priorityRecommendCount;
    }

    public int getVipStatus() {
        return vipStatus;
    }

    public void setAwaitEvaluateGroupCount(int awaitEvaluateGroupCount) {
        this.awaitEvaluateGroupCount = awaitEvaluateGroupCount;
    }

    /**
     * Accepts null and stores it as is.
     */
    public void setBalance(Long balance) {
        this.balance = balance;
    }

    public void setBankCardCount(int bankCardCount) {
        this.bankCardCount = bankCardCount;
    }

    public void setCallOrderCount(int callOrderCount) {
        this.callOrderCount = callOrderCount;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    public void setFavoritesCount(int favoritesCount) {
        this.favoritesCount = favoritesCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public void setGoodWaitReceivingCount(int goodWaitReceivingCount) {
        this.goodWaitReceivingCount = goodWaitReceivingCount;
    }

    public void setGoodsCartCount(int goodsCartCount) {
        this.goodsCartCount = goodsCartCount;
    }

    public void setGoodsReplyCount(int goodsReplyCount) {
        this.goodsReplyCount = goodsReplyCount;
    }

    public void setOrders(List<MyOrderBean> orders) {
        this.orders = orders;
    }

    public void setQaCardCount(int qaCardCount) {
        this.qaCardCount = qaCardCount;
    }

    public void setPrepaymentCount(int prepaymentCount) {
        this.prepaymentCount = prepaymentCount;
    }

    public void setPriorityRecommendCount(int priorityRecommendCount) {
        this.priorityRecommendCount = priorityRecommendCount;
    }

    public void setVipStatus(int vipStatus) {
        this.vipStatus = vipStatus;
    }
}
