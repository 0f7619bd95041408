/*
 * Holds one attribute value as a Long id and a String text, read and written through plain getters
 * and setters. Both are null until set.
 */
package com.soltatro.framework.network.bean.actuary;

public class VirtualGoodsAttrValueBean {
    private Long goodsTypeItemValueId;//虚拟商品属性值id
    private String virtualAttrVal;//虚拟属性值属性

    public Long getGoodsTypeItemValueId() {
        return goodsTypeItemValueId;
    }

    public String getVirtualAttrVal() {
        return virtualAttrVal;
    }

    public void setGoodsTypeItemValueId(Long goodsTypeItemValueId) {
        this.goodsTypeItemValueId = goodsTypeItemValueId;
    }

    public void setVirtualAttrVal(String virtualAttrVal) {
        this.virtualAttrVal = virtualAttrVal;
    }
}
