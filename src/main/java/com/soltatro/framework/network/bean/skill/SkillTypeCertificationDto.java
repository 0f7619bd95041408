/*
 * Describes one skill type as shown in a certification view: its id, name and icon, group and
 * state codes, a state name, counts of certified and total skill packages, and a grey-lock flag
 * with its reason. The two counts are stored separately. Code that shows progress, such as 3 of 5,
 * reads certSkillPackageNum and totalSkillPackageNum and must handle a total of 0 itself.
 */
package com.soltatro.framework.network.bean.skill;

import com.soltatro.framework.network.bean.common.FileBean;

public class SkillTypeCertificationDto {
    /**
     * Protected rather than private, so subclasses and classes in this package can read and write
     * it directly without going through setId.
     */
    protected Long id;//类型id
    private int certificationGroup;  //所属组
    private int certificationState;  //认证状态

    private int certSkillPackageNum;  //工种下已认证的技能包个数
    private int totalSkillPackageNum;  //工种下总技能包个数
    private String name;  //工种名称
    private String stateName;  //状态名称
    private FileBean fileDto;//工种图标
    private String putGreyReason;//原因
    /**
     * An int flag that goes with putGreyReason; an unset value reads as 0, like the other int
     * fields.
     */
    private int isPutGrey;//是否灰锁


    public int getCertSkillPackageNum() {
        return certSkillPackageNum;
    }

    public int getCertificationGroup() {
        return certificationGroup;
    }

    public int getCertificationState() {
        return certificationState;
    }

    public FileBean getFileDto() {
        return fileDto;
    }

    public Long getId() {
        return id;
    }

    public int getIsPutGrey() {
        return isPutGrey;
    }

    public String getName() {
        return name;
    }

    public String getPutGreyReason() {
        return putGreyReason;
    }

    public String getStateName() {
        return stateName;
    }

    public int getTotalSkillPackageNum() {
        return totalSkillPackageNum;
    }

    public void setCertSkillPackageNum(int certSkillPackageNum) {
        this.certSkillPackageNum = certSkillPackageNum;
    }

    public void setCertificationGroup(int certificationGroup) {
        this.certificationGroup = certificationGroup;
    }

    public void setCertificationState(int certificationState) {
        this.certificationState = certificationState;
    }

    public void setFileDto(FileBean fileDto) {
        this.fileDto = fileDto;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsPutGrey(int isPutGrey) {
        this.isPutGrey = isPutGrey;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPutGreyReason(String putGreyReason) {
        this.putGreyReason = putGreyReason;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public void setTotalSkillPackageNum(int totalSkillPackageNum) {
        this.totalSkillPackageNum = totalSkillPackageNum;
    }
}
