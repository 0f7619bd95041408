/*
 * Holds one identity verification record for a user: the audit state, the real name, ID card
 * number and mobile, the front and back card images each as a URL and a key, ids for the record,
 * user and skill package level, and submit and review times as text. Every field is read and
 * written through its own getter and setter, with no checks or conversions.
 */
package com.soltatro.framework.network.bean.user;

public class UserAuthenticationBean {

    /**
     * auditState : 1 int 状态 0 待开始 1：待审核、2：已通过、3:未通过,
     * backImgKey : asdqwed 反面地址key
     * backImgUrl : 反面
     * cardNumber : 身份证号
     * createDate : 审核时间
     * frontImgKey : eqwdsa 正面地址key
     * frontImgUrl : 正面
     * id : 229056488033595393 身份id
     * mobile : 申请人手机号
     * realName : 你猜 真实名字
     * remarks : 认证原因 审核状态为2和3时会有. 驳回时才会有
     * skillPackageTypeId : 229056488033595393 技能包等级id
     * skillPackageTypeName : 青铜技能包等级名称
     * submitDate : 提交时间
     * uid : 229056488033595393 用户id
     */

    private int auditState;
    private String backImgKey;
    /**
     * Image URL and key come as separate strings for both card sides; neither is derived from the
     * other here.
     */
    private String backImgUrl;
    private String cardNumber;
    private String createDate;
    private String frontImgKey;
    private String frontImgUrl;
    /**
     * The ids are kept as String, so compare them with equals, not ==; the listed samples are 18
     * digits long, too large for an int.
     */
    private String id;
    private String mobile;
    private String realName;
    /**
     * Per the doc comment this is present only for states 2 and 3, so expect null otherwise.
     */
    private String remarks;
    private String skillPackageTypeId;
    private String skillPackageTypeName;
    private String submitDate;
    private String uid;

    /**
     * Returns the raw int code; the doc comment lists 0 to 3, and an unset field also reads 0, so
     * 0 cannot tell unset apart from the first state.
     */
    public int getAuditState() {
        return auditState;
    }

    public String getBackImgKey() {
        return backImgKey;
    }

    public String getBackImgUrl() {
        return backImgUrl;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getFrontImgKey() {
        return frontImgKey;
    }

    public String getFrontImgUrl() {
        return frontImgUrl;
    }

    public String getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRealName() {
        return realName;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getSkillPackageTypeId() {
        return skillPackageTypeId;
    }

    public String getSkillPackageTypeName() {
        return skillPackageTypeName;
    }

    public String getSubmitDate() {
        return submitDate;
    }

    public String getUid() {
        return uid;
    }

    public void setAuditState(int auditState) {
        this.auditState = auditState;
    }

    public void setBackImgKey(String backImgKey) {
        this.backImgKey = backImgKey;
    }

    public void setBackImgUrl(String backImgUrl) {
        this.backImgUrl = backImgUrl;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setFrontImgKey(String frontImgKey) {
        this.frontImgKey = frontImgKey;
    }

    public void setFrontImgUrl(String frontImgUrl) {
        this.frontImgUrl = frontImgUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSkillPackageTypeId(String skillPackageTypeId) {
        this.skillPackageTypeId = skillPackageTypeId;
    }

    public void setSkillPackageTypeName(String skillPackageTypeName) {
        this.skillPackageTypeName = skillPackageTypeName;
    }

    public void setSubmitDate(String submitDate) {
        this.submitDate = submitDate;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
