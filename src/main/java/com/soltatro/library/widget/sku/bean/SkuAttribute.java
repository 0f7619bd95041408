package com.soltatro.library.widget.sku.bean;

import java.io.Serializable;

/**
 * One attribute of a SKU: the attribute name (key, e.g. 颜色) and the chosen value (e.g. 白色).
 * An empty value marks an attribute not chosen yet.
 */
public class SkuAttribute implements Serializable {

    private String key;
    private String value;

    public SkuAttribute() {
    }

    public SkuAttribute(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
