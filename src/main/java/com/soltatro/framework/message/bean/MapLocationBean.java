/*
 * A plain holder for one located position: coordinates plus province, city, district and address
 * text and two region codes, each set and read on its own with no check that they agree with each
 * other.
 */
package com.soltatro.framework.message.bean;

/**
 * 一次定位的结果（存在定位缓存里）。
 */
public class MapLocationBean {

    /**
     * Coordinates default to 0.0, so a bean whose setters were never called reads as 0,0 rather
     * than as missing.
     */
    private double latitude;
    private double longitude;
    private String address;
    private String province;
    private String city;
    private String district;
    /**
     * Both codes are held as strings, so any leading zeros are kept exactly as set.
     */
    private String cityCode;
    private String adCode;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }
}
