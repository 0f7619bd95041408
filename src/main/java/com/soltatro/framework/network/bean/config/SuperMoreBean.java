/*
 * Groups an activity's id, name and city code with a list of GoodsBean entries; each field is read
 * and written directly through its getter and setter, with no checks.
 */
package com.soltatro.framework.network.bean.config;

import java.util.List;

public class SuperMoreBean {

    /**
     * An int, so it reads 0 when never set.
     */
    private int activityId;// 活动id
    private String activityName;// 活动名称
    private String cityCode;
    private List<GoodsBean> goodsList;// 家居


    public int getActivityId() {
        return activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    /**
     * Returns the list by reference; it is null until setGoodsList is called.
     */
    public List<GoodsBean> getGoodsList() {
        return goodsList;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setGoodsList(List<GoodsBean> goodsList) {
        this.goodsList = goodsList;
    }
}
