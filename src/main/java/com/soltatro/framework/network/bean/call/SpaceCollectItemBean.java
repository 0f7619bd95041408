/*
 * Records what was collected for one selected item: picked option ids, server pictures, locally
 * chosen ImageAttr images, free text and a PictureTxt value. It implements Serializable, so an
 * instance can be written out whole with Java serialization. That also writes every list and
 * object it references, whose runtime classes must then be serializable too. No method validates
 * or copies anything, and every setter keeps the caller's reference.
 */
package com.soltatro.framework.network.bean.call;

import com.soltatro.framework.network.bean.common.FileBean;
import com.ralneno.bean.ImageAttr;

import java.io.Serializable;
import java.util.List;

/**
 * 收藏选中后内容
 */
public class SpaceCollectItemBean implements Serializable{
    private List<ImageAttr> locImgList;
    private PictureTxt pictureTxt;
    /**
     * Int flag that starts at 0; no range is enforced here.
     */
    private int isSelectDefault;
    /**
     * Null when unset because it is a boxed Long, so check for null before unboxing it.
     */
    private Long spaceSubjectId;//如果有值标识 空间热点id
    private String text;//文字提醒内容
    /**
     * The getter returns this same list, so edits made through it change this bean's state.
     */
    private List<Long> choiceOptionIds;//选中的id
    /**
     * Kept separately from locImgList, so the two lists are never merged or compared here.
     */
    private List<FileBean> pictures;//图片列表接口
    private String textValue;//输入的临时文字

    public List<Long> getChoiceOptionIds() {
        return choiceOptionIds;
    }

    public int getIsSelectDefault() {
        return isSelectDefault;
    }

    public List<ImageAttr> getLocImgList() {
        return locImgList;
    }

    public PictureTxt getPictureTxt() {
        return pictureTxt;
    }

    public List<FileBean> getPictures() {
        return pictures;
    }

    public Long getSpaceSubjectId() {
        return spaceSubjectId;
    }

    public String getText() {
        return text;
    }

    public String getTextValue() {
        return textValue;
    }

    public void setChoiceOptionIds(List<Long> choiceOptionIds) {
        this.choiceOptionIds = choiceOptionIds;
    }

    public void setIsSelectDefault(int isSelectDefault) {
        this.isSelectDefault = isSelectDefault;
    }

    public void setLocImgList(List<ImageAttr> locImgList) {
        this.locImgList = locImgList;
    }

    public void setPictureTxt(PictureTxt pictureTxt) {
        this.pictureTxt = pictureTxt;
    }

    public void setPictures(List<FileBean> pictures) {
        this.pictures = pictures;
    }

    public void setSpaceSubjectId(Long spaceSubjectId) {
        this.spaceSubjectId = spaceSubjectId;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextValue(String textValue) {
        this.textValue = textValue;
    }
}
