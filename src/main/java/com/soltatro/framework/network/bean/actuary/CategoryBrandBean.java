/*
 * Groups a list of BrandBean entries under one second-level category id and name, with plain
 * getters and setters.
 */
package com.soltatro.framework.network.bean.actuary;

import java.util.List;

public class CategoryBrandBean {
    private List<BrandBean> brandList;
    /**
     * The field is a primitive long, so an unset id reads 0 rather than null. CostBrandBean holds
     * its category id as a String instead.
     */
    private long secondCategoryId;
    private String secondCategoryName;

    public List<BrandBean> getBrandList() {
        return brandList;
    }

    public long getSecondCategoryId() {
        return secondCategoryId;
    }

    public String getSecondCategoryName() {
        return secondCategoryName;
    }

    public void setBrandList(List<BrandBean> brandList) {
        this.brandList = brandList;
    }

    public void setSecondCategoryId(long secondCategoryId) {
        this.secondCategoryId = secondCategoryId;
    }

    public void setSecondCategoryName(String secondCategoryName) {
        this.secondCategoryName = secondCategoryName;
    }
}
