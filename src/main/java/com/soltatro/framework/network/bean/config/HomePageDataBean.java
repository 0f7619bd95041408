/*
 * Carries a home page payload of four lists: categories, configuration entries and two GoodsBean
 * lists. Categories use the nested static CategoryListBean, which holds no reference to an outer
 * HomePageDataBean and can be created on its own with new HomePageDataBean.CategoryListBean().
 */
package com.soltatro.framework.network.bean.config;

import java.util.List;

public class HomePageDataBean {

    /**
     * Each list is null until its setter runs, and getters hand back the stored list itself, so
     * callers must check for null, and any edits they make change this bean.
     */
    private List<CategoryListBean> categoryList;
    private List<ConfigListBean> configList;


    private List<GoodsBean> flashSale;
    private List<GoodsBean> groupList;

    public List<CategoryListBean> getCategoryList() {
        return categoryList;
    }

    public List<ConfigListBean> getConfigList() {
        return configList;
    }

    public List<GoodsBean> getFlashSale() {
        return flashSale;
    }

    public List<GoodsBean> getGroupList() {
        return groupList;
    }

    public void setCategoryList(List<CategoryListBean> categoryList) {
        this.categoryList = categoryList;
    }

    public void setConfigList(List<ConfigListBean> configList) {
        this.configList = configList;
    }

    public void setFlashSale(List<GoodsBean> flashSale) {
        this.flashSale = flashSale;
    }

    public void setGroupList(List<GoodsBean> groupList) {
        this.groupList = groupList;
    }

    /**
     * One category entry with a single String categoryId and a separate List<Long> categoryIds;
     * the two have different types and nothing here keeps them in step.
     */
    public static class CategoryListBean {

        private String categoryCode;
        private String categoryId;
        private List<Long> categoryIds;
        /**
         * A single CommonImageBean, null until set.
         */
        private CommonImageBean categoryImages;
        private String categoryName;
        /**
         * id and categoryId are separate fields, and setting one leaves the other unchanged.
         */
        private String id;

        public String getCategoryCode() {
            return categoryCode;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public List<Long> getCategoryIds() {
            return categoryIds;
        }

        public CommonImageBean getCategoryImages() {
            return categoryImages;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getId() {
            return id;
        }

        public void setCategoryCode(String categoryCode) {
            this.categoryCode = categoryCode;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public void setCategoryIds(List<Long> categoryIds) {
            this.categoryIds = categoryIds;
        }

        public void setCategoryImages(CommonImageBean categoryImages) {
            this.categoryImages = categoryImages;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

}
