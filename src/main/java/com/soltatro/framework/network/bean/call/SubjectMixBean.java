/*
 * Settings and state for a picture-plus-text input: character and upload limits, a subject id,
 * server pictures, local ImageAttr images and draft text. No method enforces the limits; they are
 * stored as given for the caller to apply.
 */
package com.soltatro.framework.network.bean.call;

import com.soltatro.framework.network.bean.common.FileBean;
import com.ralneno.bean.ImageAttr;

import java.io.Serializable;
import java.util.List;

/**
 * 图片输入框
 */
public class SubjectMixBean implements Serializable{
   /**
    * Plain int, 0 until set, and nothing here trims textValue to this length.
    */
   private  int maxTextNumber; //说明字数
   private  int maxUploadNumber; //最大上传张数
   /**
    * Nothing checks that this is at most maxUploadNumber; both are plain ints defaulting to 0.
    */
   private   int minUploadNumber; //最小上传张数
   private String subjectId;//id
   /**
    * Kept separately from the local image list, so no method counts both together against the
    * upload limits.
    */
   private List<FileBean> pictureList;//图片列表接口
   private String textValue ; //临时提醒文字
   /**
    * The field starts with a capital L, yet its accessors are getLocImgList and setLocImgList. The
    * setter assigns it without "this" because the parameter name differs only in case.
    */
   private List<ImageAttr> LocImgList;//本地图片列表

    public List<ImageAttr> getLocImgList() {
        return LocImgList;
    }

    public int getMaxTextNumber() {
        return maxTextNumber;
    }

    public int getMaxUploadNumber() {
        return maxUploadNumber;
    }

    public int getMinUploadNumber() {
        return minUploadNumber;
    }

    public List<FileBean> getPictureList() {
        return pictureList;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getTextValue() {
        return textValue;
    }

    public void setLocImgList(List<ImageAttr> locImgList) {
        LocImgList = locImgList;
    }

    public void setMaxTextNumber(int maxTextNumber) {
        this.maxTextNumber = maxTextNumber;
    }

    public void setMaxUploadNumber(int maxUploadNumber) {
        this.maxUploadNumber = maxUploadNumber;
    }

    public void setMinUploadNumber(int minUploadNumber) {
        this.minUploadNumber = minUploadNumber;
    }

    public void setPictureList(List<FileBean> pictureList) {
        this.pictureList = pictureList;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public void setTextValue(String textValue) {
        this.textValue = textValue;
    }
}
