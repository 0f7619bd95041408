/*
 * Holds three strings (ymd, d, show), an int type and a boolean isToday, all stored as given with
 * no parsing of the ymd text and no link between it and the other fields.
 */
package com.soltatro.framework.network.bean.house;

public class CalendarBean {

    private String ymd;
    private String d;
    private String show;
    private int type;
    private boolean isToday;

    public String getD() {
        return d;
    }

    public String getShow() {
        return show;
    }

    public int getType() {
        return type;
    }

    public String getYmd() {
        return ymd;
    }

    /**
     * Under JavaBean naming, the accessors isToday and setToday expose a property called today,
     * not isToday, which matters to any tool that maps properties by accessor name.
     */
    public boolean isToday() {
        return isToday;
    }

    public void setD(String d) {
        this.d = d;
    }

    public void setShow(String show) {
        this.show = show;
    }

    public void setToday(boolean today) {
        isToday = today;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setYmd(String ymd) {
        this.ymd = ymd;
    }
}
