/*
 * Describes one attribute of a virtual goods item as an id, a name and a list of
 * VirtualGoodsAttrValueBean values.
 */
package com.soltatro.framework.network.bean.actuary;

import java.util.List;

public class VirtualGoodsAttrBean {

    /**
     * 规格id
     **/
    private Long attrId;

    /**
     * 属性名称
     **/
    private String attrName;

    /**
     * The setter stores this list and the getter returns the same reference. It is null until set
     * and is shared with the caller.
     */
    private List<VirtualGoodsAttrValueBean> values;//虚拟属性属性值

    public Long getAttrId() {
        return attrId;
    }

    public String getAttrName() {
        return attrName;
    }

    public List<VirtualGoodsAttrValueBean> getValues() {
        return values;
    }

    public void setAttrId(Long attrId) {
        this.attrId = attrId;
    }

    public void setAttrName(String attrName) {
        this.attrName = attrName;
    }

    public void setValues(List<VirtualGoodsAttrValueBean> values) {
        this.values = values;
    }
}
