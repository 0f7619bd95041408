/*
 * Carries a survey question or one of its options in a single mutable bean with no logic beyond
 * plain accessors. A question's options come back in surveyOptionDTOList as more SurveyItemBean
 * objects, so both roles share every field, and any field a role does not set stays null or 0.
 */
package com.soltatro.library.bean;

import java.util.List;

/**
 * 问题与选项的描述类
 */
public class SurveyItemBean {
    /**
     * 问题类
     */
    private String surveyItemId;//问题ID

    /**
     * dataStatus, mustMark and needOtherMark are ints, so an unset flag reads 0, the same as an
     * explicit 0.
     */
    private int dataStatus;//状态

    private String surveyItemName;//问题内容

    /**
     * Separate from surveyItemId; the class never copies one into the other, so each must be set
     * on its own.
     */
    private String id;//问题ID

    private int mustMark;//是否必答的标记

    private String surveyItemNameKey;

    private String createDate;

    /**
     * 选项类
     */
    private List<SurveyItemBean> surveyOptionDTOList;

    private String surveyItemOptionContent;//选项内容

    private String surveyItemOptionId;//选项id

    private String surveyItemOptionImageUrl;//选项图片地址

    private String surveyItemOptionImage;//选项的照片名称

    private int needOtherMark;//是否需要选[其他]选项时，补充内容的标记

    /**
     * Stored only where it is set; nothing fills it in on nested options from their parent
     * question.
     */
    private String surveyId;//问卷ID

    private String modifyDate;

    private String titleName;//标题名

    public String getSurveyId() {
        return surveyId;
    }

    public void setSurveyId(String surveyId) {
        this.surveyId = surveyId;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public String getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(String modifyDate) {
        this.modifyDate = modifyDate;
    }

    public int getNeedOtherMark() {
        return needOtherMark;
    }

    public void setNeedOtherMark(int needOtherMark) {
        this.needOtherMark = needOtherMark;
    }

    public String getSurveyItemId() {
        return surveyItemId;
    }

    public void setSurveyItemId(String surveyItemId) {
        this.surveyItemId = surveyItemId;
    }

    public int getDataStatus() {
        return dataStatus;
    }

    public void setDataStatus(int dataStatus) {
        this.dataStatus = dataStatus;
    }

    public String getSurveyItemName() {
        return surveyItemName;
    }

    public void setSurveyItemName(String surveyItemName) {
        this.surveyItemName = surveyItemName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getMustMark() {
        return mustMark;
    }

    public void setMustMark(int mustMark) {
        this.mustMark = mustMark;
    }

    public String getSurveyItemNameKey() {
        return surveyItemNameKey;
    }

    public void setSurveyItemNameKey(String surveyItemNameKey) {
        this.surveyItemNameKey = surveyItemNameKey;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    /**
     * Returns the stored list itself, or null if none was set, so callers that iterate it must
     * check for null, and changes to the returned list reach this bean.
     */
    public List<SurveyItemBean> getSurveyOptionDTOList() {
        return surveyOptionDTOList;
    }

    public void setSurveyOptionDTOList(List<SurveyItemBean> surveyOptionDTOList) {
        this.surveyOptionDTOList = surveyOptionDTOList;
    }

    public String getSurveyItemOptionContent() {
        return surveyItemOptionContent;
    }

    public void setSurveyItemOptionContent(String surveyItemOptionContent) {
        this.surveyItemOptionContent = surveyItemOptionContent;
    }

    public String getSurveyItemOptionId() {
        return surveyItemOptionId;
    }

    public void setSurveyItemOptionId(String surveyItemOptionId) {
        this.surveyItemOptionId = surveyItemOptionId;
    }

    public String getSurveyItemOptionImageUrl() {
        return surveyItemOptionImageUrl;
    }

    public void setSurveyItemOptionImageUrl(String surveyItemOptionImageUrl) {
        this.surveyItemOptionImageUrl = surveyItemOptionImageUrl;
    }

    public String getSurveyItemOptionImage() {
        return surveyItemOptionImage;
    }

    public void setSurveyItemOptionImage(String surveyItemOptionImage) {
        this.surveyItemOptionImage = surveyItemOptionImage;
    }
}
