/*
 * Bundles a city code, a list of Long ids and a target location into one object; the setters store
 * the given references without copying or checking them.
 */
package com.soltatro.framework.network.bean.call;

import com.soltatro.framework.network.bean.house.po.LocationBean;

import java.util.List;

public class NearArtisanPo {

    private String cityCode;
    /**
     * Null until set, so null and an empty list are distinct states here.
     */
    private List<Long> sptList;
    private LocationBean targetLocation;

    public String getCityCode() {
        return cityCode;
    }

    public List<Long> getSptList() {
        return sptList;
    }

    public LocationBean getTargetLocation() {
        return targetLocation;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setSptList(List<Long> sptList) {
        this.sptList = sptList;
    }

    public void setTargetLocation(LocationBean targetLocation) {
        this.targetLocation = targetLocation;
    }
}
