/*
 * Describes a SKU's spec and its values with one bean type. specsValList holds further instances
 * of this same class, so the data forms a tree. The class sets no limit on the tree's depth and
 * has no method that walks it.
 */
package com.soltatro.framework.network.bean.eshop;

import java.util.List;

public class GoodsSkuAndSpecBean {

    private String goodsId;

    private String goodsSkuId;

    private String goodsSkuName;

    private String goodsSpecsId;

    /**
     * Primitive int, 0 when never set. Nothing here sorts by it, so list order is exactly the
     * order in which the entries were set.
     */
    private int sort;

    private String specsId;

    private String specsName;

    private String specsValId;

    /**
     * May be null, and each entry may hold its own list. Code that walks it must check for null at
     * every level.
     */
    private List<GoodsSkuAndSpecBean> specsValList;

    private String specsValName;

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsSkuId() {
        return goodsSkuId;
    }

    public String getGoodsSkuName() {
        return goodsSkuName;
    }

    public String getGoodsSpecsId() {
        return goodsSpecsId;
    }

    public int getSort() {
        return sort;
    }

    public String getSpecsId() {
        return specsId;
    }

    public String getSpecsName() {
        return specsName;
    }

    public String getSpecsValId() {
        return specsValId;
    }

    /**
     * Returns the stored list itself, so changes through it change this bean.
     */
    public List<GoodsSkuAndSpecBean> getSpecsValList() {
        return specsValList;
    }

    public String getSpecsValName() {
        return specsValName;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsSkuId(String goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
    }

    public void setGoodsSkuName(String goodsSkuName) {
        this.goodsSkuName = goodsSkuName;
    }

    public void setGoodsSpecsId(String goodsSpecsId) {
        this.goodsSpecsId = goodsSpecsId;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSpecsId(String specsId) {
        this.specsId = specsId;
    }

    public void setSpecsName(String specsName) {
        this.specsName = specsName;
    }

    public void setSpecsValId(String specsValId) {
        this.specsValId = specsValId;
    }

    public void setSpecsValList(List<GoodsSkuAndSpecBean> specsValList) {
        this.specsValList = specsValList;
    }

    public void setSpecsValName(String specsValName) {
        this.specsValName = specsValName;
    }
}
