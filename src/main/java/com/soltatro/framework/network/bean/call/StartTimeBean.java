/*
 * Option for a start time: a nullable Integer type code, two display strings and an int selection
 * flag shaped like ServiceTypeBean's hasSelect.
 */
package com.soltatro.framework.network.bean.call;

/**
 * 开工时间
 */
public class StartTimeBean {
    /**
     * Boxed Integer, so it stays null until set and must be null-checked before unboxing.
     */
    private Integer startDateType;
    private String startDateDesc;
    private String desc;
    /**
     * Primitive int, 0 until set.
     */
    private int hasSelect;

    public String getDesc() {
        return desc;
    }

    public int getHasSelect() {
        return hasSelect;
    }

    public String getStartDateDesc() {
        return startDateDesc;
    }

    public Integer getStartDateType() {
        return startDateType;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setHasSelect(int hasSelect) {
        this.hasSelect = hasSelect;
    }

    public void setStartDateDesc(String startDateDesc) {
        this.startDateDesc = startDateDesc;
    }

    public void setStartDateType(Integer startDateType) {
        this.startDateType = startDateType;
    }
}
