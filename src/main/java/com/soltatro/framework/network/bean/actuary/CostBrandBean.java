/*
 * Holds a brand category id and name, a second-level category id, a first-level category name and
 * a list of brands, with plain getters and setters. Every field is a String or a List, so each
 * reads null until set.
 */
package com.soltatro.framework.network.bean.actuary;

import java.util.List;

public class CostBrandBean {

    /**
     * 品牌分类id
     */
    private String brandCategoryId;
    /**
     * 品牌分类名称
     */
    private String brandCategoryName;

    /**
     * This field has no doc comment. The setter stores the list reference and the getter returns
     * that same list, so edits made through getBrandList change this bean.
     */
    private List<BrandBean> brandList;
    /**
     * 二级分类id
     */
    private String id;
    /**
     * 依据 该品牌的二级分类查询的一级分类名称
     */
    private String mainName;


    public String getBrandCategoryId() {
        return brandCategoryId;
    }

    public String getBrandCategoryName() {
        return brandCategoryName;
    }

    public List<BrandBean> getBrandList() {
        return brandList;
    }

    public String getId() {
        return id;
    }

    public String getMainName() {
        return mainName;
    }

    public void setBrandCategoryId(String brandCategoryId) {
        this.brandCategoryId = brandCategoryId;
    }

    public void setBrandCategoryName(String brandCategoryName) {
        this.brandCategoryName = brandCategoryName;
    }

    public void setBrandList(List<BrandBean> brandList) {
        this.brandList = brandList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMainName(String mainName) {
        this.mainName = mainName;
    }
}
