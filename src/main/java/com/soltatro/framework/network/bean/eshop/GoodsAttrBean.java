/*
 * One attribute of a goods item: a name, a value, the owning goodsId and an integer sort value,
 * all stored without validation.
 */
package com.soltatro.framework.network.bean.eshop;

public class GoodsAttrBean {

    /**
     * Typed as Object, so any value is held without conversion and callers must cast what
     * getAttrId returns.
     */
    private Object attrId;
    private String attrName;
    private String attrVal;
    private String goodsId;
    /**
     * Defaults to 0 when never set.
     */
    private int sort;

    public Object getAttrId() {
        return attrId;
    }

    public String getAttrName() {
        return attrName;
    }

    public String getAttrVal() {
        return attrVal;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public int getSort() {
        return sort;
    }

    public void setAttrId(Object attrId) {
        this.attrId = attrId;
    }

    public void setAttrName(String attrName) {
        this.attrName = attrName;
    }

    public void setAttrVal(String attrVal) {
        this.attrVal = attrVal;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
