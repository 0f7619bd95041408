/*
 * Carries a mobile number, its verification code and that code's sendId, plus a bind code and a
 * city name and city code. It is a plain getter/setter bean, so any unset field reads back as
 * null.
 */
package com.soltatro.framework.network.bean.user.po;

/**
 * Unlike BindNewUserByCodePo this class has no superclass, so no third-party fields travel with
 * it.
 */
public class ShareBindAccCheckCodeLoginPo {
    /**
     * 手机号
     */
    private String mobile;
    /**
     * 验证码
     */
    private String checkCode;
    /**
     * 绑定码
     */
    private String bindCode;
    /**
     * 验证码发送id
     */
    private String sendId;

    private String cityName;

    /**
     * The city code and city name are kept as two independent strings; nothing here keeps them
     * consistent with each other.
     */
    private String cityCode;

    public String getBindCode() {
        return bindCode;
    }

    public String getCheckCode() {
        return checkCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getSendId() {
        return sendId;
    }

    public void setBindCode(String bindCode) {
        this.bindCode = bindCode;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSendId(String sendId) {
        this.sendId = sendId;
    }
}
