/*
 * Describes one spt entry by id, name and color. The color is kept as a raw String and not parsed
 * here.
 */
package com.soltatro.framework.network.bean.call;

public class CallSkillPackageTypeBean {

    private String sptColor;

    /**
     * A boxed Long, so a missing id stays null.
     */
    private Long sptId;

    private String sptName;

    public String getSptColor() {
        return sptColor;
    }

    public Long getSptId() {
        return sptId;
    }

    public String getSptName() {
        return sptName;
    }

    public void setSptColor(String sptColor) {
        this.sptColor = sptColor;
    }

    public void setSptId(Long sptId) {
        this.sptId = sptId;
    }

    public void setSptName(String sptName) {
        this.sptName = sptName;
    }

}
