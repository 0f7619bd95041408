/*
 * Holds a brand id together with a category id and name. It is built either empty and filled by
 * setters, or in one step through the three-argument constructor.
 */
package com.soltatro.framework.network.bean.actuary;

public class SaveCostBrandBean {


    /**
     * 品牌id
     */
    private String brandId;

    /**
     * 一级分类id
     */

    private String brandCategoryId;
    /**
     * 一级分类名称
     */
    private String brandCategoryName;


    /**
     * Leaves all three fields null.
     */
    public SaveCostBrandBean(){}

    /**
     * Arguments go in the order brandId, brandCategoryId, brandCategoryName. All three are
     * Strings, so swapped arguments still compile.
     */
    public SaveCostBrandBean(String brandId, String brandCategoryId, String brandCategoryName) {
        this.brandId = brandId;
        this.brandCategoryId = brandCategoryId;
        this.brandCategoryName = brandCategoryName;
    }

    public String getBrandCategoryId() {
        return brandCategoryId;
    }

    public String getBrandCategoryName() {
        return brandCategoryName;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandCategoryId(String brandCategoryId) {
        this.brandCategoryId = brandCategoryId;
    }

    public void setBrandCategoryName(String brandCategoryName) {
        this.brandCategoryName = brandCategoryName;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }
}
