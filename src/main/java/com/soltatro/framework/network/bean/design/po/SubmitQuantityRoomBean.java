/*
 * Describes one room submission: village, building, unit, number and floor, coordinates, two area
 * strings, house type, elevator flag, free text, a data type and attached files.
 * SubmitQuantityRoomTypeBean nests two instances of it. Values are stored as the setters receive
 * them. Only the int-backed dataType and isElevator convert between boxed and primitive forms.
 */
package com.soltatro.framework.network.bean.design.po;

import com.soltatro.framework.network.bean.common.FileBean;

import java.util.List;

public class SubmitQuantityRoomBean {
    private String buildSquare;

    private String building;

    private String content;

    /**
     * Primitive, so it is 0 when never set and can never be null, unlike the boxed houseType.
     */
    private int dataType;

    private String floor;

    private String houseId;

    private Integer houseType;

    private List<FileBean> images;

    private int isElevator;

    /**
     * Coordinates default to 0.0 when unset, which reads the same as a real zero.
     */
    private double lat;

    private double lng;

    private String number;

    private String square;

    private String unit;

    private String villageId;

    private String villageName;

    private String workBillItemId;

    public String getBuildSquare() {
        return buildSquare;
    }

    public String getBuilding() {
        return building;
    }

    public String getContent() {
        return content;
    }

    /**
     * Boxes the primitive field, so the result is never null; an unset value comes back as 0.
     */
    public Integer getDataType() {
        return dataType;
    }

    public String getFloor() {
        return floor;
    }

    public String getHouseId() {
        return houseId;
    }

    public Integer getHouseType() {
        return houseType;
    }

    public List<FileBean> getImages() {
        return images;
    }

    /**
     * Boxes like getDataType: never null, and 0 when unset.
     */
    public Integer getIsElevator() {
        return isElevator;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getNumber() {
        return number;
    }

    public String getSquare() {
        return square;
    }

    public String getUnit() {
        return unit;
    }

    public String getVillageId() {
        return villageId;
    }

    public String getVillageName() {
        return villageName;
    }

    public String getWorkBillItemId() {
        return workBillItemId;
    }

    public void setBuildSquare(String buildSquare) {
        this.buildSquare = buildSquare;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setHouseType(Integer houseType) {
        this.houseType = houseType;
    }

    public void setImages(List<FileBean> images) {
        this.images = images;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setSquare(String square) {
        this.square = square;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public void setWorkBillItemId(String workBillItemId) {
        this.workBillItemId = workBillItemId;
    }

    /**
     * Overloaded with setDataType(Integer). An int argument such as setDataType(5) selects this
     * exact-match version.
     */
    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setIsElevator(int isElevator) {
        this.isElevator = isElevator;
    }

    /**
     * Unboxes its argument, so passing null throws NullPointerException rather than clearing the
     * field. A boxed Integer variable selects this overload.
     */
    public void setDataType(Integer dataType) {
        this.dataType = dataType;
    }

    /**
     * Unboxes like setDataType(Integer), so null throws NullPointerException.
     */
    public void setIsElevator(Integer isElevator) {
        this.isElevator = isElevator;
    }
}
