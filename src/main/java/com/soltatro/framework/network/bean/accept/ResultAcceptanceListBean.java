/*
 * Pairs one goods item's name and id with its AcceptListBean entries, matching
 * HKSelectAcceptanceListBean.GoodsListBean without the isIconClick flag. acceptList is null until
 * set, and setAcceptList keeps the given list itself, not a copy.
 */
package com.soltatro.framework.network.bean.accept;

import java.util.List;

public class ResultAcceptanceListBean {
    private String goodsName;
    private String goodsId;
    private List<AcceptListBean> acceptList;

    public List<AcceptListBean> getAcceptList() {
        return acceptList;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setAcceptList(List<AcceptListBean> acceptList) {
        this.acceptList = acceptList;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }
}
