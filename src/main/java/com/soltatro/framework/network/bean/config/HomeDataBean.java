/*
 * Aggregates a home-screen payload: single HomeConfigBean entries, lists of HomeConfigBean
 * channels, two GoodsBean lists, an end date as text and a remaining time as a long. It implements
 * Serializable, so serializing an instance needs the runtime type of every non-null field,
 * including HomeConfigBean, GoodsBean and the list implementations, to be serializable too, or
 * writeObject throws NotSerializableException.
 */
package com.soltatro.framework.network.bean.config;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and changing the
 * fields changes it.
 */
public class HomeDataBean implements Serializable {
    private HomeConfigBean appHomeInviteChannel;
    private List<HomeConfigBean> categoryChannel;
    private List<HomeConfigBean> channelPreferred;
    /**
     * endDate and remainingTime are stored independently; nothing here computes one from the
     * other, so updating only one leaves them out of step.
     */
    private String endDate;
    private List<GoodsBean> flashSale;
    private List<GoodsBean> groupList;
    private HomeConfigBean homeChannel;
    /**
     * Primitive long that reads 0 until set.
     */
    private long remainingTime;
    private List<HomeConfigBean> workChannel;

    public HomeConfigBean getAppHomeInviteChannel() {
        return appHomeInviteChannel;
    }

    public List<HomeConfigBean> getCategoryChannel() {
        return categoryChannel;
    }

    public List<HomeConfigBean> getChannelPreferred() {
        return channelPreferred;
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

    public List<HomeConfigBean> getWorkChannel() {
        return workChannel;
    }

    public void setAppHomeInviteChannel(HomeConfigBean appHomeInviteChannel) {
        this.appHomeInviteChannel = appHomeInviteChannel;
    }

    public void setCategoryChannel(List<HomeConfigBean> categoryChannel) {
        this.categoryChannel = categoryChannel;
    }

    public void setChannelPreferred(List<HomeConfigBean> channelPreferred) {
        this.channelPreferred = channelPreferred;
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

    public void setWorkChannel(List<HomeConfigBean> workChannel) {
        this.workChannel = workChannel;
    }
}
