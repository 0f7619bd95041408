/*
 * Serializable goods row listed under a service introduction; StewardServiceListBean holds these
 * in its goodsInfoList. Each row carries an id, name, unit, a sort number and the id of the scene
 * it belongs to.
 */
package com.soltatro.framework.network.bean.call;

import java.io.Serializable;

/**
 * 服务介绍商品列表
 */
public class StewardGoodListBean implements Serializable{
    private String goodsId;//商品id
    private String goodsName;//商品名称
    /**
     * Primitive long, so an absent price reads as 0 rather than null, and 0 cannot be told apart
     * from a real zero price.
     */
    private long marketingPrice;//价格
    private String unitName;//单位名称
    /**
     * Boxed Integer that may be null; any sorting on it has to place nulls explicitly, or unboxing
     * will throw.
     */
    private Integer sort;  //序号
    /**
     * Plain String, with nothing here checking that it matches the owning list entry's ids.
     */
    private String serviceSceneId;//服务主题id

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public long getMarketingPrice() {
        return marketingPrice;
    }

    public String getServiceSceneId() {
        return serviceSceneId;
    }

    public Integer getSort() {
        return sort;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setMarketingPrice(long marketingPrice) {
        this.marketingPrice = marketingPrice;
    }

    public void setServiceSceneId(String serviceSceneId) {
        this.serviceSceneId = serviceSceneId;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }
}
