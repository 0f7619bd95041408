/*
 * Represents one cell of a month calendar view: the day number, which month it belongs to relative
 * to the shown month, a position, a weekday and flags for today and selection. The flags are ints
 * that use 1 for yes and 0 for no, not booleans.
 */
package com.soltatro.framework.network.bean.common;

public class DateBean {
    private int day;
    private int index; //标记位置
    private int week;
    private int isToday; //是否是今天 1是 0不是
    private int isSelect; //是否被选中 1是 0不是
    private String remark; //备注
    /**
     * 从属于哪个月份 0为本月  -1代表上个月份 1代表下个月份
     */
    private int monthBelong;
    private String date;
    private String ymdDate;

    public DateBean() {
    }

    /**
     * Sets only day and monthBelong; for example, a leading cell showing the 30th of the previous
     * month is new DateBean(30, -1). Every other field stays 0 or null, so isToday and isSelect
     * start as 0.
     */
    public DateBean(int day, int monthBelong) {
        this.day = day;
        this.monthBelong = monthBelong;
    }

    public String getDate() {
        return date;
    }

    public int getDay() {
        return day;
    }

    public int getIndex() {
        return index;
    }

    public int getIsSelect() {
        return isSelect;
    }

    public int getIsToday() {
        return isToday;
    }

    public int getMonthBelong() {
        return monthBelong;
    }

    public String getRemark() {
        return remark;
    }

    public int getWeek() {
        return week;
    }

    public String getYmdDate() {
        return ymdDate;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }

    public void setIsToday(int isToday) {
        this.isToday = isToday;
    }

    public void setMonthBelong(int monthBelong) {
        this.monthBelong = monthBelong;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public void setYmdDate(String ymdDate) {
        this.ymdDate = ymdDate;
    }
}
