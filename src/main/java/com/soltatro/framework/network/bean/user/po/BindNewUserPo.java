/*
 * Carries a user profile and a mobile-plus-code pair, on top of the third-party fields inherited
 * from ThirdAuthPo. The profile fields are nickname, real name, birthday, sex, remark and email.
 * The pair is mobile, checkCode and sendId, and there is also a password and another user's invite
 * code. Every field is filled through its setter and read back unchanged through its getter, with
 * no checks or defaults. Any field left unset stays null.
 */
package com.soltatro.framework.network.bean.user.po;

public class BindNewUserPo extends ThirdAuthPo {
    private String objectKey;
    /**
     * 用户昵称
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
     * 绑定的新手机号
     */
    private String mobile;

    /**
     * Holds the code entered for the mobile above; it is stored as given, and its length and
     * format are not checked here.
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

    /**
     * Holds the send id as given; nothing here ties it to checkCode or mobile.
     */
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
