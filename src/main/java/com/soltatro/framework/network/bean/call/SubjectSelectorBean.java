/*
 * Serializable input-box state: the entered text, a unit name and min and max bounds, all held as
 * strings.
 */
package com.soltatro.framework.network.bean.call;

import java.io.Serializable;

/**
 * 输入框信息
 */
public class SubjectSelectorBean implements Serializable {
   private String textValue;
   private String unitName;
   /**
    * Bounds are Strings, so any numeric comparison needs parsing first, and a non-numeric value
    * makes Integer or Double parsing throw NumberFormatException.
    */
   private String validMax;
   private String validMin;

    public String getTextValue() {
        return textValue;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getValidMax() {
        return validMax;
    }

    public String getValidMin() {
        return validMin;
    }

    public void setTextValue(String textValue) {
        this.textValue = textValue;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setValidMax(String validMax) {
        this.validMax = validMax;
    }

    public void setValidMin(String validMin) {
        this.validMin = validMin;
    }
}
