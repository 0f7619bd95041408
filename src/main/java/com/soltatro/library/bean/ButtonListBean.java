/*
 * Describes one action button: a label, a parameter value, a url, a numeric buttonType and a
 * display name for that type. All of them are set and read through plain accessors with no checks.
 */
package com.soltatro.library.bean;

public class ButtonListBean {

    private String buttonName;
    private String paramVal;
    private String url;
    /**
     * An unset buttonType reads as 0; buttonTypeName is stored separately and is not derived from
     * it.
     */
    private int buttonType;
    private String buttonTypeName;

    public String getButtonName() {
        return buttonName;
    }

    public void setButtonName(String buttonName) {
        this.buttonName = buttonName;
    }

    public String getParamVal() {
        return paramVal;
    }

    public void setParamVal(String paramVal) {
        this.paramVal = paramVal;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getButtonType() {
        return buttonType;
    }

    public void setButtonType(int buttonType) {
        this.buttonType = buttonType;
    }

    public String getButtonTypeName() {
        return buttonTypeName;
    }

    public void setButtonTypeName(String buttonTypeName) {
        this.buttonTypeName = buttonTypeName;
    }
}
