/*
 * Carries one evaluation of a call order: the order id, star rating, images, feedback label ids,
 * comment text, anonymity flag and a list of per-step comments. It exposes these through
 * hand-written getters and setters with no checks. Setters keep the list references passed in, so
 * later changes to a caller's list show through the getters.
 */
package com.soltatro.framework.network.bean.call;

import com.soltatro.framework.network.bean.common.FileBean;

import java.util.List;

/**
 * 微装修评价表
 */
public class CallRecordEvaluatePo {

    /**
     * @描述:微装修订单
     */
    private Long callOrderId;

    /**
     * @描述:星级
     */
    private int starLevel;

    /**
     * @描述:评价图片
     */
    private List<FileBean> evaluateImages;

    /**
     * @描述:评价反馈标签
     */
    private List<Long> feedbackLabelIdList;

    /**
     * @描述:评价内容
     */
    private String evaluateComment;

    /**
     * @描述:是否匿名
     */
    private int isAnonymity;

    /**
     * 环节评论
     */
    private List<CallRecordEvaluateItemAddPo> itemList;


    /**
     * callOrderId is a boxed Long, so this can return null when the id was never set, unlike
     * starLevel and isAnonymity, which default to 0.
     */
    public Long getCallOrderId() {
        return callOrderId;
    }

    public void setCallOrderId(Long callOrderId) {
        this.callOrderId = callOrderId;
    }

    public int getStarLevel() {
        return starLevel;
    }

    public void setStarLevel(int starLevel) {
        this.starLevel = starLevel;
    }

    public List<FileBean> getEvaluateImages() {
        return evaluateImages;
    }

    public void setEvaluateImages(List<FileBean> evaluateImages) {
        this.evaluateImages = evaluateImages;
    }

    public String getEvaluateComment() {
        return evaluateComment;
    }

    public void setEvaluateComment(String evaluateComment) {
        this.evaluateComment = evaluateComment;
    }

    /**
     * The flag is an int, not a boolean, and nothing here fixes which values count as anonymous.
     */
    public int getIsAnonymity() {
        return isAnonymity;
    }

    public void setIsAnonymity(int isAnonymity) {
        this.isAnonymity = isAnonymity;
    }


    public List<Long> getFeedbackLabelIdList() {
        return feedbackLabelIdList;
    }

    public void setFeedbackLabelIdList(List<Long> feedbackLabelIdList) {
        this.feedbackLabelIdList = feedbackLabelIdList;
    }

    public List<CallRecordEvaluateItemAddPo> getItemList() {
        return itemList;
    }

    public void setItemList(List<CallRecordEvaluateItemAddPo> itemList) {
        this.itemList = itemList;
    }
}
