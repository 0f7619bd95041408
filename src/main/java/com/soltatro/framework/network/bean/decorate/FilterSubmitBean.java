/*
 * Mutable pair of a filter id and its list of string values, with plain accessors.
 */
package com.soltatro.framework.network.bean.decorate;

import java.util.List;

public class FilterSubmitBean {
    /**
     * 筛选条件id
     */
    private String typeId;
    /**
     * 值列表
     */
    private List<String> value;

    public String getTypeId() {
        return typeId;
    }

    /**
     * The stored list reference, which may hold several values or none.
     */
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
