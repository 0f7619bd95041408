/*
 * Holds the configuration for one call page: titles, service type id and name, fee text, unit and
 * usage count, several int flags, and lists of images, videos and service scenes. It is a plain
 * Serializable property holder. Getters and setters read and write the fields directly, and the
 * nested lists are the same objects the caller passed in. CallExitData keeps an instance of it in
 * its callBaseBean field.
 */
package com.soltatro.framework.network.bean.call;

import com.soltatro.framework.network.bean.common.FileBean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing or
 * retyping a field changes that value and stops older serialized instances from being read.
 * Serializing also needs every non-null referenced object, such as FileBean and list entries, to
 * be serializable.
 */
public class CallBaseBean implements Serializable {

    private String callPageTitle;
    private String channelPreferredId;
    private int decorateTypeId;
    /**
     * isMore, isSteward, selectSpecs, decorateTypeId and useNumber are primitive int, so an unset
     * value reads as 0.
     */
    private int isMore;
    private int isSteward;
    private String scopeOfUse;
    private int selectSpecs;
    /**
     * The fee is kept as display text rather than a number, so any arithmetic needs parsing first.
     */
    private String serviceFeeStr;
    private String serviceFeeTitle;
    private String serviceMode;
    /**
     * Primitive long here, while CallExitData holds callConfigId as a Long; passing a null from
     * there into this setter throws NullPointerException on unboxing.
     */
    private long callConfigId;
    /**
     * This is an int here, but the same name is a Long in CallExitData and ArtisanListBean, so
     * copying needs widening one way and a narrowing cast the other.
     */
    private int sptId;
    private String sptName;
    private String unit;
    private int useNumber;
    /**
     * The list fields start as null, not empty, until a setter runs.
     */
    private List<FileBean> callImages;
    private List<FileBean> introduceImages;
    private List<FileBean> processImages;
    private List<CallVideoBean> callVideos;
    private List<StewardServiceListBean> serviceSceneList;

    public long getCallConfigId() {
        return callConfigId;
    }

    public List<FileBean> getCallImages() {
        return callImages;
    }

    public String getCallPageTitle() {
        return callPageTitle;
    }

    public List<CallVideoBean> getCallVideos() {
        return callVideos;
    }

    public String getChannelPreferredId() {
        return channelPreferredId;
    }

    public int getDecorateTypeId() {
        return decorateTypeId;
    }

    public List<FileBean> getIntroduceImages() {
        return introduceImages;
    }

    public int getIsMore() {
        return isMore;
    }

    public int getIsSteward() {
        return isSteward;
    }

    public List<FileBean> getProcessImages() {
        return processImages;
    }

    public String getScopeOfUse() {
        return scopeOfUse;
    }

    public int getSelectSpecs() {
        return selectSpecs;
    }

    public String getServiceFeeStr() {
        return serviceFeeStr;
    }

    public String getServiceFeeTitle() {
        return serviceFeeTitle;
    }

    public String getServiceMode() {
        return serviceMode;
    }

    public List<StewardServiceListBean> getServiceSceneList() {
        return serviceSceneList;
    }

    public int getSptId() {
        return sptId;
    }

    public String getSptName() {
        return sptName;
    }

    public String getUnit() {
        return unit;
    }

    public int getUseNumber() {
        return useNumber;
    }

    public void setCallConfigId(long callConfigId) {
        this.callConfigId = callConfigId;
    }

    public void setCallImages(List<FileBean> callImages) {
        this.callImages = callImages;
    }

    public void setCallPageTitle(String callPageTitle) {
        this.callPageTitle = callPageTitle;
    }

    public void setCallVideos(List<CallVideoBean> callVideos) {
        this.callVideos = callVideos;
    }

    public void setChannelPreferredId(String channelPreferredId) {
        this.channelPreferredId = channelPreferredId;
    }

    public void setDecorateTypeId(int decorateTypeId) {
        this.decorateTypeId = decorateTypeId;
    }

    public void setIntroduceImages(List<FileBean> introduceImages) {
        this.introduceImages = introduceImages;
    }

    public void setIsMore(int isMore) {
        this.isMore = isMore;
    }

    public void setIsSteward(int isSteward) {
        this.isSteward = isSteward;
    }

    public void setProcessImages(List<FileBean> processImages) {
        this.processImages = processImages;
    }

    public void setScopeOfUse(String scopeOfUse) {
        this.scopeOfUse = scopeOfUse;
    }

    public void setSelectSpecs(int selectSpecs) {
        this.selectSpecs = selectSpecs;
    }

    public void setServiceFeeStr(String serviceFeeStr) {
        this.serviceFeeStr = serviceFeeStr;
    }

    public void setServiceFeeTitle(String serviceFeeTitle) {
        this.serviceFeeTitle = serviceFeeTitle;
    }

    public void setServiceMode(String serviceMode) {
        this.serviceMode = serviceMode;
    }

    public void setServiceSceneList(List<StewardServiceListBean> serviceSceneList) {
        this.serviceSceneList = serviceSceneList;
    }

    public void setSptId(int sptId) {
        this.sptId = sptId;
    }

    public void setSptName(String sptName) {
        this.sptName = sptName;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUseNumber(int useNumber) {
        this.useNumber = useNumber;
    }

}
