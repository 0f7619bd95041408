/*
 * Holds one node of a category tree as plain fields, each with a getter and setter and no other
 * logic. categoryChildList nests more nodes of the same type, so a whole tree hangs off one root.
 * Each getter hands back the stored reference unchanged, so a caller that edits the returned list
 * edits this node's children. Fields never set stay null, and the two int fields stay 0.
 */
package com.soltatro.framework.network.bean.eshop;

import com.soltatro.framework.network.bean.common.FileBean;

import java.util.List;

public class CategoryChildListBean {
    /**
     * Children of this node. Nothing limits the depth or checks for cycles, so code that walks the
     * tree recursively must stop on null or empty lists itself.
     */
    private List<CategoryChildListBean> categoryChildList;
    private String categoryCode;
    private String categoryId;
    private FileBean categoryImage;
    private String categoryName;
    private String categoryNameItem;
    /**
     * Parent and top-level code and name are plain strings, not links to other nodes. Nothing here
     * keeps them in step with where this node actually sits in the nested lists.
     */
    private String categoryParentCode;
    private String categoryParentName;
    private String categoryTopCode;
    private String categoryTopName;
    /**
     * Primitive int, so an unset type reads as 0 rather than null; the same holds for
     * ownerShowMark.
     */
    private int categoryType;// 类型
    private String id;
    private int ownerShowMark;// 商家展示标记

    public List<CategoryChildListBean> getCategoryChildList() {
        return categoryChildList;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public FileBean getCategoryImage() {
        return categoryImage;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryNameItem() {
        return categoryNameItem;
    }

    public String getCategoryParentCode() {
        return categoryParentCode;
    }

    public String getCategoryParentName() {
        return categoryParentName;
    }

    public String getCategoryTopCode() {
        return categoryTopCode;
    }

    public String getCategoryTopName() {
        return categoryTopName;
    }

    public int getCategoryType() {
        return categoryType;
    }

    public String getId() {
        return id;
    }

    public int getOwnerShowMark() {
        return ownerShowMark;
    }

    public void setCategoryChildList(List<CategoryChildListBean> categoryChildList) {
        this.categoryChildList = categoryChildList;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryImage(FileBean categoryImage) {
        this.categoryImage = categoryImage;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCategoryNameItem(String categoryNameItem) {
        this.categoryNameItem = categoryNameItem;
    }

    public void setCategoryParentCode(String categoryParentCode) {
        this.categoryParentCode = categoryParentCode;
    }

    public void setCategoryParentName(String categoryParentName) {
        this.categoryParentName = categoryParentName;
    }

    public void setCategoryTopCode(String categoryTopCode) {
        this.categoryTopCode = categoryTopCode;
    }

    public void setCategoryTopName(String categoryTopName) {
        this.categoryTopName = categoryTopName;
    }

    public void setCategoryType(int categoryType) {
        this.categoryType = categoryType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOwnerShowMark(int ownerShowMark) {
        this.ownerShowMark = ownerShowMark;
    }
}
