/*
 * Holds one rectify record: its id, its time, an int rectifyState and a technology id and name;
 * ToolsRectifyRecordListBean carries a list of these. rectifyState is stored without range checks
 * and reads 0 when never set.
 */
package com.soltatro.framework.network.bean.accept;

public class RectifyBean {

    private String rectifyId;
    /**
     * Kept as a String, so any parsing or ordering by time has to happen wherever it is read.
     */
    private String rectifyTime;
    private String technologyId;
    private String technologyName;
    private int rectifyState;

    public String getRectifyId() {
        return rectifyId;
    }

    public int getRectifyState() {
        return rectifyState;
    }

    public String getRectifyTime() {
        return rectifyTime;
    }

    public String getTechnologyId() {
        return technologyId;
    }

    public String getTechnologyName() {
        return technologyName;
    }

    public void setRectifyId(String rectifyId) {
        this.rectifyId = rectifyId;
    }

    public void setRectifyState(int rectifyState) {
        this.rectifyState = rectifyState;
    }

    public void setRectifyTime(String rectifyTime) {
        this.rectifyTime = rectifyTime;
    }

    public void setTechnologyId(String technologyId) {
        this.technologyId = technologyId;
    }

    public void setTechnologyName(String technologyName) {
        this.technologyName = technologyName;
    }
}
