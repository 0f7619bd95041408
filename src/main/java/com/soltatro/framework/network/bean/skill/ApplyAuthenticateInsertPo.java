/*
 * Gathers the inputs of an authentication application for a skill package: the package id, the
 * applicant's real name, card number and mobile, a city code and name, and an int type. It is a
 * plain holder. The city code and city name are set separately, so nothing here keeps them
 * consistent.
 */
package com.soltatro.framework.network.bean.skill;

public class ApplyAuthenticateInsertPo {
    /**
     * Boxed, so it stays null until set, whereas type below reads as 0 when unset.
     */
    private Long skillPackageId;
    private String realName;
    private String cardNumber;
    private String mobile;
    private String cityCode;
    private String cityName;
    private int type;

    public String getCardNumber() {
        return cardNumber;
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

    public String getRealName() {
        return realName;
    }

    public Long getSkillPackageId() {
        return skillPackageId;
    }

    public int getType() {
        return type;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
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

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setSkillPackageId(Long skillPackageId) {
        this.skillPackageId = skillPackageId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
