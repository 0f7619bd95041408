/*
 * Pairs a category id string with an int star level; an unset id reads as null and an unset star
 * level as 0, and neither value is checked.
 */
package com.soltatro.framework.network.bean.evaluate.po;

public class SubmitCategoryBean {
    private String categoryId;
    private int starLevel;

    public String getCategoryId() {
        return categoryId;
    }

    public int getStarLevel() {
        return starLevel;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setStarLevel(int starLevel) {
        this.starLevel = starLevel;
    }
}
