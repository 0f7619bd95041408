/*
 * Holds the third-party account fields: type, openId, unionId, appId, avatar URL, nickname, an
 * access token and its expiry time. BindNewUserByCodePo and BindNewUserPo extend it to carry these
 * fields alongside their own. All values pass through unchanged, and any unset field stays null.
 */
package com.soltatro.framework.network.bean.user.po;

public class ThirdAuthPo {
    /**
     * 第三方类型
     */
    private Integer thirdType;

    private String openId;
    /**
     * 头像
     */
    private String avatarUrl;
    /**
     * 昵称
     */
    private String nickname;

    private String unionId;

    private String appId;

    /**
     * The access token is kept as a plain string field with no masking, so it is sent and read
     * wherever this object goes.
     */
    private String thirdAccessToken;

    /**
     * The expiry time is a String, not a parsed time, so callers must read and compare it
     * themselves.
     */
    private String thirdTokenExpireTime;

    public String getAppId() {
        return appId;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOpenId() {
        return openId;
    }

    public String getThirdAccessToken() {
        return thirdAccessToken;
    }

    public String getThirdTokenExpireTime() {
        return thirdTokenExpireTime;
    }

    /**
     * The third-party type is an Integer, so it is null until set; this class does not define
     * which numbers are valid.
     */
    public Integer getThirdType() {
        return thirdType;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setThirdAccessToken(String thirdAccessToken) {
        this.thirdAccessToken = thirdAccessToken;
    }

    public void setThirdTokenExpireTime(String thirdTokenExpireTime) {
        this.thirdTokenExpireTime = thirdTokenExpireTime;
    }

    public void setThirdType(Integer thirdType) {
        this.thirdType = thirdType;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }
}
