/*
 * Carries a full registration payload: profile fields, a mobile with its checkCode and sendId, a
 * password, another user's invite code, a bindCode and an avatar URL. It is a plain getter/setter
 * bean with no checks, so any field never set reads back as null.
 */
package com.soltatro.framework.network.bean.user.po;

/**
 * This class has no superclass. Because it does not extend ThirdAuthPo, it declares avatarUrl and
 * nickname itself instead of inheriting them, and it has no third-party type, openId or token
 * fields.
 */
public class ShareBindAccRegisterUserPo {
    private String objectKey;
    /**
     * 昵称
     */
    private String nickname;
    /**
     * 用户名
     */
    private String userName;
    /**
     * 用户真实姓名
     */
    private String realName;
    /**
     * 用户生日
     */
    private String birthday;
    /**
     * 性别
     */
    private Integer sex;
    /**
     * 备注说明
     */
    private String remark;
    /**
     * 邮箱地址
     */
    private String email;
    /**
     * 绑定的手机号
     */
    private String mobile;

    /**
     * Holds the code for the mobile above as given; its length and format are not checked here.
     */
    private String checkCode;

    private String othersInviteCode;
    /**
     * 验证码发送id
     */
    private String sendId;
    /**
     * 密码
     */
    private String password;

    /**
     * The bindCode sits alongside the profile fields, so one object carries both the registration
     * data and the code.
     */
    private String bindCode;

    /**
     * The avatar is a URL string only; no image data is held here.
     */
    private String avatarUrl;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getBindCode() {
        return bindCode;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCheckCode() {
        return checkCode;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public String getObjectKey() {
        return objectKey;
    }

    public String getOthersInviteCode() {
        return othersInviteCode;
    }

    public String getPassword() {
        return password;
    }

    public String getRealName() {
        return realName;
    }

    public String getRemark() {
        return remark;
    }

    public String getSendId() {
        return sendId;
    }

    /**
     * Sex is an Integer, not an int, so a value that was never set reads back as null instead of
     * 0.
     */
    public Integer getSex() {
        return sex;
    }

    public String getUserName() {
        return userName;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setBindCode(String bindCode) {
        this.bindCode = bindCode;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setObjectKey(String objectKey) {
        this.objectKey = objectKey;
    }

    public void setOthersInviteCode(String othersInviteCode) {
        this.othersInviteCode = othersInviteCode;
    }

    /**
     * Stores the password exactly as passed in; no hashing or trimming happens in this bean.
     */
    public void setPassword(String password) {
        this.password = password;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSendId(String sendId) {
        this.sendId = sendId;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
