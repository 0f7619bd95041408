/*
 * Holds one selectable label: an id, a tag name, a label value, two int bounds named left and
 * right, and two int target categories, all read and written through plain accessors. Unlike the
 * other evaluation beans here, it does not implement Serializable.
 */
package com.soltatro.framework.network.bean.evaluate;

public class LabelTagBean {

    private String id;
    /**
     * The accessors are isSelect() and setSelect(boolean), so JavaBeans introspection names this
     * property select; the flag changes only through that setter.
     */
    private boolean isSelect;
    private String labelValue;
    /**
     * left and right are stored as given, with no range or ordering between them checked.
     */
    private int left;
    private int right;
    private String tagName;
    private int targetMajorCategory;
    private int targetSubCategory;

    public String getId() {
        return id;
    }

    public String getLabelValue() {
        return labelValue;
    }

    public int getLeft() {
        return left;
    }

    public int getRight() {
        return right;
    }

    public String getTagName() {
        return tagName;
    }

    public int getTargetMajorCategory() {
        return targetMajorCategory;
    }

    public int getTargetSubCategory() {
        return targetSubCategory;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabelValue(String labelValue) {
        this.labelValue = labelValue;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public void setRight(int right) {
        this.right = right;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setTargetMajorCategory(int targetMajorCategory) {
        this.targetMajorCategory = targetMajorCategory;
    }

    public void setTargetSubCategory(int targetSubCategory) {
        this.targetSubCategory = targetSubCategory;
    }
}
