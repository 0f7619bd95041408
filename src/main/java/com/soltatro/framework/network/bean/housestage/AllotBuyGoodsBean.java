/*
 * Carries a house id, an order id, an int handling flag and two lists, one of GoodsBean items and
 * one of StageBean entries, through plain getters and setters that store and return values as
 * given, with no copying or checks.
 */
package com.soltatro.framework.network.bean.housestage;

import com.soltatro.framework.network.bean.config.GoodsBean;

import java.util.List;

public class AllotBuyGoodsBean {

    private String houseId;
    /**
     * An int rather than a boolean, and nothing here limits it to 0 and 1, so callers must not
     * assume only those occur.
     */
    private int isHandle;
    private String orderId;
    private List<GoodsBean> goodsList;
    private List<StageBean> stageList;

    public List<GoodsBean> getGoodsList() {
        return goodsList;
    }

    public String getHouseId() {
        return houseId;
    }

    public int getIsHandle() {
        return isHandle;
    }

    public String getOrderId() {
        return orderId;
    }

    public List<StageBean> getStageList() {
        return stageList;
    }

    public void setGoodsList(List<GoodsBean> goodsList) {
        this.goodsList = goodsList;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setIsHandle(int isHandle) {
        this.isHandle = isHandle;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setStageList(List<StageBean> stageList) {
        this.stageList = stageList;
    }
}
