/*
 * Describes one match target by an id kept as a String, together with a type code telling which
 * kind of goods that id refers to.
 */
package com.soltatro.framework.network.bean.actuary.po;

/**
 * 功能描述：精算购物清单匹配的bean
 *
 */
public class BillMatchBean {
    /**
     * An unset categoryGoodsType reads as 0, which is neither of the two codes listed below it.
     */
    private  String  matchGoodsId;
    // 1：虚拟商品，2：物理商品
    private  int  categoryGoodsType;

    public int getCategoryGoodsType() {
        return categoryGoodsType;
    }

    public String getMatchGoodsId() {
        return matchGoodsId;
    }

    public void setCategoryGoodsType(int categoryGoodsType) {
        this.categoryGoodsType = categoryGoodsType;
    }

    public void setMatchGoodsId(String matchGoodsId) {
        this.matchGoodsId = matchGoodsId;
    }
}
