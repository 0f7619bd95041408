/*
 * Holds one complaint record: who filed it and how to reach them, what it is about and its
 * attached images, the house it concerns, the operator who handled it, timestamps and an
 * arbitration note. Every value passes straight through its getter and setter with no checks.
 * Dates and times are kept as strings, so their format is whatever the setter was given.
 */
package com.soltatro.framework.network.bean.decorate;

import com.soltatro.framework.network.bean.common.FileBean;

import java.util.List;

/**
 * 投诉信息
 */
public class ComplainBean {
    /**
     * 投诉id
     */
    private String complainId;
    /**
     * 投诉描述
     */
    private String description;
    /**
     * 投诉类型
     */
    private int complainType;
    /**
     * 图片信息
     */
    private List<FileBean> complainImage;
    /**
     * 投诉人电话
     */
    private String complainMobile;
    /**
     * 创建时间
     */
    private String createDate;
    /**
     * 房子id
     */
    private String houseId;
    /**
     * 修改时间
     */
    private String modifyDate;
    /**
     * 操作人id
     */
    private String operateId;
    /**
     * 操作人姓名
     */
    private String operateName;
    /**
     * 操作时间
     */
    private String operateTime;
    /**
     * 替换id
     */
    private String replacementId;
    /**
     * 状态
     */
    private Integer status;
    /**
     * 投诉人id
     */
    private String complainUid;
    /**
     * 投诉人姓名
     */
    private String complainName;
    /**
     * 仲裁描述
     */
    private String arbitrationDesc;

    public String getArbitrationDesc() {
        return arbitrationDesc;
    }

    public String getComplainId() {
        return complainId;
    }

    /**
     * Returns the stored image list by reference, so edits by the caller change this bean's list;
     * it is null until setComplainImage is called.
     */
    public List<FileBean> getComplainImage() {
        return complainImage;
    }

    public String getComplainMobile() {
        return complainMobile;
    }

    public String getComplainName() {
        return complainName;
    }

    /**
     * Unlike most fields here this is a primitive int, so it reads 0 rather than null when no type
     * was set.
     */
    public int getComplainType() {
        return complainType;
    }

    public String getComplainUid() {
        return complainUid;
    }

    /**
     * Returns the raw string that was set; nothing here parses it or compares it with modifyDate
     * or operateTime.
     */
    public String getCreateDate() {
        return createDate;
    }

    public String getDescription() {
        return description;
    }

    public String getHouseId() {
        return houseId;
    }

    public String getModifyDate() {
        return modifyDate;
    }

    public String getOperateId() {
        return operateId;
    }

    public String getOperateName() {
        return operateName;
    }

    public String getOperateTime() {
        return operateTime;
    }

    public String getReplacementId() {
        return replacementId;
    }

    /**
     * Boxed Integer, so this returns null when no status was set, and unboxing that straight into
     * an int would throw a NullPointerException.
     */
    public Integer getStatus() {
        return status;
    }

    public void setArbitrationDesc(String arbitrationDesc) {
        this.arbitrationDesc = arbitrationDesc;
    }

    public void setComplainId(String complainId) {
        this.complainId = complainId;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list are
     * visible through getComplainImage.
     */
    public void setComplainImage(List<FileBean> complainImage) {
        this.complainImage = complainImage;
    }

    public void setComplainMobile(String complainMobile) {
        this.complainMobile = complainMobile;
    }

    public void setComplainName(String complainName) {
        this.complainName = complainName;
    }

    /**
     * Stores the code as given; no range of complaint types is checked here.
     */
    public void setComplainType(int complainType) {
        this.complainType = complainType;
    }

    public void setComplainUid(String complainUid) {
        this.complainUid = complainUid;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setModifyDate(String modifyDate) {
        this.modifyDate = modifyDate;
    }

    public void setOperateId(String operateId) {
        this.operateId = operateId;
    }

    public void setOperateName(String operateName) {
        this.operateName = operateName;
    }

    public void setOperateTime(String operateTime) {
        this.operateTime = operateTime;
    }

    public void setReplacementId(String replacementId) {
        this.replacementId = replacementId;
    }

    /**
     * Passing null is allowed and puts the status back into its unset state.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }
}
