/*
 * Holds the detail of one skill: its name, an image address with its key, a list of
 * certificationPackges strings and a list of SkillIngBean records under skillAttestationList.
 */
package com.soltatro.framework.network.bean.user;

import java.util.List;

public class SkillDetailBean {
    /**
     * certificationPackges : ["string"] 审核不通过 字符使拼接
     * image : string -技能图片 ,
     * imageKey : - string -技能图片key ,
     * name :  string -技能名称 ,
     * skillAttestationList : def -记录 ,
     */

    private List<String> certificationPackges;
    private String image;
    private String imageKey;
    private String name;
    /**
     * Each entry is a SkillIngBean, carrying applied package names, a city code and a mobile
     * number; the getter hands out the same list reference that was set.
     */
    private List<SkillIngBean> skillAttestationList;

    public List<String> getCertificationPackges() {
        return certificationPackges;
    }

    public String getImage() {
        return image;
    }

    public String getImageKey() {
        return imageKey;
    }

    public String getName() {
        return name;
    }

    public List<SkillIngBean> getSkillAttestationList() {
        return skillAttestationList;
    }

    public void setCertificationPackges(List<String> certificationPackges) {
        this.certificationPackges = certificationPackges;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImageKey(String imageKey) {
        this.imageKey = imageKey;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSkillAttestationList(List<SkillIngBean> skillAttestationList) {
        this.skillAttestationList = skillAttestationList;
    }
}
