/*
 * Holds the appointment for one work package: its id, a related task id, a planned start and end,
 * the actual end, and creation and update stamps. Every time is a String, so this class does no
 * parsing, ordering or comparison. A caller that needs to check that the start precedes the end
 * must parse both values itself, using whatever format the sender used.
 */
package com.soltatro.framework.network.bean.address;

/**
 * 功能描述：service派工单的预约信息bean
 *
 */
public class WorkPkgAppointmentBean {
    /**
     * id
     */
    private String  id;

    /**任务id*/
    private String  replacementId;

    /**
     * 工序执行预约开始时间
     */
    private String  startTime;

    /**
     * 工序执行预约结束时间
     */
    private String  endTime;

    /**
     * 工序执行实际结束时间
     */
    private String  actualTime;

    /**
     * 创建时间
     */
    private String   createDate;

    /**
     * 修改时间
     */
    private String  updatedDate;

    /**
     * Stays null until set, so code that shows the actual end time must handle null.
     */
    public String getActualTime() {
        return actualTime;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getId() {
        return id;
    }

    public String getReplacementId() {
        return replacementId;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public void setActualTime(String actualTime) {
        this.actualTime = actualTime;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Stored independently of id, and nothing here checks that the task it names exists or matches
     * this appointment.
     */
    public void setReplacementId(String replacementId) {
        this.replacementId = replacementId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }
}
