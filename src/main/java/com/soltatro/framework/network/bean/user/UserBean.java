/*
 * Mutable holder for one user's profile, account status, points and store values. Each private
 * field has a plain getter and setter, and the class has no other behaviour. Every setter stores
 * its argument as given and every getter returns the stored value, so there is no validation,
 * conversion or derived state, and calls can come in any order. Unset int and double fields read
 * as 0, and unset String, Long, Integer, List and object fields read as null. Lists and nested
 * objects are shared by reference between the bean and its callers.
 */
package com.soltatro.framework.network.bean.user;

import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.levelequity.Level;

import java.util.List;

public class UserBean {
    /**
     * The time and date values here are raw strings with no enforced format. Comparing two of them
     * is therefore textual, so "9" sorts after "10".
     */
    private String appFirstLoginTime;
    /**
     * A boxed Long, so an absent id stays null instead of collapsing to 0. Unboxing a null value
     * into a long throws NullPointerException.
     */
    private Long artisanLevelId;
    private String artisanLevelName;
    private String artisanUid;
    /**
     * The int state and flag fields in this class (authenticationState, hasAuthentication,
     * isLocked, isUnbind and similar) accept any int. Nothing restricts them to 0 and 1 or to any
     * range, and each reads 0 until it is set, so an unset flag looks the same as an explicit 0.
     */
    private int authenticationState;
    private String avatarUrl;
    private String birthday;
    /**
     * The points fields are doubles, so adding them carries binary rounding: 0.1 + 0.2 gives
     * 0.30000000000000004, not 0.3.
     */
    private double conversionIntegral;
    private String soltatroNo;
    /**
     * Holds the list reference the caller passed in, not a copy.
     */
    private List<DesignStyleListBean> designStyleList;
    private String email;
    private int errorCount;
    private double experienceIntegral;
    private int followNumber;
    private int hasAuthentication;
    private int hasSelect;
    private int hasSkillCertification;
    private String imToken;
    private int inGrabBlacklist;
    private String inviteCode;
    /**
     * A Long, while uid and artisanUid are Strings, so comparing an inviter id with a uid needs a
     * conversion first.
     */
    private Long inviterUid;
    private int isFinishNoviciateTask;
    private int isLocked;
    private int isLoginLocked;
    private int isUnbind;
    private String lastLoginIp;
    private String lastLoginTime;
    private String lastOrigin;
    /**
     * A nested object held by reference, so changes made through getLevel() are visible in this
     * bean.
     */
    private Level level;
    private int loginCount;
    /**
     * A String that is kept apart from the int isLoginLocked. The class keeps no link between the
     * two, so setting one leaves the other unchanged.
     */
    private String loginLocked;
    private double materialIntegral;
    private int methods;
    private String mobile;
    private String modifyDate;
    private String nickname;
    private int noviciateTaskState;
    private int priorityType;
    private String realName;
    private List<NotSatisfiedReason> reasonList;
    private String regOrigin;
    private String remark;
    private double serviceIntegral;
    private int sex;
    /**
     * An Integer rather than an int, unlike the other state fields, so null can mean "not set".
     * Assigning a null getSkillCertState() result to an int throws NullPointerException.
     */
    private Integer skillCertState;
    private String skillCertificationRemarks;
    /**
     * A nested object, stored and returned by reference like level and storeLogo.
     */
    private SptBean spt;
    private int state;
    private FileBean storeLogo;
    private String storeName;
    private String sysCode;
    private int thumbNumber;
    private int thumbUpNumber;
    private int totalMethods;
    private String uid;
    private String userName;
    private String workAge;

    public String getAppFirstLoginTime() {
        return this.appFirstLoginTime;
    }

    public Long getArtisanLevelId() {
        return this.artisanLevelId;
    }

    public String getArtisanLevelName() {
        return this.artisanLevelName;
    }

    public String getArtisanUid() {
        return this.artisanUid;
    }

    public int getAuthenticationState() {
        return this.authenticationState;
    }

    public String getAvatarUrl() {
        return this.avatarUrl;
    }

    public String getBirthday() {
        return this.birthday;
    }

    public double getConversionIntegral() {
        return this.conversionIntegral;
    }

    public String getSoltatroNo() {
        return this.soltatroNo;
    }

    /**
     * Returns the same list instance the bean holds, or null if no list was ever set. Adding to or
     * removing from the result changes this bean's contents.
     */
    public List<DesignStyleListBean> getDesignStyleList() {
        return this.designStyleList;
    }

    public String getEmail() {
        return this.email;
    }

    public int getErrorCount() {
        return this.errorCount;
    }

    public double getExperienceIntegral() {
        return this.experienceIntegral;
    }

    public int getFollowNumber() {
        return this.followNumber;
    }

    public int getHasAuthentication() {
        return this.hasAuthentication;
    }

    public int getHasSelect() {
        return this.hasSelect;
    }

    public int getHasSkillCertification() {
        return this.hasSkillCertification;
    }

    public String getImToken() {
        return this.imToken;
    }

    public int getInGrabBlacklist() {
        return this.inGrabBlacklist;
    }

    public String getInviteCode() {
        return this.inviteCode;
    }

    public Long getInviterUid() {
        return this.inviterUid;
    }

    public int getIsFinishNoviciateTask() {
        return this.isFinishNoviciateTask;
    }

    public int getIsLocked() {
        return this.isLocked;
    }

    public int getIsLoginLocked() {
        return this.isLoginLocked;
    }

    public int getIsUnbind() {
        return this.isUnbind;
    }

    public String getLastLoginIp() {
        return this.lastLoginIp;
    }

    public String getLastLoginTime() {
        return this.lastLoginTime;
    }

    public String getLastOrigin() {
        return this.lastOrigin;
    }

    public Level getLevel() {
        return this.level;
    }

    public int getLoginCount() {
        return this.loginCount;
    }

    public String getLoginLocked() {
        return this.loginLocked;
    }

    public double getMaterialIntegral() {
        return this.materialIntegral;
    }

    public int getMethods() {
        return this.methods;
    }

    public String getMobile() {
        return this.mobile;
    }

    public String getModifyDate() {
        return this.modifyDate;
    }

    public String getNickname() {
        return this.nickname;
    }

    public int getNoviciateTaskState() {
        return this.noviciateTaskState;
    }

    public int getPriorityType() {
        return this.priorityType;
    }

    public String getRealName() {
        return this.realName;
    }

    /**
     * Returns the stored list directly and may return null, so callers that iterate over it need a
     * null check.
     */
    public List<NotSatisfiedReason> getReasonList() {
        return this.reasonList;
    }

    public String getRegOrigin() {
        return this.regOrigin;
    }

    public String getRemark() {
        return this.remark;
    }

    public double getServiceIntegral() {
        return this.serviceIntegral;
    }

    public int getSex() {
        return this.sex;
    }

    /**
     * May return null; see the field for the unboxing hazard.
     */
    public Integer getSkillCertState() {
        return this.skillCertState;
    }

    public String getSkillCertificationRemarks() {
        return this.skillCertificationRemarks;
    }

    public SptBean getSpt() {
        return this.spt;
    }

    public int getState() {
        return this.state;
    }

    public FileBean getStoreLogo() {
        return this.storeLogo;
    }

    public String getStoreName() {
        return this.storeName;
    }

    public String getSysCode() {
        return this.sysCode;
    }

    public int getThumbNumber() {
        return this.thumbNumber;
    }

    public int getThumbUpNumber() {
        return this.thumbUpNumber;
    }

    public int getTotalMethods() {
        return this.totalMethods;
    }

    public String getUid() {
        return this.uid;
    }

    public String getUserName() {
        return this.userName;
    }

    public String getWorkAge() {
        return this.workAge;
    }

    public void setAppFirstLoginTime(String appFirstLoginTime) {
        this.appFirstLoginTime = appFirstLoginTime;
    }

    public void setArtisanLevelId(Long artisanLevelId) {
        this.artisanLevelId = artisanLevelId;
    }

    public void setArtisanLevelName(String artisanLevelName) {
        this.artisanLevelName = artisanLevelName;
    }

    public void setArtisanUid(String artisanUid) {
        this.artisanUid = artisanUid;
    }

    public void setAuthenticationState(int authenticationState) {
        this.authenticationState = authenticationState;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setConversionIntegral(double conversionIntegral) {
        this.conversionIntegral = conversionIntegral;
    }

    public void setSoltatroNo(String soltatroNo) {
        this.soltatroNo = soltatroNo;
    }

    /**
     * Stores the argument itself. Later changes the caller makes to that list show through
     * getDesignStyleList(), and passing null clears the field.
     */
    public void setDesignStyleList(List<DesignStyleListBean> designStyleList) {
        this.designStyleList = designStyleList;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setErrorCount(int errorCount) {
        this.errorCount = errorCount;
    }

    public void setExperienceIntegral(double experienceIntegral) {
        this.experienceIntegral = experienceIntegral;
    }

    public void setFollowNumber(int followNumber) {
        this.followNumber = followNumber;
    }

    public void setHasAuthentication(int hasAuthentication) {
        this.hasAuthentication = hasAuthentication;
    }

    public void setHasSelect(int hasSelect) {
        this.hasSelect = hasSelect;
    }

    public void setHasSkillCertification(int hasSkillCertification) {
        this.hasSkillCertification = hasSkillCertification;
    }

    public void setImToken(String imToken) {
        this.imToken = imToken;
    }

    public void setInGrabBlacklist(int inGrabBlacklist) {
        this.inGrabBlacklist = inGrabBlacklist;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setInviterUid(Long inviterUid) {
        this.inviterUid = inviterUid;
    }

    /**
     * Like the other int flags, this accepts any value without checking it.
     */
    public void setIsFinishNoviciateTask(int isFinishNoviciateTask) {
        this.isFinishNoviciateTask = isFinishNoviciateTask;
    }

    public void setIsLocked(int isLocked) {
        this.isLocked = isLocked;
    }

    public void setIsLoginLocked(int isLoginLocked) {
        this.isLoginLocked = isLoginLocked;
    }

    public void setIsUnbind(int isUnbind) {
        this.isUnbind = isUnbind;
    }

    public void setLastLoginIp(String lastLoginIp) {
        this.lastLoginIp = lastLoginIp;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public void setLastOrigin(String lastOrigin) {
        this.lastOrigin = lastOrigin;
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    public void setLoginCount(int loginCount) {
        this.loginCount = loginCount;
    }

    public void setLoginLocked(String loginLocked) {
        this.loginLocked = loginLocked;
    }

    public void setMaterialIntegral(double materialIntegral) {
        this.materialIntegral = materialIntegral;
    }

    public void setMethods(int methods) {
        this.methods = methods;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setModifyDate(String modifyDate) {
        this.modifyDate = modifyDate;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNoviciateTaskState(int noviciateTaskState) {
        this.noviciateTaskState = noviciateTaskState;
    }

    public void setPriorityType(int priorityType) {
        this.priorityType = priorityType;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    /**
     * Stores the caller's list by reference; null is accepted and leaves the field unset.
     */
    public void setReasonList(List<NotSatisfiedReason> reasonList) {
        this.reasonList = reasonList;
    }

    public void setRegOrigin(String regOrigin) {
        this.regOrigin = regOrigin;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setServiceIntegral(double serviceIntegral) {
        this.serviceIntegral = serviceIntegral;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    /**
     * Accepts null, which is the only way to return this field to its unset state; the int state
     * fields cannot express that.
     */
    public void setSkillCertState(Integer skillCertState) {
        this.skillCertState = skillCertState;
    }

    public void setSkillCertificationRemarks(String skillCertificationRemarks) {
        this.skillCertificationRemarks = skillCertificationRemarks;
    }

    /**
     * Bean introspection takes the property name spt from the getSpt/setSpt pair, so the parameter
     * name sptBean does not affect it.
     */
    public void setSpt(SptBean sptBean) {
        this.spt = sptBean;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * As with setSpt, the property name storeLogo comes from the method names, not from the
     * parameter fileBean.
     */
    public void setStoreLogo(FileBean fileBean) {
        this.storeLogo = fileBean;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
    }

    public void setThumbNumber(int thumbNumber) {
        this.thumbNumber = thumbNumber;
    }

    public void setThumbUpNumber(int thumbUpNumber) {
        this.thumbUpNumber = thumbUpNumber;
    }

    public void setTotalMethods(int totalMethods) {
        this.totalMethods = totalMethods;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Stored as a String, so nothing guarantees the value is numeric. Integer.parseInt on
     * non-numeric text throws NumberFormatException.
     */
    public void setWorkAge(String workAge) {
        this.workAge = workAge;
    }
}
