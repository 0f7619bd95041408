/*
 * Holds one record of goods, specification and store data as plain mutable state with no behaviour
 * of its own. Every private field has a getter that returns it and a setter that assigns it
 * directly, with no validation, conversion or side effects. Calls may therefore come in any order,
 * and nothing is shared between instances. Two list fields hold further instances of this same
 * class, so one object can carry a nested set of child records.
 */
package com.soltatro.library.bean;

import java.util.List;

public class GoodsSkuSpecsValueRelaBean {

    private String categoryId;

    private int imageType;
    private String targetId;
    private String image;
    private String imageUrl;

    private String goodsName;

    private String specsValueId;
    private String specsName;
    private String goodsSn;

    /**
     * Child records of this same type. The field stays null until it is set, so code walking it
     * must check for null before iterating. Each child can hold its own lists in turn.
     */
    private List<GoodsSkuSpecsValueRelaBean> valueDTOList;

    /**
     * The primitive int fields, such as belongMark, state and type, start at 0 when never set, so
     * a value of 0 cannot be told apart from a missing one.
     */
    private int belongMark;
    private String storeId;
    private String storeName;
    private int state;
    private int type;
    private String specsValueName;
    private String specsId;
    /**
     * Unlike the int fields around it, this field and screenMark are boxed Integers, so they can
     * stay null and their getters can return null. Unboxing either one into an int without a null
     * check throws NullPointerException.
     */
    private Integer specsType;
    private Integer screenMark;
    private List<GoodsSkuSpecsValueRelaBean> specsValueList;
    /**
     * Kept separately from specsValueNames and specsValueName. Setting any one of them leaves the
     * others unchanged, so code that fills one must also fill the rest if they are meant to agree.
     */
    private String specsValueNameJSONStr;
    private String specsValueNames;

    public Integer getSpecsType() {
        return specsType;
    }

    public void setSpecsType(Integer specsType) {
        this.specsType = specsType;
    }

    public Integer getScreenMark() {
        return screenMark;
    }

    public void setScreenMark(Integer screenMark) {
        this.screenMark = screenMark;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through the result are
     * seen by everything that holds this bean.
     */
    public List<GoodsSkuSpecsValueRelaBean> getSpecsValueList() {
        return specsValueList;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show up here. A null
     * argument is accepted and clears the field.
     */
    public void setSpecsValueList(List<GoodsSkuSpecsValueRelaBean> specsValueList) {
        this.specsValueList = specsValueList;
    }

    public String getSpecsValueNameJSONStr() {
        return specsValueNameJSONStr;
    }

    public void setSpecsValueNameJSONStr(String specsValueNameJSONStr) {
        this.specsValueNameJSONStr = specsValueNameJSONStr;
    }

    public String getSpecsValueNames() {
        return specsValueNames;
    }

    public void setSpecsValueNames(String specsValueNames) {
        this.specsValueNames = specsValueNames;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public int getImageType() {
        return imageType;
    }

    public void setImageType(int imageType) {
        this.imageType = imageType;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public List<GoodsSkuSpecsValueRelaBean> getValueDTOList() {
        return valueDTOList;
    }

    public void setValueDTOList(List<GoodsSkuSpecsValueRelaBean> valueDTOList) {
        this.valueDTOList = valueDTOList;
    }

    public int getBelongMark() {
        return belongMark;
    }

    public void setBelongMark(int belongMark) {
        this.belongMark = belongMark;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSpecsValueName() {
        return specsValueName;
    }

    public void setSpecsValueName(String specsValueName) {
        this.specsValueName = specsValueName;
    }

    public String getSpecsName() {
        return specsName;
    }

    public void setSpecsName(String specsName) {
        this.specsName = specsName;
    }

    public String getGoodsSn() {
        return goodsSn;
    }

    public void setGoodsSn(String goodsSn) {
        this.goodsSn = goodsSn;
    }

    public String getSpecsId() {
        return specsId;
    }

    public void setSpecsId(String specsId) {
        this.specsId = specsId;
    }

    public String getSpecsValueId() {
        return specsValueId;
    }

    public void setSpecsValueId(String specsValueId) {
        this.specsValueId = specsValueId;
    }
}
