/*
 * Carries a mobile number, the verification code sent to it and that send's sendId, plus a city
 * name and city code, on top of the third-party fields inherited from ThirdAuthPo. It is a plain
 * getter/setter bean with no validation, so any field may be null.
 */
package com.soltatro.framework.network.bean.user.po;

public class BindNewUserByCodePo extends ThirdAuthPo {
    private String mobile;
    /**
     * 手机获取的验证码
     */
    private String checkCode;

    private String sendId;

    private String cityName;

    private String cityCode;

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
