/*
 * Pairs a stage name with a select flag.
 */
package com.soltatro.framework.network.bean.house;

public class StageBean {
    private String stageName;
    private boolean select;

    /**
     * Leaves stageName null and select false until the setters run.
     */
    public StageBean() {
    }

    public String getStageName() {
        return stageName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    /**
     * Sets both fields at once; the name is stored as given, null included.
     */
    public StageBean(String stageName, boolean select) {
        this.stageName = stageName;
        this.select = select;
    }
}
