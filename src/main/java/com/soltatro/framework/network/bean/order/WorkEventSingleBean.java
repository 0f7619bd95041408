/*
 * Holds one work event: two ids, a name, date text, a status code and an isSelect flag that starts
 * false.
 */
package com.soltatro.framework.network.bean.order;

/**
 * 工作事件
 */
public class WorkEventSingleBean {

    private String workEventId;//工作事件id
    private String eventsId;
    private String eventsName;//工作事件名称
    private String eventsDate;//事件日期
    /**
     * Int status code, 0 when never set; the class defines no meaning for its values.
     */
    private int eventsStatus;//事件状态
    private boolean isSelect;

    /**
     * Alias of getEventsName: both return eventsName, so either name reads the same value.
     */
    public String getEventName() {
        return eventsName;
    }

    public String getEventsDate() {
        return eventsDate;
    }

    public String getEventsId() {
        return eventsId;
    }

    public String getEventsName() {
        return eventsName;
    }

    public int getEventsStatus() {
        return eventsStatus;
    }

    public String getWorkEventId() {
        return workEventId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Alias of setEventsName; both write eventsName, so whichever setter runs last wins.
     */
    public void setEventName(String eventsName) {
        this.eventsName = eventsName;
    }

    public void setEventsDate(String eventsDate) {
        this.eventsDate = eventsDate;
    }

    public void setEventsId(String eventsId) {
        this.eventsId = eventsId;
    }

    public void setEventsName(String eventsName) {
        this.eventsName = eventsName;
    }

    public void setEventsStatus(int eventsStatus) {
        this.eventsStatus = eventsStatus;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setWorkEventId(String workEventId) {
        this.workEventId = workEventId;
    }
}
