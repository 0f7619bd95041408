/*
 * Holds a title, an int category goods type and a list of GoodsTabItemBean entries, all set and
 * read through plain accessors with no checks. GoodsInfoBean keeps one of these in
 * goodsSafeguardMessageDto.
 */
package com.soltatro.framework.network.bean.eshop;

import java.util.List;

public class GoodsSafeguardMessageBean {

    /**
     * An int that reads 0 when unset, unlike the String field of the same name in GoodsInfoBean.
     */
    private int categoryGoodsType;
    private List<GoodsTabItemBean> goodsIconConfigList;
    private String title;

    public int getCategoryGoodsType() {
        return categoryGoodsType;
    }

    public List<GoodsTabItemBean> getGoodsIconConfigList() {
        return goodsIconConfigList;
    }

    public String getTitle() {
        return title;
    }

    public void setCategoryGoodsType(int categoryGoodsType) {
        this.categoryGoodsType = categoryGoodsType;
    }

    public void setGoodsIconConfigList(List<GoodsTabItemBean> goodsIconConfigList) {
        this.goodsIconConfigList = goodsIconConfigList;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
