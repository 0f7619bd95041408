package com.soltatro.framework.network.bean.user;

/**
 * 技能记录列表
 */
public class SkillRecordDetail {
    /**
     * applyName : 文字
     * auditState : 1
     * certificateName : 证书名称
     * certificationTime : 1页已认证时间Copy 1 Copy 1Copy 1页已认证时间Copy 1 Copy 1
     * cityName : 3320
     * remarks : 备注Copy 1Copy 1Copy 1备注Copy 1Copy 1Copy 1备注Copy 1Copy 1Copy 1备注Copy 1Copy 1Copy 1备注Copy 1Copy 1Copy 1备注Copy 1Copy 1Copy 1备注Copy 1Copy 1Copy 1备注Copy 1Copy 1Copy 1备注Copy 1Copy 1Copy 1备注Copy 1Copy 1Copy 1备注Copy 1Copy 1Copy 1备注Copy 1Copy 1Copy 1备注Copy 1Copy 1Copy 1备注Copy 1Copy 1Copy 1备注Copy 1Copy 1
     * skillPackageTypeId : 1
     */

    private String applyName;
    /**
     * A missing value reads as 0, which falls outside the 1–3 range, so treat 0 as unknown.
     */
    private int auditState;//     1 待审核 2 拒绝 3 通过
    private String certificateName;
    /**
     * Kept as a plain display string and not parsed as a date.
     */
    private String certificationTime;
    private String cityName;
    private String remarks;
    /**
     * Kept as a String even though the sample value looks numeric.
     */
    private String skillPackageTypeId;

    public String getApplyName() {
        return applyName;
    }

    public int getAuditState() {
        return auditState;
    }

    public String getCertificateName() {
        return certificateName;
    }

    public String getCertificationTime() {
        return certificationTime;
    }

    public String getCityName() {
        return cityName;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getSkillPackageTypeId() {
        return skillPackageTypeId;
    }

    public void setApplyName(String applyName) {
        this.applyName = applyName;
    }

    public void setAuditState(int auditState) {
        this.auditState = auditState;
    }

    public void setCertificateName(String certificateName) {
        this.certificateName = certificateName;
    }

    public void setCertificationTime(String certificationTime) {
        this.certificationTime = certificationTime;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSkillPackageTypeId(String skillPackageTypeId) {
        this.skillPackageTypeId = skillPackageTypeId;
    }
}
