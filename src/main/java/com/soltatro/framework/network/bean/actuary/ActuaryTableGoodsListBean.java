/*
 * Holds one row of goods data through plain getters and setters: acceptance-form, result and goods
 * ids, name, image, match-list id, price, count, spec value and unit name. The bean has no logic.
 * All fields are wrapper or String types, so each reads null until set.
 */
package com.soltatro.framework.network.bean.actuary;

import java.math.BigDecimal;

public class ActuaryTableGoodsListBean {

    /**
     * 确认提货表id
     */
    private Long acceptFormId;
    /**
     * 精算结果id
     */
    private Long actuaryResultId;
    /**
     * 商品id
     */
    private Long goodsId;
    /**
     * 商品图片
     */
    private String goodsImage;
    /**
     * 商品名称
     */
    private String goodsName;
    /**
     * 匹配清单id
     */
    private String matchListId;
    /**
     * 价格
     */
    private Long price;
    /**
     * 数量
     */
    private BigDecimal shopCount;
    /**
     * 规格
     */
    private String specsVal;
    /**
     * 单位
     */
    private String unitName;

    public Long getAcceptFormId() {
        return acceptFormId;
    }

    public Long getActuaryResultId() {
        return actuaryResultId;
    }

    public Long getGoodsId() {
        return goodsId;
    }

    /**
     * The image is a plain String here, whereas ActuaryMatchingGoodsBean holds images as FileBean
     * objects. The two cannot be assigned to each other directly.
     */
    public String getGoodsImage() {
        return goodsImage;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getMatchListId() {
        return matchListId;
    }

    /**
     * Returns a Long that is null until set; unboxing it into a long then throws
     * NullPointerException.
     */
    public Long getPrice() {
        return price;
    }

    /**
     * The count is a BigDecimal, so fractional quantities are kept exactly.
     */
    public BigDecimal getShopCount() {
        return shopCount;
    }

    public String getSpecsVal() {
        return specsVal;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setAcceptFormId(Long acceptFormId) {
        this.acceptFormId = acceptFormId;
    }

    public void setActuaryResultId(Long actuaryResultId) {
        this.actuaryResultId = actuaryResultId;
    }

    public void setGoodsId(Long goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setMatchListId(String matchListId) {
        this.matchListId = matchListId;
    }

    public void setPrice(Long price) {
        this.price = price;
    }

    public void setShopCount(BigDecimal shopCount) {
        this.shopCount = shopCount;
    }

    public void setSpecsVal(String specsVal) {
        this.specsVal = specsVal;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }
}
