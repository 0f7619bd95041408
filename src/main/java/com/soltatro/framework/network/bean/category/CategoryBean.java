/*
 * Holds one category node as plain getters and setters. Each node carries an image reference and a
 * list of child nodes of the same type, so a whole category tree can travel as nested objects.
 */
package com.soltatro.framework.network.bean.category;

import android.annotation.SuppressLint;

import com.soltatro.framework.network.bean.common.FileBean;

import java.util.List;
import java.util.Objects;

/**
 * Objects.equals and Objects.hash exist only from Android API 19, so the lint warning about
 * newer-API calls is silenced for the whole class.
 */
@SuppressLint("NewApi")
public class CategoryBean {

    private String id;
    private String categoryName;
    private String categoryCode;
    private String categoryParentCode;
    private FileBean categoryImage;
    /**
     * Child nodes of this category; null until setCategoryList runs, so code walking the tree has
     * to check before iterating.
     */
    private List<CategoryBean> categoryList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public String getCategoryParentCode() {
        return categoryParentCode;
    }

    public void setCategoryParentCode(String categoryParentCode) {
        this.categoryParentCode = categoryParentCode;
    }

    public FileBean getCategoryImage() {
        return categoryImage;
    }

    public void setCategoryImage(FileBean categoryImage) {
        this.categoryImage = categoryImage;
    }

    public List<CategoryBean> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<CategoryBean> categoryList) {
        this.categoryList = categoryList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Requires the exact class, so a subclass instance is never equal to a plain CategoryBean
        // even when every field matches.
        if (obj == null || CategoryBean.class != obj.getClass()) return false;
        CategoryBean that = (CategoryBean) obj;
        // Compares the four strings and the image only; the child list takes no part, so two nodes
        // with the same fields but different children count as equal.
        return Objects.equals(id, that.id)
                && Objects.equals(categoryName, that.categoryName)
                && Objects.equals(categoryCode, that.categoryCode)
                && Objects.equals(categoryParentCode, that.categoryParentCode)
                && Objects.equals(categoryImage, that.categoryImage);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal objects get equal hashes; null
        // fields are accepted.
        return Objects.hash(id, categoryName, categoryCode, categoryParentCode, categoryImage);
    }
}
