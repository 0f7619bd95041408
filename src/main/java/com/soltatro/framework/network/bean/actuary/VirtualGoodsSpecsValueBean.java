/*
 * Pairs a value id with its display string for one spec value, the leaf of the goods spec tree.
 * Both fields are reference types and read null until set.
 */
package com.soltatro.framework.network.bean.actuary;

/**
 * 功能描述：品类下的规格值
 *
 */
public class VirtualGoodsSpecsValueBean {

    private Long goodsTypeItemValueId;
    private String  virtualSpecsVal;

    public Long getGoodsTypeItemValueId() {
        return goodsTypeItemValueId;
    }

    public String getVirtualSpecsVal() {
        return virtualSpecsVal;
    }

    public void setGoodsTypeItemValueId(Long goodsTypeItemValueId) {
        this.goodsTypeItemValueId = goodsTypeItemValueId;
    }

    public void setVirtualSpecsVal(String virtualSpecsVal) {
        this.virtualSpecsVal = virtualSpecsVal;
    }
}
