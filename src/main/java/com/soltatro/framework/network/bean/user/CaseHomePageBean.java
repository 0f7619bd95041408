/*
 * Holds one case record as plain mutable fields with getters and setters and no logic. Each value
 * is whatever was last set, or the Java default when never set: null for strings and lists, 0 for
 * ints and 0.0 for area. Nested data is kept as references to SptBean, FileBean and DesignStyle
 * objects.
 */
package com.soltatro.framework.network.bean.user;

import com.soltatro.framework.network.bean.common.FileBean;

import java.util.List;

/**
 * 案例详情
 */
public class CaseHomePageBean {

    private String title;
    private String content;
    private double area;
    private String uid;
    private int sptCode;
    /**
     * imageList and images are two separate fields of the same type. Setting one never changes the
     * other, so a reader gets only the list that was passed to that field's own setter.
     */
    private List<FileBean> imageList;
    private int sort;

    /**
     * spt and sptCode are stored independently; nothing here derives one from the other or checks
     * that they agree.
     */
    private SptBean spt;

    private int hall;
    private int room;

    private String id;
    /**
     * createDate, timeStr and releaseTime are kept as raw strings with no parsing or format check,
     * so any code that needs a date must parse them itself.
     */
    private String createDate;

    private String reason;
    private int shelfState;
    private String timeStr;
    private String releaseTime;
    private List<DesignStyle> styleList;

    private List<FileBean> images;


    public String getTitle(){
        return title;
    }

    public String getContent(){
        return content;
    }

    public double getArea() {
        return area;
    }

    public String getUid() {
        return uid;
    }

    public int getSptCode() {
        return sptCode;
    }

    /**
     * Returns the stored list reference itself, not a copy, so changes made through it are seen by
     * every holder of this bean; it is null until set.
     */
    public List<FileBean> getImageList() {
        return imageList;
    }

    public int getSort() {
        return sort;
    }

    public int getHall(){
        return hall;
    }

    public int getRoom() {
        return room;
    }

    public String getId() {
        return id;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getReason() {
        return reason;
    }

    public int getShelfState() {
        return shelfState;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public SptBean getSpt() {
        return spt;
    }

    public List<DesignStyle> getStyleList(){
        return styleList;
    }

    public List<FileBean> getImages(){
        return images;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setArea(double area) {
        this.area = area;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setSptCode(int sptCode) {
        this.sptCode = sptCode;
    }

    /**
     * Stores the caller's list reference as is, with no copy and no null check.
     */
    public void setImageList(List<FileBean> imageList) {
        this.imageList = imageList;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStyleList(List<DesignStyle> styleList){
        this.styleList=styleList;
    }

    public void setImages(List<FileBean> images) {
        this.images = images;
    }

    public void setHall(int hall) {
        this.hall = hall;
    }

    public void setRoom(int room) {
        this.room = room;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setShelfState(int shelfState) {
        this.shelfState = shelfState;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public void setSpt(SptBean spt) {
        this.spt = spt;
    }



}
