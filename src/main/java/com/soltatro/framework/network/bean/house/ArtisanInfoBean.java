/*
 * Holds a user's display and contact fields (avatar URL, mobile, nickname, real name, user name,
 * uid and an int sex value) together with four spt fields for a name, an image and two colour
 * strings. Every field but sex is a String, so colour values stay in whatever text form they are
 * set with and are never parsed here.
 */
package com.soltatro.framework.network.bean.house;

public class ArtisanInfoBean {
    private String avatarUrl;
    private String mobile;
    private String nickname;
    private String realName;
    /**
     * Any int is accepted; an unset value reads as 0.
     */
    private int sex;
    private String sptBgColor;
    private String sptColour;
    private String sptImage;
    private String sptName;
    private String uid;
    /**
     * userName, nickname and realName are independent fields with no fallback between them, so
     * each getter returns null for whichever one was never set.
     */
    private String userName;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRealName() {
        return realName;
    }

    public int getSex() {
        return sex;
    }

    public String getSptBgColor() {
        return sptBgColor;
    }

    public String getSptColour() {
        return sptColour;
    }

    public String getSptImage() {
        return sptImage;
    }

    public String getSptName() {
        return sptName;
    }

    public String getUid() {
        return uid;
    }

    public String getUserName() {
        return userName;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSptBgColor(String sptBgColor) {
        this.sptBgColor = sptBgColor;
    }

    public void setSptColour(String sptColour) {
        this.sptColour = sptColour;
    }

    public void setSptImage(String sptImage) {
        this.sptImage = sptImage;
    }

    public void setSptName(String sptName) {
        this.sptName = sptName;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
