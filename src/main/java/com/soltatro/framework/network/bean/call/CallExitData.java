/*
 * Bundles the state of a call flow into one Serializable object: the call config id, scene and
 * type ids, an IM account, the service type id and title, a nested CallBaseBean, the current scene
 * info, a scene list and a title name. Its only constructor takes no arguments, so a caller builds
 * it empty and fills it through setters in any order.
 */
package com.soltatro.framework.network.bean.call;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing it also serializes the nested CallBaseBean, scene info and scene list, and fails if
 * any non-null one of them is not serializable; no serialVersionUID is declared.
 */
public class CallExitData implements Serializable {
    /**
     * A boxed Long here but a primitive long in CallBaseBean, so copying a null into that setter
     * throws NullPointerException.
     */
    private Long callConfigId;
    private String decorateSceneId;
    private int decorateTypeId;
    private String imAccount;
    private Long sptId;
    private String sptTitle;
    private CallBaseBean callBaseBean;
    private StewardServiceSceneInfoBean currentServiceSceneInfo;
    private List<CallServiceSceneModelItemBean> serviceSceneList;

    private String titleName;

    /**
     * Leaves every field at its default: decorateTypeId is 0 and all the others are null.
     */
    public CallExitData() {

    }

    public CallBaseBean getCallBaseBean() {
        return callBaseBean;
    }

    public Long getCallConfigId() {
        return callConfigId;
    }

    public StewardServiceSceneInfoBean getCurrentServiceSceneInfo() {
        return currentServiceSceneInfo;
    }

    public String getDecorateSceneId() {
        return decorateSceneId;
    }

    public int getDecorateTypeId() {
        return decorateTypeId;
    }

    public String getImAccount() {
        return imAccount;
    }

    public List<CallServiceSceneModelItemBean> getServiceSceneList() {
        return serviceSceneList;
    }

    public Long getSptId() {
        return sptId;
    }

    public String getSptTitle() {
        return sptTitle;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setCallBaseBean(CallBaseBean callBaseBean) {
        this.callBaseBean = callBaseBean;
    }

    public void setCallConfigId(Long callConfigId) {
        this.callConfigId = callConfigId;
    }

    public void setCurrentServiceSceneInfo(StewardServiceSceneInfoBean currentServiceSceneInfo) {
        this.currentServiceSceneInfo = currentServiceSceneInfo;
    }

    public void setDecorateSceneId(String decorateSceneId) {
        this.decorateSceneId = decorateSceneId;
    }

    public void setDecorateTypeId(int decorateTypeId) {
        this.decorateTypeId = decorateTypeId;
    }

    public void setImAccount(String imAccount) {
        this.imAccount = imAccount;
    }

    public void setServiceSceneList(List<CallServiceSceneModelItemBean> serviceSceneList) {
        this.serviceSceneList = serviceSceneList;
    }

    public void setSptId(Long sptId) {
        this.sptId = sptId;
    }

    public void setSptTitle(String sptTitle) {
        this.sptTitle = sptTitle;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }
}
