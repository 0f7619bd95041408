/*
 * Describes a house together with the artisans listed for it: its city code, address, id, latitude
 * and longitude, and a list of CallArtisanBean entries.
 */
package com.soltatro.framework.network.bean.call;

import java.util.List;

public class CallArtisanHouseBean {

    private List<CallArtisanBean> callArtisanList;

    private String cityCode;//城市

    private String houseAddress;

    private Long houseId;

    /**
     * Latitude and longitude are primitive doubles, so an unset value reads as 0.0 and cannot be
     * told apart from a real zero coordinate. houseId, by contrast, is a boxed Long that stays
     * null when unset.
     */
    private double houseLat;

    private double houseLng;

    public List<CallArtisanBean> getCallArtisanList() {
        return callArtisanList;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getHouseAddress() {
        return houseAddress;
    }

    public Long getHouseId() {
        return houseId;
    }

    public double getHouseLat() {
        return houseLat;
    }

    public double getHouseLng() {
        return houseLng;
    }

    public void setCallArtisanList(List<CallArtisanBean> callArtisanList) {
        this.callArtisanList = callArtisanList;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setHouseAddress(String houseAddress) {
        this.houseAddress = houseAddress;
    }

    public void setHouseId(Long houseId) {
        this.houseId = houseId;
    }

    public void setHouseLat(double houseLat) {
        this.houseLat = houseLat;
    }

    public void setHouseLng(double houseLng) {
        this.houseLng = houseLng;
    }

}
