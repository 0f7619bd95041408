/*
 * Groups a real name and avatar URL with a list of SkillListBean entries, storing each exactly as
 * given.
 */
package com.soltatro.framework.network.bean.user;

import java.util.List;

/**
 * 现场技能包
 *
 */
public class LightSkillBean {
    private String realName;
    private String avatarUrl;

    private List<SkillListBean> skillPackageTypes;

    public String getRealName() {
        return realName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    /**
     * Returns the held list, not a copy; it stays null when never set, so code that iterates it
     * has to allow for null.
     */
    public List<SkillListBean> getSkillPackageTypes() {
        return skillPackageTypes;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setSkillPackageTypes(List<SkillListBean> skillPackageTypes) {
        this.skillPackageTypes = skillPackageTypes;
    }
}
