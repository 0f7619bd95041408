/*
 * Collects the data for one trade plan. For each of four stages (room measuring, floor plan,
 * design and actuary) it keeps a date string and a list of images, and it adds one goods line with
 * name, image, price, count, spec and unit. Fields are plain state with matching getters and
 * setters and no cross-checks, so a stage may have a date without images or the reverse.
 */
package com.soltatro.framework.network.bean.decorate;

import java.util.List;

/**
 * 工种规划
 */
public class WorkingPlanBean {
    /**
     * 精算时间
     */
    private String actuaryDate;
    /**
     * 精算图片
     */
    private List<AcceptFormImageBean> actuaryImages;
    /**
     * 设计时间
     */
    private String designDate;
    /**
     * 设计图片
     */
    private List<AcceptFormImageBean> designImages;
    /**
     * 商品图片
     */
    private String goodsImage;
    /**
     * 商品名字
     */
    private String goodsName;
    /**
     * 平面图时间
     */
    private String ichnographyDate;
    /**
     * 平面图图片
     */
    private List<AcceptFormImageBean> ichnographyImages;
    /**
     * 金额
     */
    private Long price;
    /**
     * 量房时间
     */
    private String quantityRoomDate;
    /**
     * 量房图片
     */
    private List<AcceptFormImageBean> quantityRoomImages;
    /**
     * 数量
     */
    private int shopCount;
    /**
     * 规格
     */
    private String specsVal;
    /**
     * 单位名称
     */
    private String unitName;

    /**
     * Each stage date is returned as the raw string given to its setter; nothing here parses it or
     * orders the stages by it.
     */
    public String getActuaryDate() {
        return actuaryDate;
    }

    /**
     * Returns the stored list by reference, so adding to it changes this plan's actuary images;
     * the same holds for the other three image getters.
     */
    public List<AcceptFormImageBean> getActuaryImages() {
        return actuaryImages;
    }

    public String getDesignDate() {
        return designDate;
    }

    public List<AcceptFormImageBean> getDesignImages() {
        return designImages;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getIchnographyDate() {
        return ichnographyDate;
    }

    public List<AcceptFormImageBean> getIchnographyImages() {
        return ichnographyImages;
    }

    /**
     * The amount is a whole-number Long with no fraction part, and it is null when no price was
     * set.
     */
    public Long getPrice() {
        return price;
    }

    public String getQuantityRoomDate() {
        return quantityRoomDate;
    }

    public List<AcceptFormImageBean> getQuantityRoomImages() {
        return quantityRoomImages;
    }

    /**
     * Primitive int, so this is 0 when unset; nothing here multiplies it by price, so any total
     * must be computed by the caller.
     */
    public int getShopCount() {
        return shopCount;
    }

    public String getSpecsVal() {
        return specsVal;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setActuaryDate(String actuaryDate) {
        this.actuaryDate = actuaryDate;
    }

    /**
     * Keeps the given list reference, not a copy, so later edits by the caller to that list show
     * up here.
     */
    public void setActuaryImages(List<AcceptFormImageBean> actuaryImages) {
        this.actuaryImages = actuaryImages;
    }

    public void setDesignDate(String designDate) {
        this.designDate = designDate;
    }

    public void setDesignImages(List<AcceptFormImageBean> designImages) {
        this.designImages = designImages;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setIchnographyDate(String ichnographyDate) {
        this.ichnographyDate = ichnographyDate;
    }

    public void setIchnographyImages(List<AcceptFormImageBean> ichnographyImages) {
        this.ichnographyImages = ichnographyImages;
    }

    public void setPrice(Long price) {
        this.price = price;
    }

    public void setQuantityRoomDate(String quantityRoomDate) {
        this.quantityRoomDate = quantityRoomDate;
    }

    public void setQuantityRoomImages(List<AcceptFormImageBean> quantityRoomImages) {
        this.quantityRoomImages = quantityRoomImages;
    }

    public void setShopCount(int shopCount) {
        this.shopCount = shopCount;
    }

    /**
     * Stored as free text alongside unitName; neither value is checked against the goods or the
     * count.
     */
    public void setSpecsVal(String specsVal) {
        this.specsVal = specsVal;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }
}
