/*
 * Carries one house record as plain fields with getters and setters, with no logic between them,
 * so values are set field by field and read back unchanged. It groups address data such as city,
 * village, building, unit and floor, area figures kept as strings, and some flags held as nullable
 * Integers. It also holds two lists: question-and-answer pairs as QuestionsBean, and images typed
 * as ImageListBean from the decorate package. The nested ImagesBean is a plain holder of four
 * image strings.
 */
package com.soltatro.framework.network.bean.design;

import com.soltatro.framework.network.bean.decorate.ImageListBean;

import java.util.List;

public class QuantityRoomInfoBean {

    private String acceptFormId;
    /**
     * Boxed Integer, so it stays null when never set. Assigning getHouseType() to an int unboxes
     * it and throws NullPointerException on null.
     */
    private Integer houseType;
    private String cityCode;
    private String villageId;
    private String villageName;
    /**
     * Square and buildSquare are kept as strings, so any arithmetic needs parsing first, and a
     * non-numeric value fails at that point rather than here.
     */
    private String square;
    private String buildSquare;
    private String tips;
    private String number;
    private String building;
    private String unit;
    private String floor;
    /**
     * Like houseType, these two flags are nullable Integers, so compare them with equals or check
     * for null before unboxing.
     */
    private Integer isElevator;
    private Integer isConfirmDecorateInfo;
    private List<QuestionsBean> questions;
    private List<ImageListBean> images;
    /**
     * A primitive int, unlike the flags above, so it reads 0 rather than null when never set.
     */
    private int buttonState;


    public String getAcceptFormId() {
        return acceptFormId;
    }

    public String getBuildSquare() {
        return buildSquare;
    }

    public String getBuilding() {
        return building;
    }

    public int getButtonState() {
        return buttonState;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getFloor() {
        return floor;
    }

    public Integer getHouseType() {
        return houseType;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that edits the list changes this
     * bean's contents too.
     */
    public List<ImageListBean> getImages() {
        return images;
    }

    public Integer getIsConfirmDecorateInfo() {
        return isConfirmDecorateInfo;
    }

    public Integer getIsElevator() {
        return isElevator;
    }

    public String getNumber() {
        return number;
    }

    public List<QuestionsBean> getQuestions() {
        return questions;
    }

    public String getSquare() {
        return square;
    }

    public String getTips() {
        return tips;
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

    public void setAcceptFormId(String acceptFormId) {
        this.acceptFormId = acceptFormId;
    }

    public void setBuildSquare(String buildSquare) {
        this.buildSquare = buildSquare;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public void setButtonState(int buttonState) {
        this.buttonState = buttonState;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public void setHouseType(Integer houseType) {
        this.houseType = houseType;
    }

    public void setImages(List<ImageListBean> images) {
        this.images = images;
    }

    public void setIsConfirmDecorateInfo(Integer isConfirmDecorateInfo) {
        this.isConfirmDecorateInfo = isConfirmDecorateInfo;
    }

    public void setIsElevator(Integer isElevator) {
        this.isElevator = isElevator;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setQuestions(List<QuestionsBean> questions) {
        this.questions = questions;
    }

    public void setSquare(String square) {
        this.square = square;
    }

    public void setTips(String tips) {
        this.tips = tips;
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




    /**
     * One question with its answer text, both plain strings with no checks.
     */
    public static class QuestionsBean {

        private String question;
        private String content;

        public String getContent() {
            return content;
        }

        public String getQuestion() {
            return question;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setQuestion(String question) {
            this.question = question;
        }
    }

    /**
     * Holds four image strings (id, key, name and URL) as given, with no checks.
     */
    public static class ImagesBean {

        private String formImageId;
        private String imageKey;
        private String imageName;
        private String imageUrl;

        public String getFormImageId() {
            return formImageId;
        }

        public String getImageKey() {
            return imageKey;
        }

        public String getImageName() {
            return imageName;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setFormImageId(String formImageId) {
            this.formImageId = formImageId;
        }

        public void setImageKey(String imageKey) {
            this.imageKey = imageKey;
        }

        public void setImageName(String imageName) {
            this.imageName = imageName;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }
}
