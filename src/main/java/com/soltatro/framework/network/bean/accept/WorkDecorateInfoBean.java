/*
 * Holds acceptance values like those in ActuaryUploadImageBean, such as node, acceptance type,
 * content, FileBean images and square, together with building, unit, floor, village, city code and
 * house details, as a mutable bean. Every field has a plain getter and setter with no validation,
 * conversion or link between fields, so keeping pairs such as villageId and villageName consistent
 * rests on the caller. Unset fields keep Java defaults: 0 for ints, 0.0 for the doubles, null for
 * strings and the list.
 */
package com.soltatro.framework.network.bean.accept;

import com.soltatro.framework.network.bean.common.FileBean;

import java.util.List;

public class WorkDecorateInfoBean {

    private int acceptObjType;
    private int acceptType;//验收类型
    /**
     * Kept apart from square; neither value is computed from the other, so setting one leaves the
     * other as it was.
     */
    private double buildSquare;//建筑面积
    private String building;//楼栋
    private String cityCode;
    private String content;
    /**
     * A plain int: nothing here rejects zero or negative values, and an unset floor reads as 0.
     */
    private int floor;//楼层
    private int houseType;//户型
    private List<FileBean> images;
    /**
     * This and the next two flags are ints, not booleans; the class fixes no allowed values.
     */
    private int isElevator;//是否有电梯
    private int isHaveItem;//是否有验收项
    private int isQuantityRoom;
    private String nodeId;
    private String nodeName;
    /**
     * Held as a String, not a number, so its text is kept exactly as given.
     */
    private String number;
    private double square;
    private String submitRecordId;
    private String unit;//单元
    private String villageId;
    private String villageName;
    private String workAcceptItemId;

    public int getAcceptObjType() {
        return acceptObjType;
    }

    public int getAcceptType() {
        return acceptType;
    }

    public double getBuildSquare() {
        return buildSquare;
    }

    public String getBuilding() {
        return building;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getContent() {
        return content;
    }

    public int getFloor() {
        return floor;
    }

    public int getHouseType() {
        return houseType;
    }

    /**
     * Returns the stored list object itself; edits through it change this bean, and it is null
     * until setImages is called.
     */
    public List<FileBean> getImages() {
        return images;
    }

    public int getIsElevator() {
        return isElevator;
    }

    public int getIsHaveItem() {
        return isHaveItem;
    }

    public int getIsQuantityRoom() {
        return isQuantityRoom;
    }

    public String getNodeId() {
        return nodeId;
    }

    public String getNodeName() {
        return nodeName;
    }

    public String getNumber() {
        return number;
    }

    public double getSquare() {
        return square;
    }

    public String getSubmitRecordId() {
        return submitRecordId;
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

    public String getWorkAcceptItemId() {
        return workAcceptItemId;
    }

    public void setAcceptObjType(int acceptObjType) {
        this.acceptObjType = acceptObjType;
    }

    public void setAcceptType(int acceptType) {
        this.acceptType = acceptType;
    }

    public void setBuildSquare(double buildSquare) {
        this.buildSquare = buildSquare;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFloor(int floor) {
        this.floor = floor;
    }

    public void setHouseType(int houseType) {
        this.houseType = houseType;
    }

    /**
     * Keeps the reference passed in without copying, so later changes to the caller's list show up
     * here.
     */
    public void setImages(List<FileBean> images) {
        this.images = images;
    }

    public void setIsElevator(int isElevator) {
        this.isElevator = isElevator;
    }

    public void setIsHaveItem(int isHaveItem) {
        this.isHaveItem = isHaveItem;
    }

    public void setIsQuantityRoom(int isQuantityRoom) {
        this.isQuantityRoom = isQuantityRoom;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setSquare(double square) {
        this.square = square;
    }

    public void setSubmitRecordId(String submitRecordId) {
        this.submitRecordId = submitRecordId;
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

    public void setWorkAcceptItemId(String workAcceptItemId) {
        this.workAcceptItemId = workAcceptItemId;
    }
}
