/*
 * Describes one category tab: its id, name, goods count and a selection flag, with no logic beyond
 * accessors.
 */
package com.soltatro.framework.network.bean.actuary;

/**
 * 算量单顶部标签属性
 */
public class ActuarySecondTableBean {
    // 商品数量
    private int goodsNum;
    // 商品品类id
    private Long secondCategoryId;
    // 商品品类名称
    private String secondCategoryName;
    // 是否选中
    private boolean isSelect;

    /**
     * goodsNum is a primitive int and reads 0 until set.
     */
    public int getGoodsNum() {
        return goodsNum;
    }

    public Long getSecondCategoryId() {
        return secondCategoryId;
    }

    public String getSecondCategoryName() {
        return secondCategoryName;
    }

    /**
     * Under JavaBeans naming, isSelect and setSelect form a property called select, while the
     * field itself is named isSelect; it defaults to false.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setSecondCategoryId(Long secondCategoryId) {
        this.secondCategoryId = secondCategoryId;
    }

    public void setSecondCategoryName(String secondCategoryName) {
        this.secondCategoryName = secondCategoryName;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
