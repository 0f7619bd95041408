/*
 * Pairs a city code with a location object for an artisan's check-in address; both fields are
 * stored and returned as given, with no validation.
 */
package com.soltatro.framework.network.bean.call;

import com.soltatro.framework.network.bean.house.po.LocationBean;

/**
 * 工匠打卡预约地址
 */
public class ArtisanLocationPo {

    /**
     * 所在城市编码
     */
    private String cityCode;

    /**
     * 地址信息
     */
    private LocationBean location;

    public String getCityCode() {
        return cityCode;
    }

    public LocationBean getLocation() {
        return location;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    /**
     * Keeps the reference passed in, not a copy.
     */
    public void setLocation(LocationBean location) {
        this.location = location;
    }
}
