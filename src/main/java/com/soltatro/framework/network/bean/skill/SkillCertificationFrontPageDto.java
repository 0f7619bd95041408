/*
 * Splits skill type entries into two lists, one grouped and one not grouped, each with its own
 * description text. Both lists hold the same element type, SkillTypeCertificationDto. An entry's
 * side therefore comes from which list it is placed in, not from a field checked here.
 */
package com.soltatro.framework.network.bean.skill;

import java.util.List;

public class SkillCertificationFrontPageDto {

    /**
     * Stored and returned by reference; either list is null if it was never set.
     */
    private List<SkillTypeCertificationDto> groupedCertificationList;// 已认证
    private String groupedDesc;
    private List<SkillTypeCertificationDto> notGroupedCertificationList;// 未认证
    private String notGroupedDesc;

    public List<SkillTypeCertificationDto> getGroupedCertificationList() {
        return groupedCertificationList;
    }

    public String getGroupedDesc() {
        return groupedDesc;
    }

    public List<SkillTypeCertificationDto> getNotGroupedCertificationList() {
        return notGroupedCertificationList;
    }

    public String getNotGroupedDesc() {
        return notGroupedDesc;
    }

    public void setGroupedCertificationList(List<SkillTypeCertificationDto> groupedCertificationList) {
        this.groupedCertificationList = groupedCertificationList;
    }

    public void setGroupedDesc(String groupedDesc) {
        this.groupedDesc = groupedDesc;
    }

    public void setNotGroupedCertificationList(List<SkillTypeCertificationDto> notGroupedCertificationList) {
        this.notGroupedCertificationList = notGroupedCertificationList;
    }

    public void setNotGroupedDesc(String notGroupedDesc) {
        this.notGroupedDesc = notGroupedDesc;
    }
}
