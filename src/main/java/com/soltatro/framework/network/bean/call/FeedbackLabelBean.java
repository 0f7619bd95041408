/*
 * Represents one rating label with its id, name, sort key, delete flag, create and modify stamps,
 * and a select flag that setSelect can toggle.
 */
package com.soltatro.framework.network.bean.call;

/**
 * 评价标签
 */
public class FeedbackLabelBean {
    private String createDate;
    /**
     * A boxed Long, so an id may be null, and comparing two ids with == compares references, not
     * values.
     */
    private Long id;
    /**
     * An int flag that is 0 when unset; this class gives its values no meaning.
     */
    private int isDelete;
    private String labelName;
    private String modifyDate;
    private boolean select;
    private int sort;

    public String getCreateDate() {
        return createDate;
    }

    public Long getId() {
        return id;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public String getLabelName() {
        return labelName;
    }

    public String getModifyDate() {
        return modifyDate;
    }

    public int getSort() {
        return sort;
    }

    public boolean isSelect() {
        return select;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public void setModifyDate(String modifyDate) {
        this.modifyDate = modifyDate;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
