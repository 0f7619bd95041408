/*
 * Describes one spt entry with a code, two names, a description, a type, two colour strings, a
 * selection flag and a FileBean. It implements Serializable, so instances can be written with Java
 * object serialization.
 */
package com.soltatro.framework.network.bean.user;

import com.soltatro.framework.network.bean.common.FileBean;

import java.io.Serializable;

/**
 * sptBean
 *
 */
public class SptBean implements Serializable{
    private String code;
    private String name;
    private String showName;
    private String sptDescribe;
    private int type;
    /**
     * colourValue and bgColor are stored as raw strings; no colour format is parsed or checked
     * here.
     */
    private String colourValue;
    private String bgColor;
    /**
     * An int flag that is 0 when never set; its allowed values are not checked.
     */
    private int isSelect;
    /**
     * Serialization writes this field too, so serializing an instance whose imageFileDto is
     * non-null requires that object to be Serializable as well.
     */
    private FileBean imageFileDto;

    public String getBgColor() {
        return bgColor;
    }

    public String getCode() {
        return code;
    }

    public String getColourValue() {
        return colourValue;
    }

    public FileBean getImageFileDto() {
        return imageFileDto;
    }

    public int getIsSelect() {
        return isSelect;
    }

    public String getName() {
        return name;
    }

    public String getShowName() {
        return showName;
    }

    public String getSptDescribe() {
        return sptDescribe;
    }

    public int getType() {
        return type;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setColourValue(String colourValue) {
        this.colourValue = colourValue;
    }

    public void setImageFileDto(FileBean imageFileDto) {
        this.imageFileDto = imageFileDto;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setSptDescribe(String sptDescribe) {
        this.sptDescribe = sptDescribe;
    }

    public void setType(int type) {
        this.type = type;
    }
}
