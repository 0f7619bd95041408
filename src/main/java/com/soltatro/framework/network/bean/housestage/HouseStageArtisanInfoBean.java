/*
 * Holds a worker's profile and counters for one house as flat fields, each with a getter that
 * returns it and a setter that replaces it without checks. Nothing is derived: the class does no
 * arithmetic, so values such as the rate and the counts are only as consistent as whoever sets
 * them.
 */
package com.soltatro.framework.network.bean.housestage;

public class HouseStageArtisanInfoBean {

    /**
     * No rule ties this to completeAcceptCount; neither setter compares the two, so a completed
     * count above the total is stored as given.
     */
    private int allAcceptCount;
    private String avatarUrl;
    private String backgroundImageUrl;
    private int clockDays;
    private int completeAcceptCount;
    /**
     * A double with no range check, so any value, including a negative one or NaN, is kept exactly
     * as set.
     */
    private double goodEvaluateRate;
    private String houseId;
    /**
     * An int rather than a boolean; nothing here limits it to two values, so callers must not
     * assume only 0 and 1 occur.
     */
    private int isClockInHouseToday;
    private String mobile;
    private String packageSkillId;
    private String realName;
    /**
     * A double, unlike the int counters, so a fractional value keeps its fraction.
     */
    private double serviceIntegral;
    /**
     * Three fields describe the skill package: this int type plus a name string and a colour
     * string. Each setter updates its own field only, so changing one leaves the other two stale
     * unless all three are set together.
     */
    private int skillPackageType;
    private String skillPackageTypeColour;
    private String skillPackageTypeName;
    private int totalMethods;
    private String workerId;

    public int getAllAcceptCount() {
        return allAcceptCount;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getBackgroundImageUrl() {
        return backgroundImageUrl;
    }

    public int getClockDays() {
        return clockDays;
    }

    public int getCompleteAcceptCount() {
        return completeAcceptCount;
    }

    public double getGoodEvaluateRate() {
        return goodEvaluateRate;
    }

    public String getHouseId() {
        return houseId;
    }

    public int getIsClockInHouseToday() {
        return isClockInHouseToday;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPackageSkillId() {
        return packageSkillId;
    }

    public String getRealName() {
        return realName;
    }

    public double getServiceIntegral() {
        return serviceIntegral;
    }

    public int getSkillPackageType() {
        return skillPackageType;
    }

    public String getSkillPackageTypeColour() {
        return skillPackageTypeColour;
    }

    public String getSkillPackageTypeName() {
        return skillPackageTypeName;
    }

    public int getTotalMethods() {
        return totalMethods;
    }

    public String getWorkerId() {
        return workerId;
    }

    public void setAllAcceptCount(int allAcceptCount) {
        this.allAcceptCount = allAcceptCount;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setBackgroundImageUrl(String backgroundImageUrl) {
        this.backgroundImageUrl = backgroundImageUrl;
    }

    public void setClockDays(int clockDays) {
        this.clockDays = clockDays;
    }

    public void setCompleteAcceptCount(int completeAcceptCount) {
        this.completeAcceptCount = completeAcceptCount;
    }

    public void setGoodEvaluateRate(double goodEvaluateRate) {
        this.goodEvaluateRate = goodEvaluateRate;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setIsClockInHouseToday(int isClockInHouseToday) {
        this.isClockInHouseToday = isClockInHouseToday;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPackageSkillId(String packageSkillId) {
        this.packageSkillId = packageSkillId;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setServiceIntegral(double serviceIntegral) {
        this.serviceIntegral = serviceIntegral;
    }

    public void setSkillPackageType(int skillPackageType) {
        this.skillPackageType = skillPackageType;
    }

    public void setSkillPackageTypeColour(String skillPackageTypeColour) {
        this.skillPackageTypeColour = skillPackageTypeColour;
    }

    public void setSkillPackageTypeName(String skillPackageTypeName) {
        this.skillPackageTypeName = skillPackageTypeName;
    }

    public void setTotalMethods(int totalMethods) {
        this.totalMethods = totalMethods;
    }

    public void setWorkerId(String workerId) {
        this.workerId = workerId;
    }
}
