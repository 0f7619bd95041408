/*
 * Holds one grab-order entry shown on a home page, including appointment times and status, a
 * countdown, house and order identifiers, accept counters, skill package type display fields,
 * money and work state. It implements Serializable, so instances can be written with standard Java
 * serialization, and every field is a String, a primitive or a boxed number. All state is plain
 * fields with matching getters and setters, and the class has no logic of its own. The sample
 * block above the fields gives example values for most fields, but callVisitFee, notGrabReason,
 * skillPackageId, skillPackageType and workSteta have no sample line.
 */
package com.soltatro.framework.network.bean.address;

import java.io.Serializable;

public class HomePageGrabOrderBean implements Serializable {


    /**
     * appointmentActualTime : null
     * appointmentEndTime : null
     * appointmentStartTime : null
     * appointmentStatus : 0
     * banTime :
     * butType : 3
     * countDownTime : 147
     * createDate : Invalid DateTime.
     * grabOrderId : 2132
     * hasShowUserConfirm : 0
     * houseId : 21114
     * houseMember : 12³
     * houseName : 文准/平层/12³
     * image :
     * imageKey : file/member/20200327021710_66239.jpg
     * initiativeAcceptNum : 4
     * isBillingOrder : 1；1-是轻松计费订单，0-否
     * isNewOrder : 1
     * orderId : 9466
     * orderNumber : 2020032721000006130001
     * passiveAcceptNum : 4
     * releaseTime : 2020-03-27 02:13:24
     * skillPackageTypeBgColour : yyyy
     * skillPackageTypeColour : uuuu
     * skillPackageTypeId : 1
     * skillPackageTypeImage :
     * skillPackageTypeName : DDDD
     * square : 156
     * todayClockNum : 0
     * totalMoney : null
     * workState : null
     * workerDate : 1587832794609
     */

    private String appointmentActualTime;
    /**
     * The appointment times are kept as String, so any conversion to dates is left to callers; the
     * sample shows them as null.
     */
    private String appointmentEndTime;
    private String appointmentStartTime;
    /**
     * An int defaults to 0 when absent, and the sample value is also 0, so an unset status and a
     * status of 0 look the same.
     */
    private int appointmentStatus;
    /**
     * Stored as text with no normalisation, so an empty string stays distinct from null.
     */
    private String banTime;
    /**
     * This is a plain int code with no range check, so any number is stored as given; the sample
     * shows 3.
     */
    private int butType;
    /**
     * Has no sample line, and as a long it reads 0 when unset.
     */
    private long callVisitFee;
    /**
     * Stored as received; this class does not count it down itself.
     */
    private int countDownTime;
    /**
     * Kept as raw text with no parsing here, so whatever string arrives, date-like or not, is
     * stored unchanged.
     */
    private String createDate;
    /**
     * Ids such as this one, orderId and skillPackageId are Strings even though the sample shows
     * numbers, so no numeric conversion or range limit applies to them.
     */
    private String grabOrderId;
    private int hasShowUserConfirm;
    /**
     * Unlike the String order ids, this is a boxed Long that can be null, and unboxing an unset
     * value throws NullPointerException.
     */
    private Long houseId;
    /**
     * Because it is a String, values containing non-digit characters, such as the sample's
     * superscript, are kept intact.
     */
    private String houseMember;
    private String houseName;
    /**
     * image and imageKey are separate strings, and no link between them is enforced here.
     */
    private String image;
    private String imageKey;
    /**
     * This and passiveAcceptNum are plain int counters that default to 0; the sample shows 4 for
     * both.
     */
    private int initiativeAcceptNum;
    /**
     * Per the sample note, 1 means yes and 0 means no, and because it is an int, an absent value
     * also reads 0.
     */
    private int isBillingOrder;
    private int isNewOrder;
    /**
     * Has no sample line and is null until set.
     */
    private String notGrabReason;
    private String orderId;
    private String orderNumber;
    private int passiveAcceptNum;
    private String releaseTime;
    private String skillPackageId;
    /**
     * skillPackageType and skillPackageTypeId are separate int fields, and each simply holds
     * whatever value is set.
     */
    private int skillPackageType;
    /**
     * The colour fields are plain strings, and their format is not checked here.
     */
    private String skillPackageTypeBgColour;
    private String skillPackageTypeColour;
    private int skillPackageTypeId;
    private String skillPackageTypeImage;
    private String skillPackageTypeName;
    /**
     * This is a whole-number int, so a fractional value cannot be held.
     */
    private int square;
    private int todayClockNum;
    /**
     * This is a boxed Long and is null in the sample, so callers have to handle null before
     * unboxing.
     */
    private Long totalMoney;
    /**
     * This is a boxed Integer that can be null, while workSteta below is a separate primitive int
     * that defaults to 0. The two are independent and are never synchronised here.
     */
    private Integer workState;
    private int workSteta;
    /**
     * A long holds large values like the sample's 13-digit number without overflow, and it reads 0
     * when absent.
     */
    private long workerDate;

    public String getAppointmentActualTime() {
        return appointmentActualTime;
    }

    public String getAppointmentEndTime() {
        return appointmentEndTime;
    }

    public String getAppointmentStartTime() {
        return appointmentStartTime;
    }

    public int getAppointmentStatus() {
        return appointmentStatus;
    }

    public String getBanTime() {
        return banTime;
    }

    public int getButType() {
        return butType;
    }

    public long getCallVisitFee() {
        return callVisitFee;
    }

    public int getCountDownTime() {
        return countDownTime;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getGrabOrderId() {
        return grabOrderId;
    }

    public int getHasShowUserConfirm() {
        return hasShowUserConfirm;
    }

    public Long getHouseId() {
        return houseId;
    }

    public String getHouseMember() {
        return houseMember;
    }

    public String getHouseName() {
        return houseName;
    }

    public String getImage() {
        return image;
    }

    public String getImageKey() {
        return imageKey;
    }

    public int getInitiativeAcceptNum() {
        return initiativeAcceptNum;
    }

    public int getIsBillingOrder() {
        return isBillingOrder;
    }

    public int getIsNewOrder() {
        return isNewOrder;
    }

    public String getNotGrabReason() {
        return notGrabReason;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public int getPassiveAcceptNum() {
        return passiveAcceptNum;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public String getSkillPackageId() {
        return skillPackageId;
    }

    public int getSkillPackageType() {
        return skillPackageType;
    }

    public String getSkillPackageTypeBgColour() {
        return skillPackageTypeBgColour;
    }

    public String getSkillPackageTypeColour() {
        return skillPackageTypeColour;
    }

    public int getSkillPackageTypeId() {
        return skillPackageTypeId;
    }

    public String getSkillPackageTypeImage() {
        return skillPackageTypeImage;
    }

    public String getSkillPackageTypeName() {
        return skillPackageTypeName;
    }

    public int getSquare() {
        return square;
    }

    public int getTodayClockNum() {
        return todayClockNum;
    }

    public Long getTotalMoney() {
        return totalMoney;
    }

    public Integer getWorkState() {
        return workState;
    }

    public int getWorkSteta() {
        return workSteta;
    }

    public long getWorkerDate() {
        return workerDate;
    }

    public void setAppointmentActualTime(String appointmentActualTime) {
        this.appointmentActualTime = appointmentActualTime;
    }

    public void setAppointmentEndTime(String appointmentEndTime) {
        this.appointmentEndTime = appointmentEndTime;
    }

    public void setAppointmentStartTime(String appointmentStartTime) {
        this.appointmentStartTime = appointmentStartTime;
    }

    public void setAppointmentStatus(int appointmentStatus) {
        this.appointmentStatus = appointmentStatus;
    }

    public void setBanTime(String banTime) {
        this.banTime = banTime;
    }

    public void setButType(int butType) {
        this.butType = butType;
    }

    public void setCallVisitFee(long callVisitFee) {
        this.callVisitFee = callVisitFee;
    }

    public void setCountDownTime(int countDownTime) {
        this.countDownTime = countDownTime;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setGrabOrderId(String grabOrderId) {
        this.grabOrderId = grabOrderId;
    }

    public void setHasShowUserConfirm(int hasShowUserConfirm) {
        this.hasShowUserConfirm = hasShowUserConfirm;
    }

    public void setHouseId(Long houseId) {
        this.houseId = houseId;
    }

    public void setHouseMember(String houseMember) {
        this.houseMember = houseMember;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImageKey(String imageKey) {
        this.imageKey = imageKey;
    }

    public void setInitiativeAcceptNum(int initiativeAcceptNum) {
        this.initiativeAcceptNum = initiativeAcceptNum;
    }

    public void setIsBillingOrder(int isBillingOrder) {
        this.isBillingOrder = isBillingOrder;
    }

    public void setIsNewOrder(int isNewOrder) {
        this.isNewOrder = isNewOrder;
    }

    public void setNotGrabReason(String notGrabReason) {
        this.notGrabReason = notGrabReason;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setPassiveAcceptNum(int passiveAcceptNum) {
        this.passiveAcceptNum = passiveAcceptNum;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public void setSkillPackageId(String skillPackageId) {
        this.skillPackageId = skillPackageId;
    }

    public void setSkillPackageType(int skillPackageType) {
        this.skillPackageType = skillPackageType;
    }

    public void setSkillPackageTypeBgColour(String skillPackageTypeBgColour) {
        this.skillPackageTypeBgColour = skillPackageTypeBgColour;
    }

    public void setSkillPackageTypeColour(String skillPackageTypeColour) {
        this.skillPackageTypeColour = skillPackageTypeColour;
    }

    public void setSkillPackageTypeId(int skillPackageTypeId) {
        this.skillPackageTypeId = skillPackageTypeId;
    }

    public void setSkillPackageTypeImage(String skillPackageTypeImage) {
        this.skillPackageTypeImage = skillPackageTypeImage;
    }

    public void setSkillPackageTypeName(String skillPackageTypeName) {
        this.skillPackageTypeName = skillPackageTypeName;
    }

    public void setSquare(int square) {
        this.square = square;
    }

    public void setTodayClockNum(int todayClockNum) {
        this.todayClockNum = todayClockNum;
    }

    public void setTotalMoney(Long totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setWorkState(Integer workState) {
        this.workState = workState;
    }

    public void setWorkSteta(int workSteta) {
        this.workSteta = workSteta;
    }

    public void setWorkerDate(long workerDate) {
        this.workerDate = workerDate;
    }

}
