/*
 * Carries one actuary's details for an audit view: contact and name fields, an id, an avatar, a
 * type label and colour, an IM account and two int flags. Every field has a matching getter and
 * setter with no validation, so values are returned exactly as they were set.
 */
package com.soltatro.framework.network.bean.actuary;

public class ActuaryAuditBean {

    private String mobile;
    private String realName;// 姓名
    /**
     * This is a boxed Long, so it stays null until set, unlike the int fields, which default to 0.
     */
    private Long actuaryUid;//精算师ID
    private String nickname;//精算师名称
    private String avatarUrl;//精算师头像
    /**
     * As a primitive int, an unset value reads as 0, which is the same as the documented
     * not-accepted state.
     */
    private int customerAcceptState;//客户接单状态 0:未接单 1:已接单
    private String skillPackageTypeName;// 精算师类型名称
    private String skillPackageTypeColor;// 精算师类型颜色 std_dj_xxx
    private String imAccount;// 精算师IM账号
    /**
     * Like customerAcceptState, this reads as 0 (no table) when it was never set.
     */
    private int isHasActuaryTable;// 是否有精算表 0-否 1-是

    public String getMobile() {
        return mobile;
    }

    public String getRealName() {
        return realName;
    }

    /**
     * Returns the boxed value, and unboxing it into a long throws NullPointerException if the id
     * was never set.
     */
    public Long getActuaryUid() {
        return actuaryUid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public int getCustomerAcceptState() {
        return customerAcceptState;
    }

    public String getSkillPackageTypeName() {
        return skillPackageTypeName;
    }

    public String getSkillPackageTypeColor() {
        return skillPackageTypeColor;
    }

    public String getImAccount() {
        return imAccount;
    }

    public int getIsHasActuaryTable() {
        return isHasActuaryTable;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setActuaryUid(Long actuaryUid) {
        this.actuaryUid = actuaryUid;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCustomerAcceptState(int customerAcceptState) {
        this.customerAcceptState = customerAcceptState;
    }

    public void setSkillPackageTypeName(String skillPackageTypeName) {
        this.skillPackageTypeName = skillPackageTypeName;
    }

    public void setSkillPackageTypeColor(String skillPackageTypeColor) {
        this.skillPackageTypeColor = skillPackageTypeColor;
    }

    public void setImAccount(String imAccount) {
        this.imAccount = imAccount;
    }

    public void setIsHasActuaryTable(int isHasActuaryTable) {
        this.isHasActuaryTable = isHasActuaryTable;
    }
}
