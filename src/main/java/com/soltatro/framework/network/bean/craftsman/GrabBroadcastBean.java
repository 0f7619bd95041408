/*
 * Holds one grab-order broadcast entry, a creation time as a primitive long and a housing estate
 * name, each stored and returned unchanged.
 */
package com.soltatro.framework.network.bean.craftsman;

/**
 * 抢单广播
 */
public class GrabBroadcastBean {
    private long createDate;//抢单时间
    private String houseName;//小区名Y

    public long getCreateDate() {
        return createDate;
    }

    public String getHouseName() {
        return houseName;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }
}
