/*
 * Lightweight entry for a list of spaces: string id, name, description, FileBean icon, an int
 * base-space flag and a boolean select flag. Unlike SpaceSubjectBean, its id is a String and its
 * base-space flag a primitive int. Moving values between the two therefore needs conversion, and
 * this bean cannot carry a null flag.
 */
package com.soltatro.framework.network.bean.call;

import com.soltatro.framework.network.bean.common.FileBean;

/**
 * 空间概览列表
 */
public class SpaceSimpleBean {
    private String id;
    private String name;
    private String description;
    private FileBean icon;
    private int isBaseSpace;
    /**
     * Starts false; it is read through isSelect, following the boolean getter naming.
     */
    private boolean select;

    public String getDescription() {
        return description;
    }

    public FileBean getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public int getIsBaseSpace() {
        return isBaseSpace;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIcon(FileBean icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsBaseSpace(int isBaseSpace) {
        this.isBaseSpace = isBaseSpace;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
