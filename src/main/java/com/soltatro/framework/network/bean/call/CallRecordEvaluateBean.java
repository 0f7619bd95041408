/*
 * Carries one evaluation's data as plain fields, with a getter and setter per field and no other
 * behaviour. The collection fields (images, tag lists, item list, feedback labels and artisan
 * tags) are stored and returned as the very list objects passed in. A caller that mutates a
 * returned list therefore changes this bean's state as well. Every list and boxed id is null until
 * its setter runs.
 */
package com.soltatro.framework.network.bean.call;

import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.user.SptBean;

import java.util.List;

public class CallRecordEvaluateBean {

    /**
     * Both ids are boxed Long, so a missing value stays null rather than 0. Callers unboxing them
     * must check for null first.
     */
    private Long evaluateId;
    private Long artisanId;
    /**
     * Any int is accepted, with no range enforced here, and the value reads 0 until set.
     */
    private int starLevel;
    private String evaluateComment;
    private String crateDate;
    private String realName;
    private String avatarUrl;
    private List<FileBean> evaluateImages;
    private List<String> evaluateTagList;
    private List<CallRecordEvaluateItemBean> itemList;
    private SptBean spt;
    /**
     * 反馈标签集合
     */
    private List<FeedbackLabelBean> feedbackLabelList;
    public Long getArtisanId() {
        return artisanId;
    }

    public List<String> getArtisanTagList() {
        return artisanTagList;
    }

    /**
     * Declared below its getter, which is legal because method bodies can refer to any field of
     * the class whatever the textual order. Like the other lists, it starts null.
     */
    private List<String> artisanTagList;


    public void setArtisanId(Long artisanId) {
        this.artisanId = artisanId;
    }

    public void setArtisanTagList(List<String> artisanTagList) {
        this.artisanTagList = artisanTagList;
    }

    public Long getEvaluateId() {
        return evaluateId;
    }

    public int getStarLevel() {
        return starLevel;
    }

    public String getEvaluateComment() {
        return evaluateComment;
    }

    public String getCrateDate() {
        return crateDate;
    }

    public String getRealName() {
        return realName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public List<FileBean> getEvaluateImages() {
        return evaluateImages;
    }

    public List<String> getEvaluateTagList() {
        return evaluateTagList;
    }

    public List<CallRecordEvaluateItemBean> getItemList() {
        return itemList;
    }

    public SptBean getSpt() {
        return spt;
    }

    public void setEvaluateId(Long evaluateId) {
        this.evaluateId = evaluateId;
    }

    public void setStarLevel(int starLevel) {
        this.starLevel = starLevel;
    }

    public void setEvaluateComment(String evaluateComment) {
        this.evaluateComment = evaluateComment;
    }

    public void setCrateDate(String crateDate) {
        this.crateDate = crateDate;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    /**
     * Keeps the caller's list itself, so later additions to that list show up through
     * getEvaluateImages.
     */
    public void setEvaluateImages(List<FileBean> evaluateImages) {
        this.evaluateImages = evaluateImages;
    }

    public void setEvaluateTagList(List<String> evaluateTagList) {
        this.evaluateTagList = evaluateTagList;
    }

    public void setItemList(List<CallRecordEvaluateItemBean> itemList) {
        this.itemList = itemList;
    }

    public void setSpt(SptBean spt) {
        this.spt = spt;
    }

    public List<FeedbackLabelBean> getFeedbackLabelList() {
        return feedbackLabelList;
    }

    public void setFeedbackLabelList(List<FeedbackLabelBean> feedbackLabelList) {
        this.feedbackLabelList = feedbackLabelList;
    }
}
