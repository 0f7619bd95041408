/*
 * Holds one skill package category as plain state: two colour strings, a selection flag, an id, a
 * name and a type. Each value is read and written only through its own getter and setter, with
 * nothing checked or converted on the way in or out, so callers get back exactly what was last
 * set.
 */
package com.soltatro.framework.network.bean.craftsman;

/**
 * 技能包分类
 */
public class SkillPackageTypeBean {
    /**
     * 背景色
     */
    private String bgColor;
    /**
     * 字体颜色
     */
    private String colourValue;
    /**
     * 是否选中 0.未选中 1.选中
     */
    private int hasSelect;
    /**
     * 分类id
     */
    private int skillPackageTypeId;
    /**
     * 技能包分类名称
     */
    private String skillPackageTypeName;
    /**
     * 类型
     */
    private int type;

    public String getBgColor() {
        return bgColor;
    }

    public String getColourValue() {
        return colourValue;
    }

    /**
     * Returns 0 until set, because the int field starts at zero, and the field comment reads 0 as
     * not selected.
     */
    public int getHasSelect() {
        return hasSelect;
    }

    public int getSkillPackageTypeId() {
        return skillPackageTypeId;
    }

    public String getSkillPackageTypeName() {
        return skillPackageTypeName;
    }

    public int getType() {
        return type;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setColourValue(String colourValue) {
        this.colourValue = colourValue;
    }

    public void setHasSelect(int hasSelect) {
        this.hasSelect = hasSelect;
    }

    public void setSkillPackageTypeId(int skillPackageTypeId) {
        this.skillPackageTypeId = skillPackageTypeId;
    }

    public void setSkillPackageTypeName(String skillPackageTypeName) {
        this.skillPackageTypeName = skillPackageTypeName;
    }

    public void setType(int type) {
        this.type = type;
    }
}
