/*
 * Mutable holder for one address record: an id, place fields such as area, village, building and
 * floor, owner name and mobile, coordinates, a square value, several flags, and a single city code
 * beside a list of city codes. Each getter returns its field as is and each setter overwrites it.
 * There are no checks, defaults or links between fields, so callers can fill it in any order.
 */
package com.soltatro.framework.network.bean.address.po;

import java.util.List;

public class UpdateAddressBean {

    private String id;
    private String areaName;
    private String building;
    private String cityCode;
    private String floor;
    /**
     * Primitive int, so it reads 0 until set and can never be null, unlike the Integer flags below
     * that start as null.
     */
    private int isComplete;
    private Integer isDefault;
    private Integer isElevator;
    /**
     * lat and lng are primitive doubles, so an unset bean reports 0.0 for both, which cannot be
     * told apart from a real zero coordinate.
     */
    private double lat;
    private double lng;
    private String mobile;
    private String ownerName;
    private Double square;
    private String villageName;
    /**
     * Kept apart from cityCode, and nothing here keeps the two in step.
     */
    private List<String> cityCodes;

    public String getAreaName() {
        return areaName;
    }

    public String getBuilding() {
        return building;
    }

    public String getCityCode() {
        return cityCode;
    }

    /**
     * Returns the stored list reference itself, so changes made through it show up in this bean.
     */
    public List<String> getCityCodes() {
        return cityCodes;
    }

    public String getFloor() {
        return floor;
    }

    public String getId() {
        return id;
    }

    public int getIsComplete() {
        return isComplete;
    }

    public Integer getIsDefault() {
        return isDefault;
    }

    public Integer getIsElevator() {
        return isElevator;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public Double getSquare() {
        return square;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityCodes(List<String> cityCodes) {
        this.cityCodes = cityCodes;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsComplete(int isComplete) {
        this.isComplete = isComplete;
    }

    public void setIsDefault(Integer isDefault) {
        this.isDefault = isDefault;
    }

    public void setIsElevator(Integer isElevator) {
        this.isElevator = isElevator;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setSquare(Double square) {
        this.square = square;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }
}
