/*
 * Combines a new-style call panel with a list of artisans and the house's city code, address, id
 * and coordinates.
 */
package com.soltatro.framework.network.bean.call;

import java.util.List;

public class CallPanelAndSptNewBean {

    private List<ArtisanListBean> artisanList;

    private CallPanelNewBean callPanelDto;

    private String cityCode;//城市

    private String houseAddress;//房子地址

    private Long houseId;

    /**
     * houseLat and houseLng are primitive doubles that read 0.0 when unset.
     */
    private double houseLat;

    private double houseLng;

    public List<ArtisanListBean> getArtisanList() {
        return artisanList;
    }

    public CallPanelNewBean getCallPanelDto() {
        return callPanelDto;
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

    public void setArtisanList(List<ArtisanListBean> artisanList) {
        this.artisanList = artisanList;
    }

    public void setCallPanelDto(CallPanelNewBean callPanelDto) {
        this.callPanelDto = callPanelDto;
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

    /**
     * An int overload of setHouseLng that widens the int to double, so setHouseLng(5) stores 5.0.
     * With both overloads present, an int argument picks this one, while a long or double argument
     * goes to the double setter.
     */
    public void setHouseLng(int houseLng) {
        this.houseLng = houseLng;
    }

}
