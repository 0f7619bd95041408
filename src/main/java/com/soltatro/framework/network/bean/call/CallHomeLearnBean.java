/*
 * Holds one learning-progress entry as four mutable properties with getters and setters that store
 * and return each value unchanged, with no checks or conversion.
 */
package com.soltatro.framework.network.bean.call;

public class CallHomeLearnBean {

    /**
     * Kept as text, so any arithmetic or progress-bar use must parse it first.
     */
    private String completedPercentage;//已完成百分比
    /**
     * A Long wrapper stays null until set, while the primitive state below reads 0 when never set.
     */
    private Long skillPackageTypeId;
    private int state;
    private String studyName;

    public String getCompletedPercentage() {
        return completedPercentage;
    }

    public Long getSkillPackageTypeId() {
        return skillPackageTypeId;
    }

    public int getState() {
        return state;
    }

    public String getStudyName() {
        return studyName;
    }

    public void setCompletedPercentage(String completedPercentage) {
        this.completedPercentage = completedPercentage;
    }

    public void setSkillPackageTypeId(Long skillPackageTypeId) {
        this.skillPackageTypeId = skillPackageTypeId;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStudyName(String studyName) {
        this.studyName = studyName;
    }
}
