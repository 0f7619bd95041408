/*
 * Holds one goods entry: ids for goods, SKU and order item, a goods name and image string, a
 * comment, a star level, an int anonymity value, a FileBean list and a nested list of
 * SubmitCategoryBean ratings. The class only stores values; nothing checks ranges, links the ids
 * together or fills defaults, so int fields read 0 and the others null until set.
 */
package com.soltatro.framework.network.bean.evaluate.po;

import com.soltatro.framework.network.bean.common.FileBean;

import java.util.List;

public class SubmitEvaluateGoodsBean {
    /**
     * Held by reference, so adding to the list after setCategorySkuPoList changes this entry too.
     */
    private List<SubmitCategoryBean> categorySkuPoList;
    private String evaluateComment;
    private List<FileBean> fileDtoList;
    private String goodsId;
    private String goodsImg;
    private String goodsName;
    private String goodsSkuId;
    /**
     * Kept as an int, not a boolean; any int is accepted and none is checked here.
     */
    private int isAnonymity;
    private String orderItemId;
    /**
     * Separate from the starLevel values inside categorySkuPoList; nothing here keeps the two
     * consistent.
     */
    private int starLevel;

    public List<SubmitCategoryBean> getCategorySkuPoList() {
        return categorySkuPoList;
    }

    public String getEvaluateComment() {
        return evaluateComment;
    }

    public List<FileBean> getFileDtoList() {
        return fileDtoList;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsSkuId() {
        return goodsSkuId;
    }

    public int getIsAnonymity() {
        return isAnonymity;
    }

    public String getOrderItemId() {
        return orderItemId;
    }

    public int getStarLevel() {
        return starLevel;
    }

    public void setCategorySkuPoList(List<SubmitCategoryBean> categorySkuPoList) {
        this.categorySkuPoList = categorySkuPoList;
    }

    public void setEvaluateComment(String evaluateComment) {
        this.evaluateComment = evaluateComment;
    }

    public void setFileDtoList(List<FileBean> fileDtoList) {
        this.fileDtoList = fileDtoList;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsSkuId(String goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
    }

    public void setIsAnonymity(int isAnonymity) {
        this.isAnonymity = isAnonymity;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setStarLevel(int starLevel) {
        this.starLevel = starLevel;
    }
}
