/*
 * Represents one selectable day entry with its day text, weekday name, description, type and a
 * selected flag.
 */
package com.soltatro.framework.network.bean.call;

public class CallDayTimeBean {
    /**
     * 天数
     */
    private String day;
    /**
     * 描述
     */
    private String desc;
    /**
     * 周天
     */
    private String nameWeek;
    /**
     * 选中状态
     */
    private boolean select;
    /**
     * 类型
     */
    private String type;


    public String getDay() {
        return day;
    }

    public String getDesc() {
        return desc;
    }

    public String getNameWeek() {
        return nameWeek;
    }

    /**
     * getSelect and isSelect both read the same select field, so either one reflects a setSelect
     * call, and both return false until one is made.
     */
    public boolean getSelect() {
        return select;
    }

    public String getType() {
        return type;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * The day is stored as text, so any ordering or date arithmetic needs parsing by the caller.
     */
    public void setDay(String day) {
        this.day = day;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setNameWeek(String nameWeek) {
        this.nameWeek = nameWeek;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setType(String type) {
        this.type = type;
    }
}
