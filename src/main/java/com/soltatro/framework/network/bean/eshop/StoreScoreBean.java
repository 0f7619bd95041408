/*
 * Pairs a category name with an average kept as a String. Any numeric use needs parsing, which
 * fails on null or non-numeric text.
 */
package com.soltatro.framework.network.bean.eshop;

/**
 * description：店铺
 */
public class StoreScoreBean {

    private String average;
    private String categoryName;

    public String getAverage() {
        return average;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setAverage(String average) {
        this.average = average;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

}
