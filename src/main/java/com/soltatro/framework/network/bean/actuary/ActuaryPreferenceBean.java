/*
 * Wraps a single list of brand entries for the brand preference setting; the getter returns the
 * stored list itself, null until set.
 */
package com.soltatro.framework.network.bean.actuary;

import com.soltatro.framework.network.bean.eshop.GoodsBrandListBean;

import java.util.List;

/**
 * 智能算量设置品牌bean
 */
public class ActuaryPreferenceBean {

    private List<GoodsBrandListBean> brandList;

    public List<GoodsBrandListBean> getBrandList() {
        return brandList;
    }

    public void setBrandList(List<GoodsBrandListBean> brandList) {
        this.brandList = brandList;
    }
}
