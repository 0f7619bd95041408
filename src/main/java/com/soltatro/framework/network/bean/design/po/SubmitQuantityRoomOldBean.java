/*
 * Mutable holder for a room-measurement submission: an accepted-form id, village, building, unit,
 * floor and number, two area values, a house type, an elevator flag, building images and answered
 * questions. It only stores what its setters receive and returns it unchanged through its getters,
 * with no parsing, checking or defaulting.
 */
package com.soltatro.framework.network.bean.design.po;

import com.soltatro.framework.network.bean.decorate.po.ImageBean;

import java.util.List;

public class SubmitQuantityRoomOldBean {
    private String acceptFormId;
    /**
     * Both areas, buildSquare and square, are kept as text rather than numbers, so any parsing or
     * unit handling happens outside this class.
     */
    private String buildSquare;//原始面积
    private String building;
    private String floor;
    /**
     * houseType and isElevator are boxed Integers, so an unset value is null, not 0, and unboxing
     * one into an int throws NullPointerException.
     */
    private Integer houseType;
    /**
     * The list is stored by reference, not copied, so later changes the caller makes to that same
     * list show up here.
     */
    private List<ImageBean> images;//楼栋图片列表
    private Integer isElevator;//电梯
    private String number;
    /**
     * Each entry pairs a question id with its chosen option ids, as in SubmitQuestionBean; the
     * field stays null until setQuestions is called.
     */
    private List<SubmitQuestionBean> questions;
    private String square;
    private String unit;
    private String villageId;

    public String getAcceptFormId() {
        return this.acceptFormId;
    }

    public String getBuildSquare() {
        return this.buildSquare;
    }

    public String getBuilding() {
        return this.building;
    }

    public String getFloor() {
        return this.floor;
    }

    public Integer getHouseType() {
        return this.houseType;
    }

    public List<ImageBean> getImages() {
        return this.images;
    }

    public Integer getIsElevator() {
        return this.isElevator;
    }

    public String getNumber() {
        return this.number;
    }

    public List<SubmitQuestionBean> getQuestions() {
        return this.questions;
    }

    public String getSquare() {
        return this.square;
    }

    public String getUnit() {
        return this.unit;
    }

    public String getVillageId() {
        return this.villageId;
    }

    public void setAcceptFormId(String acceptFormId) {
        this.acceptFormId = acceptFormId;
    }

    public void setBuildSquare(String buildSquare) {
        this.buildSquare = buildSquare;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public void setHouseType(Integer houseType) {
        this.houseType = houseType;
    }

    public void setImages(List<ImageBean> images) {
        this.images = images;
    }

    public void setIsElevator(Integer isElevator) {
        this.isElevator = isElevator;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setQuestions(List<SubmitQuestionBean> questions) {
        this.questions = questions;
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
}
