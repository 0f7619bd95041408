/*
 * Pairs a dictionary key with a FileBean value and a value-type string.
 */
package com.soltatro.framework.network.bean.config;

import com.soltatro.framework.network.bean.common.FileBean;

public class DictImageBean {

    private String dictKey;
    private FileBean dictValue;
    private String valueType;

    /**
     * Creates an empty bean to be filled through the setters.
     */
    public DictImageBean() {
    }

    /**
     * Assigns all three fields as given, with no null checks.
     */
    public DictImageBean(String dictKey, FileBean dictValue, String valueType) {
        this.dictKey = dictKey;
        this.dictValue = dictValue;
        this.valueType = valueType;
    }

    public String getDictKey() {
        return dictKey;
    }

    public void setDictKey(String dictKey) {
        this.dictKey = dictKey;
    }

    public FileBean getDictValue() {
        return dictValue;
    }

    public void setDictValue(FileBean dictValue) {
        this.dictValue = dictValue;
    }

    public String getValueType() {
        return valueType;
    }

    public void setValueType(String valueType) {
        this.valueType = valueType;
    }

}
