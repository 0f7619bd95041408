/*
 * Represents one nearby house: address, order id, distance, geohash, house id, image, coordinates,
 * area and a total fee. The numeric fields are primitives, so an unset one reads 0 rather than
 * null, and a 0 coordinate cannot be told apart from a missing one.
 */
package com.soltatro.framework.network.bean.call;

import com.soltatro.framework.network.bean.common.FileBean;

public class NearbyHouseBean {

    private String address;
    private String callOrderId;
    /**
     * Stored as given; nothing here derives it from houseLat and houseLng or keeps the three
     * consistent.
     */
    private double distance;
    private String geoHash;
    private String houseId;
    private FileBean houseImage;
    private double houseLat;
    private double houseLng;

    private double square;
    /**
     * A whole-number long, so any fractional amount must already be scaled to an integer before it
     * is set; a value such as 12345 is kept exactly, with no rounding or unit conversion in this
     * class.
     */
    private long totalFee;



    public String getAddress() {
        return address;
    }

    public String getCallOrderId() {
        return callOrderId;
    }

    public double getDistance() {
        return distance;
    }

    public String getGeoHash() {
        return geoHash;
    }

    public String getHouseId() {
        return houseId;
    }

    public FileBean getHouseImage() {
        return houseImage;
    }

    public double getHouseLat() {
        return houseLat;
    }

    public double getHouseLng() {
        return houseLng;
    }


    public double getSquare() {
        return square;
    }

    public long getTotalFee() {
        return totalFee;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCallOrderId(String callOrderId) {
        this.callOrderId = callOrderId;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setGeoHash(String geoHash) {
        this.geoHash = geoHash;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setHouseImage(FileBean houseImage) {
        this.houseImage = houseImage;
    }

    public void setHouseLat(double houseLat) {
        this.houseLat = houseLat;
    }

    public void setHouseLng(double houseLng) {
        this.houseLng = houseLng;
    }



    public void setSquare(double square) {
        this.square = square;
    }

    public void setTotalFee(long totalFee) {
        this.totalFee = totalFee;
    }
}
