/*
 * Holds an artisan's profile details: id, name, tags, avatar, IM account, intro, mobile, age,
 * years of work, an info status and several 0/1 verification flags. It also carries service-area
 * data as a SptBean list and a list of ArtisanInfoHomePageSptDesc. getFirstSptName is the only
 * member that computes anything, and it reduces the SptBean list to one label for callers that
 * need a single name.
 */
package com.soltatro.framework.network.bean.user;

import java.util.List;

public class ArtisanInfoDto {

    private int age;
    private String artisanId;
    private String artisanName;

    private List<String> artisanTags;

    /**
     * 用户头像
     */
    private String avatarUrl;

    private String imAccount;

    private int infoStatus;
    private String intro;
    // 是否黑名单 0-否 1-是
    private int isBlackList;
    // 是否进行身份认证 0-否 1-是
    private int isIdentityAuth;
    // 是否进行工伤保险认证 0-否 1-是
    private int isInsurance;
    // 是否进行技能证书认证 0-否 1-是 level=2时显示
    private int isSkillCertificate;

    private String mobile;

    /**
     * Source list for getFirstSptName. Its order decides which name that method shows.
     */
    private List<SptBean> sptList;
    private List<ArtisanInfoHomePageSptDesc> sptServiceRange;
    /**
     * 工龄
     */
    private int workExperience;

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getArtisanId() {
        return artisanId;
    }

    public void setArtisanId(String artisanId) {
        this.artisanId = artisanId;
    }

    public String getArtisanName() {
        return artisanName;
    }

    public void setArtisanName(String artisanName) {
        this.artisanName = artisanName;
    }

    public List<String> getArtisanTags() {
        return artisanTags;
    }

    public void setArtisanTags(List<String> artisanTags) {
        this.artisanTags = artisanTags;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getImAccount() {
        return imAccount;
    }

    public void setImAccount(String imAccount) {
        this.imAccount = imAccount;
    }

    public int getInfoStatus() {
        return infoStatus;
    }

    public void setInfoStatus(int infoStatus) {
        this.infoStatus = infoStatus;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public int getIsBlackList() {
        return isBlackList;
    }

    public void setIsBlackList(int isBlackList) {
        this.isBlackList = isBlackList;
    }

    /**
     * The verification flags are primitive ints, so a flag that is never set reads as 0, the "no"
     * value for each of them.
     */
    public int getIsIdentityAuth() {
        return isIdentityAuth;
    }

    public void setIsIdentityAuth(int isIdentityAuth) {
        this.isIdentityAuth = isIdentityAuth;
    }

    public int getIsInsurance() {
        return isInsurance;
    }

    public void setIsInsurance(int isInsurance) {
        this.isInsurance = isInsurance;
    }

    public int getIsSkillCertificate() {
        return isSkillCertificate;
    }

    public void setIsSkillCertificate(int isSkillCertificate) {
        this.isSkillCertificate = isSkillCertificate;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public List<SptBean> getSptList() {
        return sptList;
    }

    public void setSptList(List<SptBean> sptList) {
        this.sptList = sptList;
    }

    public List<ArtisanInfoHomePageSptDesc> getSptServiceRange() {
        return sptServiceRange;
    }

    public void setSptServiceRange(
            List<ArtisanInfoHomePageSptDesc> sptServiceRange) {
        this.sptServiceRange = sptServiceRange;
    }

    public int getWorkExperience() {
        return workExperience;
    }

    public void setWorkExperience(int workExperience) {
        this.workExperience = workExperience;
    }

    /**
     * Returns the name of element 0 when sptList holds at least one entry, and an empty string
     * otherwise, so a null or empty list gives "" instead of an exception. For example, a list of
     * three SptBeans yields only the first one's name.
     */
    public String getFirstSptName() {
        // The null test must come first, so that isEmpty is never called on a null list.
        if(sptList!=null && !sptList.isEmpty()) {
            return sptList.get(0).getName();
        }else {
            return "";
        }
    }


}
