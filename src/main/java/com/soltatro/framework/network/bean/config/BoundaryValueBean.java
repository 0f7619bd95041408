/*
 * Holds one boundary option: a value with min and max bounds as strings, plus two int flags.
 */
package com.soltatro.framework.network.bean.config;

/**
 * 边界值
 */
public class BoundaryValueBean {

    private String value;
    /**
     * The bounds are strings, so comparing them as numbers needs parsing, and null must be
     * handled.
     */
    private String min;
    private String max;
    /**
     * Unset, this reads 0, which is neither of the noted codes.
     */
    private int isNoValue;//1有 2无没有才有效
    /**
     * This is a 1-or-2 code, not a boolean. A 0 from an unset field should be read as neither
     * selected nor unselected.
     */
    private int isSelect;//是否选中：1否 2是

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getMin() {
        return min;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public String getMax() {
        return max;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public int getIsNoValue() {
        return isNoValue;
    }

    public void setIsNoValue(int isNoValue) {
        this.isNoValue = isNoValue;
    }

    public int getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }
}
