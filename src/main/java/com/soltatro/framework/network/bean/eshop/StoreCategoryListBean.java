/*
 * Describes a category tree: each CategoryListBean can hold its own list of CategoryListBean, so
 * one type covers any depth. Beyond the stored values, the only state is the open flag. It starts
 * true on every new node and changes only through setOpen.
 */
package com.soltatro.framework.network.bean.eshop;

import java.util.List;

/**
 * description：店铺分类实体类
 */
public class StoreCategoryListBean {

    private List<CategoryListBean> list;

    public List<CategoryListBean> getList() {
        return list;
    }

    public void setList(List<CategoryListBean> list) {
        this.list = list;
    }

    public static class CategoryListBean {

        private String categoryCode;
        private String categoryId;
        private String categoryName;
        /**
         * This list is null on a node unless it is set. Code that walks the tree must test for
         * null as well as empty before descending.
         */
        private List<CategoryListBean> categoryList;
        //二级列表默认展开状态
        private boolean open = true;

        public String getCategoryCode() {
            return categoryCode;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public List<CategoryListBean> getCategoryList() {
            return categoryList;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public boolean isOpen() {
            return open;
        }

        public void setCategoryCode(String categoryCode) {
            this.categoryCode = categoryCode;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public void setCategoryList(List<CategoryListBean> categoryList) {
            this.categoryList = categoryList;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        /**
         * Changing one node's flag doesn't touch its children or its parent. Each node keeps its
         * own independent flag.
         */
        public void setOpen(boolean open) {
            this.open = open;
        }
    }
}
