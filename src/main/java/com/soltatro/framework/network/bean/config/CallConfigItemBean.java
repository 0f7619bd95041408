/*
 * Describes one second-level entry under CallConfigBean: button text, config id, a house type, an
 * icon FileBean, titles, a description, an id/title pair and a selection flag. Ids are Strings
 * here while the parent's first-title id is an int, so comparing them needs a conversion.
 */
package com.soltatro.framework.network.bean.config;

import com.soltatro.framework.network.bean.common.FileBean;

public class CallConfigItemBean {
    private String callButtonSpan;


    private String callConfigId;

    /**
     * Primitive int, so an unset house type reads 0 and cannot be told apart from a real 0.
     */
    private int houseType;

    private FileBean iconImage;

    /**
     * The isSelect/setSelect accessors give a JavaBeans property named "select", not the field
     * name isSelect, so field-based and accessor-based mapping use different keys.
     */
    private boolean isSelect;

    private String secondTitle;

    private String secondTitleDesc;

    private String sptId;

    private String sptTitle;

    public String getCallButtonSpan() {
        return callButtonSpan;
    }

    public String getCallConfigId() {
        return callConfigId;
    }

    public int getHouseType() {
        return houseType;
    }

    public FileBean getIconImage() {
        return iconImage;
    }

    public String getSecondTitle() {
        return secondTitle;
    }

    public String getSecondTitleDesc() {
        return secondTitleDesc;
    }

    public String getSptId() {
        return sptId;
    }

    public String getSptTitle() {
        return sptTitle;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setCallButtonSpan(String callButtonSpan) {
        this.callButtonSpan = callButtonSpan;
    }

    public void setCallConfigId(String callConfigId) {
        this.callConfigId = callConfigId;
    }

    public void setHouseType(int houseType) {
        this.houseType = houseType;
    }

    public void setIconImage(FileBean iconImage) {
        this.iconImage = iconImage;
    }

    public void setSecondTitle(String secondTitle) {
        this.secondTitle = secondTitle;
    }

    public void setSecondTitleDesc(String secondTitleDesc) {
        this.secondTitleDesc = secondTitleDesc;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSptId(String sptId) {
        this.sptId = sptId;
    }

    public void setSptTitle(String sptTitle) {
        this.sptTitle = sptTitle;
    }
}
