/*
 * Serializable data holder carrying string ids and dates, int status and count fields, and lists
 * of SptBean, SkillPackageBean and FileBean values. Every field is private and reached only
 * through a getter and setter pair that stores or returns the value unchanged, so no method ties
 * one field to another or enforces a range. Declaring Serializable marks the class as allowed for
 * Java object serialization.
 */
package com.soltatro.framework.network.bean.billing;

import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.mypage.SkillPackageBean;
import com.soltatro.framework.network.bean.user.SptBean;

import java.io.Serializable;
import java.util.List;

public class BillOrderListBean implements Serializable {

    /**
     * Like every int field here, this stays 0 until its setter runs, so 0 also covers the
     * never-set case.
     */
    private int finishStatus;
    private int billType;
    private String matchListId;
    private String id;
    private String sendName;
    /**
     * Dates are kept as plain strings with no parsing or format check, so whatever text is set
     * comes back as it was given.
     */
    private String buyDate;
    private int sendType;
    private String sendTypeName;
    private String billingId;
    /**
     * setGoodsTotal stores any int with no bounds check, so a negative count is kept exactly as
     * passed.
     */
    private int goodsTotal;
    private String houseId;
    private String bizId;
    private String realName;
    /**
     * Lists start as null, not empty, so code that iterates them needs a null check whenever the
     * setter may not have been called.
     */
    private List<SptBean> sptList;
    private int isScan;
    private String createDate;
    private int isBuy;
    private List<SkillPackageBean> artisanSptLabel;
    private int isCancel;
    private List<FileBean> goodsImages;

    /**
     * Returns the stored list reference itself rather than a copy, so changes made through it show
     * in this bean and in any other holder of that list.
     */
    public List<SkillPackageBean> getArtisanSptLabel() {
        return artisanSptLabel;
    }

    public int getBillType() {
        return billType;
    }

    public String getBillingId() {
        return billingId;
    }

    public String getBizId() {
        return bizId;
    }

    public String getBuyDate() {
        return buyDate;
    }

    public String getCreateDate() {
        return createDate;
    }

    public int getFinishStatus() {
        return finishStatus;
    }

    public List<FileBean> getGoodsImages() {
        return goodsImages;
    }

    public int getGoodsTotal() {
        return goodsTotal;
    }

    public String getHouseId() {
        return houseId;
    }

    public String getId() {
        return id;
    }

    public int getIsBuy() {
        return isBuy;
    }

    public int getIsCancel() {
        return isCancel;
    }

    public int getIsScan() {
        return isScan;
    }

    public String getMatchListId() {
        return matchListId;
    }

    public String getRealName() {
        return realName;
    }

    public String getSendName() {
        return sendName;
    }

    public int getSendType() {
        return sendType;
    }

    public String getSendTypeName() {
        return sendTypeName;
    }

    public List<SptBean> getSptList() {
        return sptList;
    }

    public void setArtisanSptLabel(List<SkillPackageBean> artisanSptLabel) {
        this.artisanSptLabel = artisanSptLabel;
    }

    public void setBillType(int billType) {
        this.billType = billType;
    }

    public void setBillingId(String billingId) {
        this.billingId = billingId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public void setBuyDate(String buyDate) {
        this.buyDate = buyDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setFinishStatus(int finishStatus) {
        this.finishStatus = finishStatus;
    }

    public void setGoodsImages(List<FileBean> goodsImages) {
        this.goodsImages = goodsImages;
    }

    public void setGoodsTotal(int goodsTotal) {
        this.goodsTotal = goodsTotal;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsBuy(int isBuy) {
        this.isBuy = isBuy;
    }

    public void setIsCancel(int isCancel) {
        this.isCancel = isCancel;
    }

    public void setIsScan(int isScan) {
        this.isScan = isScan;
    }

    public void setMatchListId(String matchListId) {
        this.matchListId = matchListId;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setSendName(String sendName) {
        this.sendName = sendName;
    }

    public void setSendType(int sendType) {
        this.sendType = sendType;
    }

    public void setSendTypeName(String sendTypeName) {
        this.sendTypeName = sendTypeName;
    }

    public void setSptList(List<SptBean> sptList) {
        this.sptList = sptList;
    }
}
