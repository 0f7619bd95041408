/*
 * One upload record of a water and electrical diagram for a house: who sent it (uid, name, mobile,
 * avatar, role), when, a remark, the worker and flow-application ids, and the returned images as
 * CommonImageBean items. Every identifier, the date included, is a string, and the class only
 * stores and returns values.
 */
package com.soltatro.framework.network.bean.house;

import com.soltatro.framework.network.bean.config.CommonImageBean;
import com.soltatro.framework.network.bean.user.SptBean;

import java.util.List;

/**
 * 水电图回传记录
 */
public class WaterDiagramListBean {

    private String houseId;
    /**
     * A raw string, so sorting records by it compares text rather than parsed times.
     */
    private String createDate;//创建时间
    private String avatarUrl;//头像
    private String remark;//备注
    private String mobile;//手机号
    private SptBean spt;//接口角色
    /**
     * Separate from workerId; setting one does not fill in the other.
     */
    private String uid;//标识
    private String userName;//用户名称
    private String workerId;//工人id
    /**
     * The setter stores the caller's list reference, so the list is shared rather than copied.
     */
    private List<CommonImageBean> imageList;//回传图片
    private String flowApplyId;//流程申请id

    public String getHouseId() {
        return houseId;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getRemark() {
        return remark;
    }

    public String getMobile() {
        return mobile;
    }

    public SptBean getSpt() {
        return spt;
    }

    public String getUid() {
        return uid;
    }

    public String getWorkerId() {
        return workerId;
    }

    public String getUserName() {
        return userName;
    }

    public List<CommonImageBean> getImageList() {
        return imageList;
    }

    public String getFlowApplyId() {
        return flowApplyId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSpt(SptBean spt) {
        this.spt = spt;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setWorkerId(String workerId) {
        this.workerId = workerId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setImageList(List<CommonImageBean> imageList) {
        this.imageList = imageList;
    }

    public void setFlowApplyId(String flowApplyId) {
        this.flowApplyId = flowApplyId;
    }
}
