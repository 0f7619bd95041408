/*
 * Holds one evaluation record as read and shown by the app: order, store, goods and worker ids, a
 * star level, tags, comment text, status values, and nested lists of category, goods item and
 * label beans plus an SPT bean. Each field has one plain getter and setter with no checks or
 * conversion. Int fields read 0 and reference fields read null until set. Lists and nested beans
 * are held by reference, so the record and its callers share them.
 */
package com.soltatro.framework.network.bean.evaluate;

import com.soltatro.framework.network.bean.user.SptBean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this class needs SptBean, EvaluateCategoryBean, EvaluateGoodBean and
 * LabelTagBean to be serializable too, otherwise writing fails with NotSerializableException. With
 * no declared serialVersionUID the JVM derives one from the class structure, so adding or removing
 * members changes it and stops data serialized before the change from being read.
 */
public class EvaluateCenterBean implements Serializable {
    /** 补充内容 */
    private String addToComment;
    /** 匿名用户头像 */
    private String avatarUrl;
    /** 完成时间 */
    private String completeOrderTime;
    /** 店铺分类评价标签列表 */
    private List<EvaluateCategoryBean> evaluateCategoryList;
    /** 评论 */
    private String evaluateComment;
    /** 评价商品条目列表, 只有订单评价才有值 */
    private List<EvaluateGoodBean> evaluateItems;
    /** 评价标签 */
    private List<String> evaluateTagList;
    /**
     * 商品id，订单评价的主要子字段
     */
    private String goodsId;
    /** 商品skuId */
    private String goodsSkuId;
    /** 商品skuId名称 */
    private String goodsSkuName;
    /**
     * 评价id，即评价表的主键id
     */
    private String id;
    /**
     * Kept apart from imageUrl; setting one never updates the other, so callers that need both
     * must set both.
     */
    private String imageKey;
    /** 商品logo */
    private String imageUrl;
    /** 1是0否 */
    private int isAnonymity;
    /** 1是，0否 */
    private int isEvaluate;
    /** 标签列表 */
    private List<LabelTagBean> labelList;
    /** 订单Id(点击跳转订单详情) */
    private String orderId;
    /** 商品条目Id */
    private String orderItemId;
    /** 订单类型 */
    private int orderType;
    /** 商品标签 1: 无 2:赠品 3:加价购 */
    private int productLabel;
    /** 真实姓名 */
    private String realName;
    /** 技能包颜色 */
    private String skillPackageColor;
    /** 技能包Id */
    private Long skillPackageId;
    /** 技能包名称 */
    private String skillPackageName;
    /** 技能包类型 */
    private int skillPackageType;
    /** SPT收益展示 */
    private SptBean spt;
    /** 星级, 1~5级 */
    private int starLevel;
    /** 状态 */
    private int status;
    /** 评价状态描述 */
    private String statusDesc;
    /** 店铺评价标签列表 */
    private List<EvaluateCategoryBean> storeEvaluateCategoryList;
    /** 店铺Id */
    private String storeId;
    /** 店铺名称 */
    private String storeName;
    /** 剩余评价天数 */
    private int surplusEvaluateDays;
    /** 工匠id */
    private String workerId;

    public String getAddToComment() {
        return addToComment;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    /**
     * Kept as a string; nothing here parses or formats the time.
     */
    public String getCompleteOrderTime() {
        return completeOrderTime;
    }

    /**
     * This list and storeEvaluateCategoryList share the element type but are separate fields, so
     * filling one leaves the other null.
     */
    public List<EvaluateCategoryBean> getEvaluateCategoryList() {
        return evaluateCategoryList;
    }

    public String getEvaluateComment() {
        return evaluateComment;
    }

    /**
     * Returns the stored list itself, so a caller adding or removing items changes this record's
     * contents.
     */
    public List<EvaluateGoodBean> getEvaluateItems() {
        return evaluateItems;
    }

    public List<String> getEvaluateTagList() {
        return evaluateTagList;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsSkuId() {
        return goodsSkuId;
    }

    public String getGoodsSkuName() {
        return goodsSkuName;
    }

    public String getId() {
        return id;
    }

    public String getImageKey() {
        return imageKey;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Unset reads 0, which under the 1/0 convention counts as not anonymous.
     */
    public int getIsAnonymity() {
        return isAnonymity;
    }

    /**
     * Unset reads 0, which counts as not yet evaluated.
     */
    public int getIsEvaluate() {
        return isEvaluate;
    }

    public List<LabelTagBean> getLabelList() {
        return labelList;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderItemId() {
        return orderItemId;
    }

    public int getOrderType() {
        return orderType;
    }

    /**
     * Reads 0 when unset, a value outside the listed 1 to 3; the setter accepts any int.
     */
    public int getProductLabel() {
        return productLabel;
    }

    public String getRealName() {
        return realName;
    }

    public String getSkillPackageColor() {
        return skillPackageColor;
    }

    /**
     * Long, so an absent id stays null, while skillPackageType reads 0; unboxing a null id into a
     * long throws NullPointerException.
     */
    public Long getSkillPackageId() {
        return skillPackageId;
    }

    public String getSkillPackageName() {
        return skillPackageName;
    }

    public int getSkillPackageType() {
        return skillPackageType;
    }

    /**
     * Returns the shared SptBean reference, so changes made through it show up in this record.
     */
    public SptBean getSpt() {
        return spt;
    }

    /**
     * The setter does not clamp the value, so 0 when unset, or a value such as 7, is stored and
     * returned unchanged despite the 1 to 5 range.
     */
    public int getStarLevel() {
        return starLevel;
    }

    /**
     * status and statusDesc are set separately; nothing keeps the description in step with the
     * code.
     */
    public int getStatus() {
        return status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public List<EvaluateCategoryBean> getStoreEvaluateCategoryList() {
        return storeEvaluateCategoryList;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    /**
     * Reads 0 when unset, and negative counts are stored unchanged.
     */
    public int getSurplusEvaluateDays() {
        return surplusEvaluateDays;
    }

    public String getWorkerId() {
        return workerId;
    }

    public void setAddToComment(String addToComment) {
        this.addToComment = addToComment;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCompleteOrderTime(String completeOrderTime) {
        this.completeOrderTime = completeOrderTime;
    }

    public void setEvaluateCategoryList(List<EvaluateCategoryBean> evaluateCategoryList) {
        this.evaluateCategoryList = evaluateCategoryList;
    }

    public void setEvaluateComment(String evaluateComment) {
        this.evaluateComment = evaluateComment;
    }

    public void setEvaluateItems(List<EvaluateGoodBean> evaluateItems) {
        this.evaluateItems = evaluateItems;
    }

    public void setEvaluateTagList(List<String> evaluateTagList) {
        this.evaluateTagList = evaluateTagList;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsSkuId(String goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
    }

    public void setGoodsSkuName(String goodsSkuName) {
        this.goodsSkuName = goodsSkuName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageKey(String imageKey) {
        this.imageKey = imageKey;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsAnonymity(int isAnonymity) {
        this.isAnonymity = isAnonymity;
    }

    public void setIsEvaluate(int isEvaluate) {
        this.isEvaluate = isEvaluate;
    }

    public void setLabelList(List<LabelTagBean> labelList) {
        this.labelList = labelList;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setProductLabel(int productLabel) {
        this.productLabel = productLabel;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setSkillPackageColor(String skillPackageColor) {
        this.skillPackageColor = skillPackageColor;
    }

    public void setSkillPackageId(Long skillPackageId) {
        this.skillPackageId = skillPackageId;
    }

    public void setSkillPackageName(String skillPackageName) {
        this.skillPackageName = skillPackageName;
    }

    public void setSkillPackageType(int skillPackageType) {
        this.skillPackageType = skillPackageType;
    }

    public void setSpt(SptBean spt) {
        this.spt = spt;
    }

    /**
     * Stores the level as given, with no check against the 1 to 5 range.
     */
    public void setStarLevel(int starLevel) {
        this.starLevel = starLevel;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public void setStoreEvaluateCategoryList(List<EvaluateCategoryBean> storeEvaluateCategoryList) {
        this.storeEvaluateCategoryList = storeEvaluateCategoryList;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    /**
     * No lower bound is applied here, so the value the caller sends is kept as is.
     */
    public void setSurplusEvaluateDays(int surplusEvaluateDays) {
        this.surplusEvaluateDays = surplusEvaluateDays;
    }

    public void setWorkerId(String workerId) {
        this.workerId = workerId;
    }
}
