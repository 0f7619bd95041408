/*
 * Holds one share-related record: the shared content's name, text and image references, reward
 * amounts, the ids of the sharing and registering members, and several integer type and status
 * codes. It is a passive holder with a no-argument constructor and a getter and setter for each
 * field, and nothing is validated or derived. Object fields read null and numbers read 0 until
 * set.
 */
package com.soltatro.library.bean;

public class UserShareBean  {


    /**
     * Declared apart from the other fields but handled the same way: a plain string set and read
     * through its own accessor pair.
     */
    private String sharePageCode;
    public String getSharePageCode() {
        return sharePageCode;
    }

    public void setSharePageCode(String sharePageCode) {
        this.sharePageCode = sharePageCode;
    }
    private String rewardDesc;
    private String id;
    /**
     * rewardMoney, totalRewardMoney and totalMoney are independent doubles; no method here adds
     * rewardMoney into either total, so keeping them consistent is up to whoever sets them.
     */
    private double rewardMoney;
    private String shareContentName;
    /**
     * shareImageUrl, shareImage and shareImageId are three separate strings; none is built from
     * another, so updating one leaves the others unchanged.
     */
    private String shareImageUrl;
    /**
     * shareContentStatus, shareContentType, shareType and shareLogType are bare int codes; this
     * class defines no meanings for them, and a never-set code reads 0.
     */
    private int shareContentStatus;
    private String shareImage;
    private String shareText;
    private String shareContentId;
    private int shareContentType;
    /**
     * memberId, shareMemberId and registerMemberId are distinct ids with no link between them
     * here; registerMemberHead and registerMemberMobile are stored alongside with no check that
     * they belong to the same member.
     */
    private String memberId;
    private double totalRewardMoney;
    private double totalMoney;
    private String shareMemberId;
    /**
     * Stored as an int with no bound; nothing here advances it.
     */
    private int rewardStep;
    private String registerMemberHead;
    private String registerMemberId;
    private int shareType;
    private String registerMemberMobile;
    private String shareImageId;
    private int shareLogType;

    public String getRewardDesc() {
        return rewardDesc;
    }

    public void setRewardDesc(String rewardDesc) {
        this.rewardDesc = rewardDesc;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getRewardMoney() {
        return rewardMoney;
    }

    public void setRewardMoney(double rewardMoney) {
        this.rewardMoney = rewardMoney;
    }

    public String getShareContentName() {
        return shareContentName;
    }

    public void setShareContentName(String shareContentName) {
        this.shareContentName = shareContentName;
    }

    public String getShareImageUrl() {
        return shareImageUrl;
    }

    public void setShareImageUrl(String shareImageUrl) {
        this.shareImageUrl = shareImageUrl;
    }

    public int getShareContentStatus() {
        return shareContentStatus;
    }

    public void setShareContentStatus(int shareContentStatus) {
        this.shareContentStatus = shareContentStatus;
    }

    public String getShareImage() {
        return shareImage;
    }

    public void setShareImage(String shareImage) {
        this.shareImage = shareImage;
    }

    public String getShareText() {
        return shareText;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    }

    public String getShareContentId() {
        return shareContentId;
    }

    public void setShareContentId(String shareContentId) {
        this.shareContentId = shareContentId;
    }

    public int getShareContentType() {
        return shareContentType;
    }

    public void setShareContentType(int shareContentType) {
        this.shareContentType = shareContentType;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public double getTotalRewardMoney() {
        return totalRewardMoney;
    }

    public void setTotalRewardMoney(double totalRewardMoney) {
        this.totalRewardMoney = totalRewardMoney;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    public String getShareMemberId() {
        return shareMemberId;
    }

    public void setShareMemberId(String shareMemberId) {
        this.shareMemberId = shareMemberId;
    }

    public int getRewardStep() {
        return rewardStep;
    }

    public void setRewardStep(int rewardStep) {
        this.rewardStep = rewardStep;
    }

    public String getRegisterMemberHead() {
        return registerMemberHead;
    }

    public void setRegisterMemberHead(String registerMemberHead) {
        this.registerMemberHead = registerMemberHead;
    }

    public String getRegisterMemberId() {
        return registerMemberId;
    }

    public void setRegisterMemberId(String registerMemberId) {
        this.registerMemberId = registerMemberId;
    }

    public int getShareType() {
        return shareType;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public String getRegisterMemberMobile() {
        return registerMemberMobile;
    }

    public void setRegisterMemberMobile(String registerMemberMobile) {
        this.registerMemberMobile = registerMemberMobile;
    }

    public String getShareImageId() {
        return shareImageId;
    }

    public void setShareImageId(String shareImageId) {
        this.shareImageId = shareImageId;
    }

    public int getShareLogType() {
        return shareLogType;
    }

    public void setShareLogType(int shareLogType) {
        this.shareLogType = shareLogType;
    }


}
