/*
 * Contact-list entry combining a user's identity fields, IM account, role in an SptBean, work type
 * and two per-viewer flags: contact membership and like status. It offers only plain accessors,
 * and no field is derived from another.
 */
package com.soltatro.framework.network.bean.house;

import com.soltatro.framework.network.bean.user.SptBean;

/**
 * 通讯录
 */

public class MailListBean {
    private String uid;
    private String avatarUrl;
    private String mobile;
    private String imAccount;//腾讯IMid
    private String nickname;
    private String realName;
    private String address;//地址
    /**
     * The role codes noted here live inside SptBean and are not checked by this class.
     */
    private SptBean spt;//记录后台用户角色 0:业主，1:技工，2:用户
    private int workType;//工种ID
    /**
     * The explicit 0 matches the int default, so an entry counts as a non-contact until it is set
     * to 1.
     */
    private int isMyContact=0;//1是联系人 默认0-不是
    /**
     * A string id kept apart from uid; this class keeps no link between them.
     */
    private String userContactId;
    /**
     * A 0/1 like state; setIsThumbsUp accepts any int without clamping it.
     */
    private int isThumbsUp;//点赞    0、未点赞 1、已点赞

    public String getUid() {
        return uid;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getMobile() {
        return mobile;
    }

    public String getImAccount() {
        return imAccount;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRealName() {
        return realName;
    }

    public String getAddress() {
        return address;
    }

    public SptBean getSpt() {
        return spt;
    }

    public int getWorkType() {
        return workType;
    }

    public int getIsMyContact() {
        return isMyContact;
    }

    public int getIsThumbsUp() {
        return isThumbsUp;
    }

    public String getUserContactId() {
        return userContactId;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setImAccount(String imAccount) {
        this.imAccount = imAccount;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setSpt(SptBean spt) {
        this.spt = spt;
    }

    public void setWorkType(int workType) {
        this.workType = workType;
    }

    public void setIsMyContact(int isMyContact) {
        this.isMyContact = isMyContact;
    }

    public void setUserContactId(String userContactId) {
        this.userContactId = userContactId;
    }

    public void setIsThumbsUp(int isThumbsUp) {
        this.isThumbsUp = isThumbsUp;
    }
}
