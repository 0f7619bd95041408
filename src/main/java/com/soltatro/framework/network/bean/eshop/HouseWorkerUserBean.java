/*
 * Mutable record for a worker user: identity and contact fields, an IM account, an order number, a
 * skill-package name, type id and colour value, a work type and a selection mark. Every accessor
 * just reads or writes its own field; nothing is validated, trimmed or derived, and no field
 * depends on another.
 */
package com.soltatro.framework.network.bean.eshop;

public class HouseWorkerUserBean {
    private String address;
    private String avatarUrl;
    private String imAccount;
    /**
     * Exposed as isSelect() and setSelect(), the bean convention for a property named select, so
     * mapping by field and mapping by accessor see different names.
     */
    private boolean isSelect;
    /**
     * Contact fields are plain strings with no format check.
     */
    private String mobile;
    private String nickname;
    private String orderNo;
    private String realName;
    /**
     * The colour value is kept as a raw string; nothing here parses it into a colour, so a
     * malformed value only fails where it is parsed.
     */
    private String skillPackageColourValue;//技能包颜色值
    private String skillPackageName;//技能包名称
    private String skillPackageTypeId;
    private String uid;
    /**
     * Primitive int, so a worker with no work type set reads as 0.
     */
    private int workType;//工种
    
    public String getAddress() {
        return this.address;
    }
    
    public String getAvatarUrl() {
        return this.avatarUrl;
    }
    
    public String getImAccount() {
        return this.imAccount;
    }
    
    public String getMobile() {
        return this.mobile;
    }
    
    public String getNickname() {
        return this.nickname;
    }
    
    public String getOrderNo() {
        return this.orderNo;
    }
    
    public String getRealName() {
        return this.realName;
    }
    
    public String getSkillPackageColourValue() {
        return this.skillPackageColourValue;
    }
    
    public String getSkillPackageName() {
        return this.skillPackageName;
    }
    
    public String getSkillPackageTypeId() {
        return this.skillPackageTypeId;
    }
    
    public String getUid() {
        return this.uid;
    }
    
    public int getWorkType() {
        return this.workType;
    }
    
    public boolean isSelect() {
        return this.isSelect;
    }
    
    public void setAddress(String address) {
        this.address = address;
    }
    
    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }
    
    public void setImAccount(String imAccount) {
        this.imAccount = imAccount;
    }
    
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
    
    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
    
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
    
    public void setRealName(String realName) {
        this.realName = realName;
    }
    
    public void setSelect(boolean select) {
        this.isSelect = select;
    }
    
    public void setSkillPackageColourValue(String skillPackageColourValue) {
        this.skillPackageColourValue = skillPackageColourValue;
    }
    
    public void setSkillPackageName(String skillPackageName) {
        this.skillPackageName = skillPackageName;
    }
    
    public void setSkillPackageTypeId(String skillPackageTypeId) {
        this.skillPackageTypeId = skillPackageTypeId;
    }
    
    public void setUid(String uid) {
        this.uid = uid;
    }
    
    public void setWorkType(int workType) {
        this.workType = workType;
    }
}
