/*
 * Mutable holder for one case record: its text, author and first-entry details, room and hall
 * counts, area, images, styles, audit and shelf states, and support and interaction counters. Each
 * field has a plain getter and setter that store and return values unchanged, with no validation
 * or derived state. Unset numbers read as 0, and unset strings, lists and nested objects read as
 * null. Lists are shared by reference, not copied.
 */
package com.soltatro.framework.network.bean.user;

import com.soltatro.framework.network.bean.common.FileBean;

import java.util.List;

public class WorkerCaseBean {
    /**
     * A double with no unit or range enforced, so negative or NaN values are accepted as given.
     */
    private double area;
    private int auditStatus;
    private String avatarUrl;
    private String content;
    private String createDate;
    private String firstAvatarUrl;
    private String firstContent;
    private String firstRealName;
    private String firstUid;
    /**
     * hall and room are ints that default to 0, so an unset count cannot be told apart from a real
     * 0.
     */
    private int hall;
    /**
     * An int flag stored separately from firstContent. Setting the text does not change the flag,
     * so the two can disagree.
     */
    private int haveFirstContent;
    private String id;
    /**
     * Holds the list reference passed to setImages, not a copy.
     */
    private List<FileBean> images;
    private int interavtiveCount;
    /**
     * Stored independently of interavtiveCount, so the flag and the count are not kept consistent
     * with each other.
     */
    private int isInteravtive;
    private int isSupport;
    private String realName;
    private String reason;
    private String releaseTime;
    private int room;
    private int shelfState;
    /**
     * spt and sptCode are separate fields, and setSpt does not update sptCode.
     */
    private SptBean spt;
    private String sptCode;
    private List<DesignStyle> styleList;
    private int supportCount;
    /**
     * createDate, releaseTime and timeStr are independent strings, and the class does not derive
     * one from another.
     */
    private String timeStr;
    private String title;
    private String uid;

    public double getArea() {
        return this.area;
    }

    public int getAuditStatus() {
        return this.auditStatus;
    }

    public String getAvatarUrl() {
        return this.avatarUrl;
    }

    public String getContent() {
        return this.content;
    }

    public String getCreateDate() {
        return this.createDate;
    }

    public String getFirstAvatarUrl() {
        return this.firstAvatarUrl;
    }

    public String getFirstContent() {
        return this.firstContent;
    }

    public String getFirstRealName() {
        return this.firstRealName;
    }

    public String getFirstUid() {
        return this.firstUid;
    }

    public int getHall() {
        return this.hall;
    }

    public int getHaveFirstContent() {
        return this.haveFirstContent;
    }

    public String getId() {
        return this.id;
    }

    /**
     * Returns the stored list itself, or null if it was never set, so changes to the result alter
     * this bean.
     */
    public List<FileBean> getImages() {
        return this.images;
    }

    public int getInteravtiveCount() {
        return this.interavtiveCount;
    }

    public int getIsInteravtive() {
        return this.isInteravtive;
    }

    public int getIsSupport() {
        return this.isSupport;
    }

    public String getRealName() {
        return this.realName;
    }

    public String getReason() {
        return this.reason;
    }

    public String getReleaseTime() {
        return this.releaseTime;
    }

    public int getRoom() {
        return this.room;
    }

    public int getShelfState() {
        return this.shelfState;
    }

    public SptBean getSpt() {
        return this.spt;
    }

    public String getSptCode() {
        return this.sptCode;
    }

    public List<DesignStyle> getStyleList() {
        return this.styleList;
    }

    public int getSupportCount() {
        return this.supportCount;
    }

    public String getTimeStr() {
        return this.timeStr;
    }

    public String getTitle() {
        return this.title;
    }

    public String getUid() {
        return this.uid;
    }

    public void setArea(double area) {
        this.area = area;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setFirstAvatarUrl(String firstAvatarUrl) {
        this.firstAvatarUrl = firstAvatarUrl;
    }

    public void setFirstContent(String firstContent) {
        this.firstContent = firstContent;
    }

    public void setFirstRealName(String firstRealName) {
        this.firstRealName = firstRealName;
    }

    public void setFirstUid(String firstUid) {
        this.firstUid = firstUid;
    }

    public void setHall(int hall) {
        this.hall = hall;
    }

    public void setHaveFirstContent(int haveFirstContent) {
        this.haveFirstContent = haveFirstContent;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Stores the argument by reference; passing null clears the images.
     */
    public void setImages(List<FileBean> images) {
        this.images = images;
    }

    public void setInteravtiveCount(int interavtiveCount) {
        this.interavtiveCount = interavtiveCount;
    }

    public void setIsInteravtive(int isInteravtive) {
        this.isInteravtive = isInteravtive;
    }

    public void setIsSupport(int isSupport) {
        this.isSupport = isSupport;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public void setRoom(int room) {
        this.room = room;
    }

    public void setShelfState(int shelfState) {
        this.shelfState = shelfState;
    }

    /**
     * The property name spt comes from the getSpt/setSpt pair, not from the parameter name.
     */
    public void setSpt(SptBean sptBean) {
        this.spt = sptBean;
    }

    public void setSptCode(String sptCode) {
        this.sptCode = sptCode;
    }

    public void setStyleList(List<DesignStyle> styleList) {
        this.styleList = styleList;
    }

    public void setSupportCount(int supportCount) {
        this.supportCount = supportCount;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Any String is accepted, including null or empty text.
     */
    public void setUid(String uid) {
        this.uid = uid;
    }
}
