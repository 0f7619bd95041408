/*
 * Holds one service-flow introduction record: call-order media (a list of images, a video and its
 * cover image), a price and page title, lists of process and introduction images, fee text and
 * title, a unit string and a work-type reference. It is a plain mutable holder that implements
 * Serializable. Every getter returns the stored field as it is, and every setter replaces it, so a
 * list passed in is shared with the caller rather than copied. Nothing is validated or derived, so
 * any reference field may be null, and callPrice and sptType may be 0, until they are set.
 */
package com.soltatro.framework.network.bean.call;

import com.soltatro.framework.network.bean.common.FileBean;

import java.io.Serializable;
import java.util.List;

/**
 * 服务流程介绍实体
 */
public class ChannelFuncAppBean implements Serializable {

    /**
     * Null when unset. The getter hands back this same list, so edits made through it show up in
     * the bean.
     */
    private List<FileBean> callImages; //召集令介绍图片
    private String callPageTitle; //召集令标题
    /**
     * A primitive long, so an unset price reads as 0 rather than null. This class does not fix the
     * unit of the amount.
     */
    private long callPrice; //召集令金额
    private FileBean callVideo; //召集令视频
    private FileBean callVideoImage; //召集令视频图片

    private String funcId;
    private String funcTitle;

    private String id;
    private List<FileBean> introduceImages; //流程介绍图片
    /**
     * Kept as a String, unlike callPrice, so no numeric parsing or formatting happens here.
     */
    private String markingOffFee;

    private List<FileBean> processImages;

    private String serviceFeeStr; //服务费描述

    private String serviceFeeTitle; //服务费标题


    private String unit; //单位（如 元/次）

    /**
     * sptId, sptName and sptType have getters but no setters in this class, so they read null,
     * null and 0 unless the fields are written some other way.
     */
    private String sptId; //工种
    private String sptName;
    private int sptType;

    public String getSptId() {
        return sptId;
    }

    public String getSptName() {
        return sptName;
    }

    public int getSptType() {
        return sptType;
    }

    public List<FileBean> getCallImages() {
        return callImages;
    }

    public String getCallPageTitle() {
        return callPageTitle;
    }

    public long getCallPrice() {
        return callPrice;
    }

    public FileBean getCallVideo() {
        return callVideo;
    }

    public FileBean getCallVideoImage() {
        return callVideoImage;
    }

    public String getFuncId() {
        return funcId;
    }

    public String getFuncTitle() {
        return funcTitle;
    }

    public String getId() {
        return id;
    }

    public List<FileBean> getIntroduceImages() {
        return introduceImages;
    }

    public String getMarkingOffFee() {
        return markingOffFee;
    }

    public List<FileBean> getProcessImages() {
        return processImages;
    }

    public String getServiceFeeStr() {
        return serviceFeeStr;
    }

    public String getServiceFeeTitle() {
        return serviceFeeTitle;
    }

    public String getUnit() {
        return unit;
    }

    public void setCallImages(List<FileBean> callImages) {
        this.callImages = callImages;
    }

    public void setCallPageTitle(String callPageTitle) {
        this.callPageTitle = callPageTitle;
    }

    public void setCallPrice(long callPrice) {
        this.callPrice = callPrice;
    }

    public void setCallVideo(FileBean callVideo) {
        this.callVideo = callVideo;
    }

    public void setCallVideoImage(FileBean callVideoImage) {
        this.callVideoImage = callVideoImage;
    }

    public void setFuncId(String funcId) {
        this.funcId = funcId;
    }

    public void setFuncTitle(String funcTitle) {
        this.funcTitle = funcTitle;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntroduceImages(List<FileBean> introduceImages) {
        this.introduceImages = introduceImages;
    }

    public void setMarkingOffFee(String markingOffFee) {
        this.markingOffFee = markingOffFee;
    }

    public void setProcessImages(List<FileBean> processImages) {
        this.processImages = processImages;
    }

    public void setServiceFeeStr(String serviceFeeStr) {
        this.serviceFeeStr = serviceFeeStr;
    }

    public void setServiceFeeTitle(String serviceFeeTitle) {
        this.serviceFeeTitle = serviceFeeTitle;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
