/*
 * Represents one configuration entry with a code, several ids, an image, delete and show markers,
 * a modify date, a name, a sort value, a tag id and a selection flag, all stored and returned
 * without checks or conversion.
 */
package com.soltatro.framework.network.bean.config;

public class ConfigListBean {
    private String code;

    private String configId;

    private CommonImageBean configImage;

    private String configParentId;

    private String id;

    /**
     * isDelete and isShow are int markers, not booleans, and both read 0 when never set.
     */
    private int isDelete;

    private int isShow;

    /**
     * Kept as text; nothing here parses it.
     */
    private String modifyDate;

    private String name;

    /**
     * Primitive int defaulting to 0; this class sorts nothing itself, so ordering a list by it is
     * up to the caller, for example with Comparator.comparingInt(ConfigListBean::getSort).
     */
    private int sort;

    private String tagId;

    /**
     * Set through setSelect and read through isSelect, so its JavaBeans property name is "select",
     * not the field name.
     */
    private boolean isSelect;

    public String getCode() {
        return code;
    }

    public String getConfigId() {
        return configId;
    }

    public CommonImageBean getConfigImage() {
        return configImage;
    }

    public String getConfigParentId() {
        return configParentId;
    }

    public String getId() {
        return id;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public int getIsShow() {
        return isShow;
    }

    public String getModifyDate() {
        return modifyDate;
    }

    public String getName() {
        return name;
    }

    public int getSort() {
        return sort;
    }

    public String getTagId() {
        return tagId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setConfigId(String configId) {
        this.configId = configId;
    }

    public void setConfigImage(CommonImageBean configImage) {
        this.configImage = configImage;
    }

    public void setConfigParentId(String configParentId) {
        this.configParentId = configParentId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public void setModifyDate(String modifyDate) {
        this.modifyDate = modifyDate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }
}
