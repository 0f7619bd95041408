/*
 * Describes one invited person: an avatar URL, a creation date kept as a string, a mobile number,
 * a nickname, a real name, a uid, and two int status codes for the name and the skill package. It
 * implements Serializable, so it can go through Java serialization. Every field is a String or an
 * int, which keeps that possible without extra work.
 */
package com.soltatro.framework.network.bean.share;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape; adding or renaming
 * fields changes it and stops copies written earlier from being read back.
 */
public class InviteArtisanListBean implements Serializable {
    private String avatarUrl;
    private String createDate;
    private String mobile;
    private int nameStatus;
    private String nickname;
    private String realName;
    //技能包认证状态
    private int skillPackageStatus;
    private String uid;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getMobile() {
        return mobile;
    }

    public int getNameStatus() {
        return nameStatus;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRealName() {
        return realName;
    }

    public int getSkillPackageStatus() {
        return skillPackageStatus;
    }

    public String getUid() {
        return uid;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNameStatus(int nameStatus) {
        this.nameStatus = nameStatus;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setSkillPackageStatus(int skillPackageStatus) {
        this.skillPackageStatus = skillPackageStatus;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
