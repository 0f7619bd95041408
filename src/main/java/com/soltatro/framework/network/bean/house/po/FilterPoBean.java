/*
 * Pairs a type id with a list of string values, set through either constructor or the setters.
 */
package com.soltatro.framework.network.bean.house.po;

import java.util.List;

public class FilterPoBean {

    private String typeId;
    private List<String> value;

    /**
     * Both fields stay null until set.
     */
    public FilterPoBean(){

    }

    /**
     * Keeps the caller's list itself, so later edits to that list show through getValue.
     */
    public FilterPoBean(String typeId, List<String> value) {
        this.typeId = typeId;
        this.value = value;
    }

    public String getTypeId() {
        return typeId;
    }

    public List<String> getValue() {
        return value;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setValue(List<String> value) {
        this.value = value;
    }
}
