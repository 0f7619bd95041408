/*
 * Holds the data for one home section: a channel header, four lists of channel entries, two lists
 * of goods, and an end date next to a remaining-time count. All state lives in fields filled
 * through setters and read back through getters. Nothing here links endDate to remainingTime or
 * keeps them in step, so each one is set on its own.
 */
package com.soltatro.framework.network.bean.config;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable only as far as the HomeConfigBean and GoodsBean objects in its fields are
 * serializable too.
 */
public class HomeSecondItemData implements Serializable {

    /**
     * Primitive long, so a missing value reads 0 rather than null; this class does not fix the
     * unit.
     */
    private long remainingTime;
    private HomeConfigBean homeChannel;
    /**
     * Kept as a raw string; no parsing or format check happens here.
     */
    private String endDate;
    private List<HomeConfigBean> channelMaterialList;//商品列表 三列
    private List<HomeConfigBean> channelBrandList;//品牌街列表 上下滑动
    private List<HomeConfigBean> channelHotList;//潮流热品 上下滑动
    private List<HomeConfigBean> channelWorksList;//共工地列表 上下滑动
    /**
     * Typed as GoodsBean, unlike the four HomeConfigBean lists above.
     */
    private List<GoodsBean> flashSale;//限时闪购
    private List<GoodsBean> groupList;//团购

    public List<HomeConfigBean> getChannelBrandList() {
        return channelBrandList;
    }

    public List<HomeConfigBean> getChannelHotList() {
        return channelHotList;
    }

    public List<HomeConfigBean> getChannelMaterialList() {
        return channelMaterialList;
    }

    public List<HomeConfigBean> getChannelWorksList() {
        return channelWorksList;
    }

    public String getEndDate() {
        return endDate;
    }

    public List<GoodsBean> getFlashSale() {
        return flashSale;
    }

    public List<GoodsBean> getGroupList() {
        return groupList;
    }

    public HomeConfigBean getHomeChannel() {
        return homeChannel;
    }

    public long getRemainingTime() {
        return remainingTime;
    }

    public void setChannelBrandList(List<HomeConfigBean> channelBrandList) {
        this.channelBrandList = channelBrandList;
    }

    public void setChannelHotList(List<HomeConfigBean> channelHotList) {
        this.channelHotList = channelHotList;
    }

    public void setChannelMaterialList(List<HomeConfigBean> channelMaterialList) {
        this.channelMaterialList = channelMaterialList;
    }

    public void setChannelWorksList(List<HomeConfigBean> channelWorksList) {
        this.channelWorksList = channelWorksList;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setFlashSale(List<GoodsBean> flashSale) {
        this.flashSale = flashSale;
    }

    public void setGroupList(List<GoodsBean> groupList) {
        this.groupList = groupList;
    }

    public void setHomeChannel(HomeConfigBean homeChannel) {
        this.homeChannel = homeChannel;
    }

    public void setRemainingTime(long remainingTime) {
        this.remainingTime = remainingTime;
    }
}
