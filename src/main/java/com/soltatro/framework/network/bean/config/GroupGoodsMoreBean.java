/*
 * Groups a flash-sale activity's goods list with the buyer entries scrolled beneath it; each list
 * is held as set and may be null.
 */
package com.soltatro.framework.network.bean.config;

import java.util.List;

/**
 * 功能：限时秒杀
 */
public class GroupGoodsMoreBean {
    /**
     * Each entry is a full GoodsBean, so its activity price and countdown fields apply here.
     */
    private List<GoodsBean> appHomeActivityList;//限时秒杀活动下的商品列表

    private List<BuyUserBean> activityBarrageList;//限时秒杀活动底部滚动列表

    public List<BuyUserBean> getActivityBarrageList() {
        return activityBarrageList;
    }

    public void setActivityBarrageList(List<BuyUserBean> activityBarrageList) {
        this.activityBarrageList = activityBarrageList;
    }

    public List<GoodsBean> getAppHomeActivityList() {
        return appHomeActivityList;
    }

    public void setAppHomeActivityList(List<GoodsBean> appHomeActivityList) {
        this.appHomeActivityList = appHomeActivityList;
    }
}
