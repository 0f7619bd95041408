/*
 * Mutable holder for one appointment window, with earliest, latest and actual times plus ids and
 * audit dates, all kept as strings behind plain accessors.
 */
package com.soltatro.framework.network.bean.craftsman;

public class WorkPkgAppointmentDtoBean {
    /**
     * 实际时间
     */
    private String actualTime;

    /**
     * 创建日期
     */
    private String createDate;

    /**
     * 最晚时间
     */
    private String endTime;

    /**
     * id
     */
    private String id;

    /**
     * 任务节点包(WorkPkg)对应的替换数据id
     */
    private String replacementId;

    /**
     * 最早时间
     */
    private String startTime;

    /**
     * 更新日期
     */
    private String updatedDate;

    /**
     * Independent of startTime and endTime; setting it changes neither of them.
     */
    public String getActualTime() {
        return actualTime;
    }

    public String getCreateDate() {
        return createDate;
    }

    /**
     * Kept as a string; nothing here parses it or compares it with startTime, so the order of the
     * window depends on whoever fills the bean.
     */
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
