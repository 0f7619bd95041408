/*
 * Pairs a list of categories with a list of billing goods entries. The two lists are stored
 * separately, and a goods item's categoryId is not checked against categoryList.
 */
package com.soltatro.framework.network.bean.billing;

import com.soltatro.framework.network.bean.category.CategoryBean;

import java.util.List;

public class BillingBean {

    private List<CategoryBean> categoryList;

    private List<BillingGoodsBean> goodsList;

    public List<CategoryBean> getCategoryList() {
        return categoryList;
    }

    public List<BillingGoodsBean> getGoodsList() {
        return goodsList;
    }

    public void setCategoryList(List<CategoryBean> categoryList) {
        this.categoryList = categoryList;
    }

    public void setGoodsList(List<BillingGoodsBean> goodsList) {
        this.goodsList = goodsList;
    }

}
