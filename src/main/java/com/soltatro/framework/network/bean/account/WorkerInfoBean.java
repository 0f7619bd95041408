/*
 * Carries one worker account's profile as flat fields: identity and contact strings, int status
 * flags, counters, scores, and nested lists of cities, files, buttons and medals. Every getter
 * returns its field as stored and every setter overwrites it, with no validation, defaults or
 * cross-field rules, so the bean reflects exactly what was last set. Unset object fields read null
 * and unset numeric fields read 0. Lists and nested beans are held by reference, so callers share
 * them with the bean.
 */
package com.soltatro.framework.network.bean.account;

import com.soltatro.framework.network.bean.common.ButtonBean;
import com.soltatro.framework.network.bean.common.CityBean;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.user.MedalListBean;
import com.soltatro.framework.network.bean.user.SptBean;

import java.util.List;

/**
 * Flags such as deletion, lock and ownership are kept as ints rather than booleans, so any int
 * value can be stored and read back.
 */
public class WorkerInfoBean {

    /**
     * app首次登陆时间（客户端首次登录时间）
     */
    private String appFirstLoginTime;
    /**
     * 工匠评价标签
     */
    private List<String> artisanEvaluateTagList;
    /**
     * 工匠等级
     */
    private String artisanLevelId;
    /**
     * 工匠服务城市
     */
    private List<CityBean> artisanServiceCityList;
    /**
     * 实名认证状态
     */
    private int authenticationState;

    /**
     * 头像
     */
    private String avatarUrl;

    /**
     * 背景图片
     */
    private String backgroundImage;
    /**
     * 生日
     */
    private String birthday;
    /**
     * 呼叫评价条数
     */
    private int callEvaluateSize;
    /**
     * 作品集合
     */
    private List<FileBean> caseImageList;
    /**
     * 作品条数
     */
    private int caseSize;
    /**
     * 添加日期
     */
    private String createDate;
    /**
     * 动态条数
     */
    private int dynamicSize;
    /**
     * 邮箱
     */
    private String email;
    /**
     * 登陆错误次数
     */
    private int errorCount;
    /**
     * 评价条数
     */
    private int evaluateSize;
    /**
     * 经验积分
     */
    private int experienceIntegral;
    /**
     * face 按钮 集合
     */
    private List<ButtonBean> faceButtonList;
    /**
     * 是否完工标识
     */
    private int finishedMark;
    /**
     * 关注标识
     */
    private int followMark;
    /**
     * 关注粉丝数
     */
    private long followNumber;
    /**
     * 抢单ID
     */
    private String grabId;
    /**
     * No description is attached; like every String field here it stays null until its setter
     * runs.
     */
    private String grabOrderId;
    /**
     * Kept as a raw string with no format check.
     */
    private String houseId;
    /**
     * im账号
     */
    private String imAccount;
    /**
     * im 签名
     */
    private String imToken;
    /**
     * 邀请码
     */
    private String inviteCode;
    /**
     * 邀请人uid
     */
    private String inviterUid;
    /**
     * 是否删除
     */
    private int isDelete;
    /**
     * 是否锁定
     */
    private int isLocked;
    /**
     * 登陆是否锁定
     */
    private int isLoginLocked;
    /**
     * 是否业主
     */
    private int isOwner;
    /**
     * app是否显示
     */
    private int isOwnerShow;
    /**
     * 上一次登陆ip
     */
    private String lastLoginIp;
    /**
     * 最后一次登陆时间
     */
    private String lastLoginTime;
    /**
     * 登陆次数
     */
    private int loginCount;
    /**
     * 登陆锁
     */
    private String loginLocked;
    /**
     * 勋章展示
     */
    private List<MedalListBean> medalList;
    /**
     * 工程方式类型
     */
    private int methods;
    /**
     * 电话
     */
    private String mobile;
    /**
     * 修改时间
     */
    private String modifyDate;
    /**
     * 昵称
     */
    private String nickname;
    /**
     * Stored and returned verbatim; nothing here links it to the grab id fields.
     */
    private String orderId;
    /**
     * Nested object held by reference; null until set.
     */
    private SptBean spt;
    /**
     * 真实姓名
     */
    private String realName;
    /**
     * 推荐标识
     */
    private int recommendMark;
    /**
     * 推荐数
     */
    private int recommendNumber;
    /**
     * 注册来源
     */
    private String regOrigin;
    /**
     * 备注
     */
    private String remark;
    /**
     * 替换标识
     */
    private String replacementId;
    /**
     * 替换状态
     */
    private int replacementStatus;
    /**
     * 服务积分
     */
    private int serviceIntegral;
    /**
     * 性别
     */
    private int sex;
    /**
     * 技能认证备注
     */
    private String skillCertificationRemarks;
    /**
     * 技能认证状态
     */
    private int skillCertificationState;
    /**
     * 用户状态
     */
    private int state;
    /**
     * 业务关联码
     */
    private String sysCode;
    /**
     * 点赞标识
     */
    private int thumbMark;
    /**
     * 点赞数
     */
    private long thumbNumber;
    /**
     * 类型
     */
    private int type;
    /**
     * Separate from workerUid and inviterUid; the bean never compares or syncs them.
     */
    private String uid;
    /**
     * 用户名
     */
    private String userName;
    /**
     * Independent of uid: setting one leaves the other untouched.
     */
    private String workerUid;

    /**
     * Time is kept as a string, so parsing and format are left to callers.
     */
    public String getAppFirstLoginTime() {
        return appFirstLoginTime;
    }

    /**
     * Returns the stored list itself; adding tags through it changes this bean.
     */
    public List<String> getArtisanEvaluateTagList() {
        return artisanEvaluateTagList;
    }

    public String getArtisanLevelId() {
        return artisanLevelId;
    }

    /**
     * Null when no list was set, so callers must check before iterating.
     */
    public List<CityBean> getArtisanServiceCityList() {
        return artisanServiceCityList;
    }

    /**
     * Raw int state with no named constants in this class; 0 when unset.
     */
    public int getAuthenticationState() {
        return authenticationState;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public String getBirthday() {
        return birthday;
    }

    /**
     * Kept apart from evaluateSize; the bean does not sum or compare the two counts.
     */
    public int getCallEvaluateSize() {
        return callEvaluateSize;
    }

    public List<FileBean> getCaseImageList() {
        return caseImageList;
    }

    /**
     * Widens the int field to long, e.g. a stored 12 is returned as 12L; values still cannot
     * exceed the int range because the setter takes an int.
     */
    public long getCaseSize() {
        return caseSize;
    }

    public String getCreateDate() {
        return createDate;
    }

    /**
     * Same widening as the case count: stored as int, read as long.
     */
    public long getDynamicSize() {
        return dynamicSize;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Plain counter; no method here increments it or resets it.
     */
    public int getErrorCount() {
        return errorCount;
    }

    public int getEvaluateSize() {
        return evaluateSize;
    }

    public int getExperienceIntegral() {
        return experienceIntegral;
    }

    /**
     * Holds the caller's list of buttons; order is whatever the setter received.
     */
    public List<ButtonBean> getFaceButtonList() {
        return faceButtonList;
    }

    public int getFinishedMark() {
        return finishedMark;
    }

    public int getFollowMark() {
        return followMark;
    }

    /**
     * One of two counters whose field is a long, unlike the int counts above, so it can exceed the
     * int maximum of 2147483647.
     */
    public long getFollowNumber() {
        return followNumber;
    }

    /**
     * Grab id and grab order id are two unrelated fields here; setting one does not fill the
     * other.
     */
    public String getGrabId() {
        return grabId;
    }

    public String getGrabOrderId() {
        return grabOrderId;
    }

    public String getHouseId() {
        return houseId;
    }

    /**
     * The account and its token are stored as separate strings; nothing checks that they belong
     * together.
     */
    public String getImAccount() {
        return imAccount;
    }

    public String getImToken() {
        return imToken;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getInviterUid() {
        return inviterUid;
    }

    /**
     * Returns the int flag as stored; which values mean deleted is not defined here.
     */
    public int getIsDelete() {
        return isDelete;
    }

    public int getIsLocked() {
        return isLocked;
    }

    /**
     * Distinct from the String field loginLocked; the two can hold unrelated values because
     * neither setter touches the other.
     */
    public int getIsLoginLocked() {
        return isLoginLocked;
    }

    /**
     * Int flag read back exactly as set; 0 when never set.
     */
    public int getIsOwner() {
        return isOwner;
    }

    public int getIsOwnerShow() {
        return isOwnerShow;
    }

    public String getLastLoginIp() {
        return lastLoginIp;
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public int getLoginCount() {
        return loginCount;
    }

    /**
     * String counterpart of the int login lock flag, returned unchanged.
     */
    public String getLoginLocked() {
        return loginLocked;
    }

    /**
     * List elements are MedalListBean objects shared with whoever set the list.
     */
    public List<MedalListBean> getMedalList() {
        return medalList;
    }

    public int getMethods() {
        return methods;
    }

    public String getMobile() {
        return mobile;
    }

    public String getModifyDate() {
        return modifyDate;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * Returns the nested object set last, or null.
     */
    public SptBean getSpt() {
        return spt;
    }

    public String getRealName() {
        return realName;
    }

    public int getRecommendMark() {
        return recommendMark;
    }

    public int getRecommendNumber() {
        return recommendNumber;
    }

    public String getRegOrigin() {
        return regOrigin;
    }

    /**
     * Remark string with no length limit in this class.
     */
    public String getRemark() {
        return remark;
    }

    public String getReplacementId() {
        return replacementId;
    }

    /**
     * Status is an int while its id partner is a String; the two are set independently.
     */
    public int getReplacementStatus() {
        return replacementStatus;
    }

    public int getServiceIntegral() {
        return serviceIntegral;
    }

    public int getSex() {
        return sex;
    }

    public String getSkillCertificationRemarks() {
        return skillCertificationRemarks;
    }

    /**
     * Remarks and state for skill certification live in separate fields and are not kept
     * consistent by this class.
     */
    public int getSkillCertificationState() {
        return skillCertificationState;
    }

    public int getState() {
        return state;
    }

    public String getSysCode() {
        return sysCode;
    }

    public int getThumbMark() {
        return thumbMark;
    }

    /**
     * Long counter like followNumber; an unset bean reports 0.
     */
    public long getThumbNumber() {
        return thumbNumber;
    }

    /**
     * Generic int type code with no range check.
     */
    public int getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }

    public String getUserName() {
        return userName;
    }

    public String getWorkerUid() {
        return workerUid;
    }

    /**
     * Accepts any string, including null or empty, without parsing it as a time.
     */
    public void setAppFirstLoginTime(String appFirstLoginTime) {
        this.appFirstLoginTime = appFirstLoginTime;
    }

    /**
     * Stores the given reference; later changes to the caller's list appear through the getter.
     */
    public void setArtisanEvaluateTagList(List<String> artisanEvaluateTagList) {
        this.artisanEvaluateTagList = artisanEvaluateTagList;
    }

    public void setArtisanLevelId(String artisanLevelId) {
        this.artisanLevelId = artisanLevelId;
    }

    /**
     * A null list is stored as null, not replaced with an empty one.
     */
    public void setArtisanServiceCityList(List<CityBean> artisanServiceCityList) {
        this.artisanServiceCityList = artisanServiceCityList;
    }

    public void setAuthenticationState(int authenticationState) {
        this.authenticationState = authenticationState;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCallEvaluateSize(int callEvaluateSize) {
        this.callEvaluateSize = callEvaluateSize;
    }

    public void setCaseImageList(List<FileBean> caseImageList) {
        this.caseImageList = caseImageList;
    }

    /**
     * Takes an int although the getter returns long, so counts above 2147483647 cannot be stored.
     */
    public void setCaseSize(int caseSize) {
        this.caseSize = caseSize;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    /**
     * Narrower than its getter in the same way as setCaseSize.
     */
    public void setDynamicSize(int dynamicSize) {
        this.dynamicSize = dynamicSize;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Overwrites the count outright; this class offers no increment method.
     */
    public void setErrorCount(int errorCount) {
        this.errorCount = errorCount;
    }

    public void setEvaluateSize(int evaluateSize) {
        this.evaluateSize = evaluateSize;
    }

    public void setExperienceIntegral(int experienceIntegral) {
        this.experienceIntegral = experienceIntegral;
    }

    public void setFaceButtonList(List<ButtonBean> faceButtonList) {
        this.faceButtonList = faceButtonList;
    }

    public void setFinishedMark(int finishedMark) {
        this.finishedMark = finishedMark;
    }

    public void setFollowMark(int followMark) {
        this.followMark = followMark;
    }

    /**
     * Takes a long, matching the field, so large totals pass without narrowing.
     */
    public void setFollowNumber(long followNumber) {
        this.followNumber = followNumber;
    }

    public void setGrabId(String grabId) {
        this.grabId = grabId;
    }

    public void setGrabOrderId(String grabOrderId) {
        this.grabOrderId = grabOrderId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setImAccount(String imAccount) {
        this.imAccount = imAccount;
    }

    /**
     * Stored as plain text in the bean like every other field.
     */
    public void setImToken(String imToken) {
        this.imToken = imToken;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setInviterUid(String inviterUid) {
        this.inviterUid = inviterUid;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public void setIsLocked(int isLocked) {
        this.isLocked = isLocked;
    }

    /**
     * Sets only the int flag; loginLocked keeps its previous value.
     */
    public void setIsLoginLocked(int isLoginLocked) {
        this.isLoginLocked = isLoginLocked;
    }

    public void setIsOwner(int isOwner) {
        this.isOwner = isOwner;
    }

    public void setIsOwnerShow(int isOwnerShow) {
        this.isOwnerShow = isOwnerShow;
    }

    public void setLastLoginIp(String lastLoginIp) {
        this.lastLoginIp = lastLoginIp;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public void setLoginCount(int loginCount) {
        this.loginCount = loginCount;
    }

    /**
     * Sets only the String lock field; isLoginLocked is unaffected.
     */
    public void setLoginLocked(String loginLocked) {
        this.loginLocked = loginLocked;
    }

    public void setMedalList(List<MedalListBean> medalList) {
        this.medalList = medalList;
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

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Replaces the nested object reference; passing null clears it.
     */
    public void setSpt(SptBean spt) {
        this.spt = spt;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRecommendMark(int recommendMark) {
        this.recommendMark = recommendMark;
    }

    public void setRecommendNumber(int recommendNumber) {
        this.recommendNumber = recommendNumber;
    }

    public void setRegOrigin(String regOrigin) {
        this.regOrigin = regOrigin;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReplacementId(String replacementId) {
        this.replacementId = replacementId;
    }

    public void setReplacementStatus(int replacementStatus) {
        this.replacementStatus = replacementStatus;
    }

    public void setServiceIntegral(int serviceIntegral) {
        this.serviceIntegral = serviceIntegral;
    }

    /**
     * Any int is stored; no check limits it to particular codes.
     */
    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSkillCertificationRemarks(String skillCertificationRemarks) {
        this.skillCertificationRemarks = skillCertificationRemarks;
    }

    public void setSkillCertificationState(int skillCertificationState) {
        this.skillCertificationState = skillCertificationState;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
    }

    public void setThumbMark(int thumbMark) {
        this.thumbMark = thumbMark;
    }

    /**
     * Long parameter matches the long field, unlike most counters here.
     */
    public void setThumbNumber(long thumbNumber) {
        this.thumbNumber = thumbNumber;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Does not update workerUid; each id has its own setter.
     */
    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Last setter; like the rest it simply overwrites the field.
     */
    public void setWorkerUid(String workerUid) {
        this.workerUid = workerUid;
    }
}
