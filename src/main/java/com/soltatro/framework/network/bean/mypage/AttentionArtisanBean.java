/*
 * Describes one craftsman entry with avatar, uid, real name and a follow flag, plus two nested
 * lists: SkillPackageBean entries from this package and SptBean entries. All fields are plain
 * storage. The lists are kept by reference and stay null until set, so callers should check them
 * before iterating.
 */
package com.soltatro.framework.network.bean.mypage;

import com.soltatro.framework.network.bean.user.SptBean;

import java.util.List;

public class AttentionArtisanBean {
    private String avatarUrl;
    private String craftsmanUid;
    private int isFocus;
    private String realName;
    private List<SkillPackageBean> skillPackageList;
    private List<SptBean> sptList;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getCraftsmanUid() {
        return craftsmanUid;
    }

    /**
     * isFocus is a raw int whose codes are not checked here; a value never set reads 0.
     */
    public int getIsFocus() {
        return isFocus;
    }

    public String getRealName() {
        return realName;
    }

    public List<SkillPackageBean> getSkillPackageList() {
        return skillPackageList;
    }

    public List<SptBean> getSptList() {
        return sptList;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCraftsmanUid(String craftsmanUid) {
        this.craftsmanUid = craftsmanUid;
    }

    public void setIsFocus(int isFocus) {
        this.isFocus = isFocus;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setSkillPackageList(List<SkillPackageBean> skillPackageList) {
        this.skillPackageList = skillPackageList;
    }

    public void setSptList(List<SptBean> sptList) {
        this.sptList = sptList;
    }
}
