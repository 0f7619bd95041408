/*
 * Groups one appointment day: its date and weekday labels, a selection mark, two corner-rounding
 * flags, and three lists of AppointmentDateListBean slots, one general and one each for morning
 * and afternoon. The lists are separate fields; nothing here splits the general list into the two
 * halves or keeps them in step, and each getter returns the stored list reference or null.
 */
package com.soltatro.framework.network.bean.call;

import java.util.List;

/**
 * 预约日期列表
 */
public class CallAppointmentDateBean {

    /*
     * 日期
     * */
    private String dayDesc;

    /*
     * 星期
     * */
    private String weekDesc;

    /*
     * 是否选中
     * */
    private boolean select;

    /*
     * 是否需要右上角圆角
     * */
    private int needTopRightCorner;

    /*
     * 是否需要右下角圆角
     * */
    private int needBottomRightCorner;

    /*
     * 预约日期列表
     * */
    private List<AppointmentDateListBean> appointmentDateList;

    /**
     * 上午预约日期
     */
    private List<AppointmentDateListBean> morningDateList;

    /**
     * 下午预约日期
     */
    private List<AppointmentDateListBean> afternoonDateList;

    public List<AppointmentDateListBean> getAfternoonDateList() {
        return afternoonDateList;
    }

    public List<AppointmentDateListBean> getAppointmentDateList() {
        return appointmentDateList;
    }

    public String getDayDesc() {
        return dayDesc;
    }

    /**
     * Independent of getAppointmentDateList; a slot appears here only if whoever filled the bean
     * put it in this list.
     */
    public List<AppointmentDateListBean> getMorningDateList() {
        return morningDateList;
    }

    /**
     * Corner flags are ints that read 0 when unset; the class attaches no meaning to any other
     * value.
     */
    public int getNeedBottomRightCorner() {
        return needBottomRightCorner;
    }

    public int getNeedTopRightCorner() {
        return needTopRightCorner;
    }

    public String getWeekDesc() {
        return weekDesc;
    }

    /**
     * Selection is a primitive boolean, false until setSelect is called, unlike the int flags in
     * this class.
     */
    public boolean isSelect() {
        return select;
    }

    public void setAfternoonDateList(List<AppointmentDateListBean> afternoonDateList) {
        this.afternoonDateList = afternoonDateList;
    }

    public void setAppointmentDateList(List<AppointmentDateListBean> appointmentDateList) {
        this.appointmentDateList = appointmentDateList;
    }

    public void setDayDesc(String dayDesc) {
        this.dayDesc = dayDesc;
    }

    public void setMorningDateList(List<AppointmentDateListBean> morningDateList) {
        this.morningDateList = morningDateList;
    }

    public void setNeedBottomRightCorner(int needBottomRightCorner) {
        this.needBottomRightCorner = needBottomRightCorner;
    }

    public void setNeedTopRightCorner(int needTopRightCorner) {
        this.needTopRightCorner = needTopRightCorner;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setWeekDesc(String weekDesc) {
        this.weekDesc = weekDesc;
    }
}
