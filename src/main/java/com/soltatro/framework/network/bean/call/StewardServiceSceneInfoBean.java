/*
 * Data for one service category: fee texts, name, scope and unit strings, ids, a sort number,
 * several image lists, call videos, a list of StewardServiceListBean entries and int flags, plus a
 * select flag. The nesting runs from this bean to StewardServiceListBean and on to
 * StewardGoodListBean, all of which are Serializable. Serializing one instance therefore writes
 * the whole tree, including its FileBean and CallVideoBean lists. Fields are declared in two
 * groups, with the callImages and callVideos getters placed between them. That placement has no
 * effect on behaviour, since every field gets its default before any method runs.
 */
package com.soltatro.framework.network.bean.call;

import com.soltatro.framework.network.bean.common.FileBean;

import java.io.Serializable;
import java.util.List;

/**
 * 服务管家数据
 */
public class StewardServiceSceneInfoBean implements Serializable{
    private String serviceFeeTitle;//费用描述
    private String name;//名称
    private String scopeOfUse;//使用范围
    private String unit;// 单位
    private String callPageTitle; //呼叫页面标题
    /**
     * The fee is kept as display text, unlike the Long prices in other beans, so no arithmetic is
     * done on it here.
     */
    private String serviceFeeStr;//费用
    /**
     * Primitive int, so it reads 0 when absent, unlike the nullable Integer sort in
     * StewardServiceListBean.
     */
    private int sort; //序号
    private String channelPreferredId;//渠道优选id
    private String decorateSceneId;//管家分类id
    private List<FileBean> introduceImages;//介绍
    /**
     * Each entry carries its own goods list, so this one field reaches every goods row of the
     * category.
     */
    private List<StewardServiceListBean> serviceSceneList;//服务介绍
    /**
     * Int flag defaulting to 0; no range is checked.
     */
    private int isDesigner;

    /**
     * Reads a field declared further down, which Java allows because methods may use fields
     * declared anywhere in the class.
     */
    public List<FileBean> getCallImages() {
        return callImages;
    }

    public String getCallPageTitle() {
        return callPageTitle;
    }

    public List<CallVideoBean> getCallVideos() {
        return callVideos;
    }

    /**
     * Null until set, like every list here; none of these lists is created empty by default.
     */
    private List<FileBean> callImages;//呼叫图片
    private List<CallVideoBean> callVideos;//呼叫播放视频
    private List<FileBean> processImages;//流程图片
    private String serviceMode;//服务模式
    /**
     * Int flag, 0 when absent.
     */
    private int isMore;
    /**
     * View state kept in the data bean, so it is serialized with the rest.
     */
    private boolean select;//是否选中

    public String getChannelPreferredId() {
        return channelPreferredId;
    }

    public String getDecorateSceneId() {
        return decorateSceneId;
    }

    public List<FileBean> getIntroduceImages() {
        return introduceImages;
    }

    public int getIsDesigner() {
        return isDesigner;
    }

    public int getIsMore() {
        return isMore;
    }

    public String getName() {
        return name;
    }

    public List<FileBean> getProcessImages() {
        return processImages;
    }

    public String getScopeOfUse() {
        return scopeOfUse;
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

    /**
     * Returns the stored list itself, so changes made through it reach this bean and the nested
     * entries.
     */
    public List<StewardServiceListBean> getServiceSceneList() {
        return serviceSceneList;
    }

    public int getSort() {
        return sort;
    }

    public String getUnit() {
        return unit;
    }

    public boolean isSelect() {
        return select;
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

    public void setDecorateSceneId(String decorateSceneId) {
        this.decorateSceneId = decorateSceneId;
    }

    public void setIntroduceImages(List<FileBean> introduceImages) {
        this.introduceImages = introduceImages;
    }

    public void setIsDesigner(int isDesigner) {
        this.isDesigner = isDesigner;
    }

    public void setIsMore(int isMore) {
        this.isMore = isMore;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProcessImages(List<FileBean> processImages) {
        this.processImages = processImages;
    }

    public void setScopeOfUse(String scopeOfUse) {
        this.scopeOfUse = scopeOfUse;
    }

    public void setSelect(boolean select) {
        this.select = select;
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

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
