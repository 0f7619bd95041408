/*
 * Groups one spec id and name with the list of values that belong to it. It forms the middle level
 * between a goods record's spec list and the individual spec values, and the accessors read and
 * write the fields directly.
 */
package com.soltatro.framework.network.bean.actuary;

import java.util.List;

/**
 * 功能描述：品类下的规格
 *
 */
public class VirtualGoodsSpecBean {
    private Long specsId;
    private  String  specsName;
    private List<VirtualGoodsSpecsValueBean> values;

    public Long getSpecsId() {
        return specsId;
    }

    public String getSpecsName() {
        return specsName;
    }

    public List<VirtualGoodsSpecsValueBean> getValues() {
        return values;
    }

    public void setSpecsId(Long specsId) {
        this.specsId = specsId;
    }

    public void setSpecsName(String specsName) {
        this.specsName = specsName;
    }

    public void setValues(List<VirtualGoodsSpecsValueBean> values) {
        this.values = values;
    }
}
