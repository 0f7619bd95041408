/*
 * Pairs a brand list with a goods list, storing and returning each reference exactly as passed;
 * both are null until set.
 */
package com.soltatro.framework.network.bean.eshop;

import com.soltatro.framework.network.bean.config.GoodsBean;

import java.util.List;

public class GoodListBean {

    private List<GoodsBrandListBean> brandList;
    private List<GoodsBean> goodsList;

    public List<GoodsBrandListBean> getBrandList() {
        return brandList;
    }


    /**
     * The accessor pair for goodsList is named getList and setList.
     */
    public List<GoodsBean> getList() {
        return goodsList;
    }



    public void setBrandList(List<GoodsBrandListBean> brandList) {
        this.brandList = brandList;
    }

    public void setList(List<GoodsBean> goodsList) {
        this.goodsList = goodsList;
    }
}
