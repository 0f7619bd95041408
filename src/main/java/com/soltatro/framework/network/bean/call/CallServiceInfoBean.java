/*
 * Holds one person's service-related details as independent fields, each with a getter and setter
 * and no logic. Five numeric values are boxed Integer, so each is null until set. The class
 * attaches no meaning to any particular flag value. The spt reference is stored and returned as
 * is.
 */
package com.soltatro.framework.network.bean.call;

import com.soltatro.framework.network.bean.user.SptBean;

public class CallServiceInfoBean {

    private String mobile;
    /**
     * Age, work experience and the three auth flags are boxed Integer, so each can be null.
     * Unboxing one of them, including comparing it with == against an int literal, throws
     * NullPointerException when it is null.
     */
    private Integer age;
    private String realName;
    private Integer isSkillAuth;
    private Integer isInsuranceAuth;
    /**
     * A String here, while CallRecordEvaluateBean holds artisanId as a Long. Matching the two
     * needs a conversion, and a non-numeric string would make Long.parseLong throw.
     */
    private String artisanId;
    private String cancelReason;
    private String remark;
    private Integer workExperience;
    private String addressId;
    private String avatarUrl;
    private Integer isRealNameAuth;

    /**
     * Shared reference rather than a copy: edits made to the object returned by getSpt change this
     * bean's view too.
     */
    private SptBean spt;
    public String getMobile() {
        return mobile;
    }

    public Integer getAge() {
        return age;
    }

    public String getRealName() {
        return realName;
    }

    public Integer getIsSkillAuth() {
        return isSkillAuth;
    }

    public Integer getIsInsuranceAuth() {
        return isInsuranceAuth;
    }

    public String getArtisanId() {
        return artisanId;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getWorkExperience() {
        return workExperience;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setIsSkillAuth(Integer isSkillAuth) {
        this.isSkillAuth = isSkillAuth;
    }

    public void setIsInsuranceAuth(Integer isInsuranceAuth) {
        this.isInsuranceAuth = isInsuranceAuth;
    }

    public void setArtisanId(String artisanId) {
        this.artisanId = artisanId;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setWorkExperience(Integer workExperience) {
        this.workExperience = workExperience;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public Integer getIsRealNameAuth() {
        return isRealNameAuth;
    }

    public void setIsRealNameAuth(Integer isRealNameAuth) {
        this.isRealNameAuth = isRealNameAuth;
    }

    public SptBean getSpt() {
        return spt;
    }

    public void setSpt(SptBean spt) {
        this.spt = spt;
    }

}
