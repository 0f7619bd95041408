/*
 * Describes one step held in the process lists of CallServiceBean and CallServiceDetailBean: a
 * code, title, description and status, several int flags, a nested DemandFeeBillBean list and a
 * total price. Its accessors store and return values unchanged, with no checks or derived values.
 */
package com.soltatro.framework.network.bean.call2;

import java.util.List;

/**
 * @Description： 服务流程实体
 */
public class CallServiceProcessBean {
    private String bizId;
    /**
     * The list instance is kept and returned as is, so edits made through the getter change this
     * bean; an unset list stays null.
     */
    private List<DemandFeeBillBean> demandFeeBillList;
    /**
     * isCanClick, isImproveDemand, isSendOwner, processStatus and showAuxiliaryMaterial are ints
     * that read as 0 until set, with no range check.
     */
    private int isCanClick;
    private int isImproveDemand;
    private int isSendOwner;
    private String processCode;
    private String processDesc;
    private int processStatus;

    public String getBizId() {
        return bizId;
    }

    public List<DemandFeeBillBean> getDemandFeeBillList() {
        return demandFeeBillList;
    }

    public int getIsCanClick() {
        return isCanClick;
    }

    public int getIsImproveDemand() {
        return isImproveDemand;
    }

    public int getIsSendOwner() {
        return isSendOwner;
    }

    public String getProcessCode() {
        return processCode;
    }

    public String getProcessDesc() {
        return processDesc;
    }

    public int getProcessStatus() {
        return processStatus;
    }

    public String getProcessTitle() {
        return processTitle;
    }

    public int getShowAuxiliaryMaterial() {
        return showAuxiliaryMaterial;
    }

    public Long getTotalArtPrice() {
        return totalArtPrice;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public void setDemandFeeBillList(List<DemandFeeBillBean> demandFeeBillList) {
        this.demandFeeBillList = demandFeeBillList;
    }

    public void setIsCanClick(int isCanClick) {
        this.isCanClick = isCanClick;
    }

    public void setIsImproveDemand(int isImproveDemand) {
        this.isImproveDemand = isImproveDemand;
    }

    public void setIsSendOwner(int isSendOwner) {
        this.isSendOwner = isSendOwner;
    }

    public void setProcessCode(String processCode) {
        this.processCode = processCode;
    }

    public void setProcessDesc(String processDesc) {
        this.processDesc = processDesc;
    }

    public void setProcessStatus(int processStatus) {
        this.processStatus = processStatus;
    }

    public void setProcessTitle(String processTitle) {
        this.processTitle = processTitle;
    }

    public void setShowAuxiliaryMaterial(int showAuxiliaryMaterial) {
        this.showAuxiliaryMaterial = showAuxiliaryMaterial;
    }

    public void setTotalArtPrice(Long totalArtPrice) {
        this.totalArtPrice = totalArtPrice;
    }

    private String processTitle;
    private int showAuxiliaryMaterial;
    /**
     * DemandFeeBillBean has no amount field, so this total is never summed from demandFeeBillList.
     * It holds only what was set, or null, and unboxing a null into a long throws
     * NullPointerException.
     */
    private Long totalArtPrice;
}
