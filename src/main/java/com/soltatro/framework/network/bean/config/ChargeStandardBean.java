/*
 * Holds the fee standard for one goods item: its ids and names, a guarantee object and a list of
 * priced SKUs as ChargeStandardSkuBean entries.
 */
package com.soltatro.framework.network.bean.config;

import com.soltatro.framework.network.bean.house.HouseNoReasonRefund;

import java.util.List;

/**
 * 收费标准
 */
public class ChargeStandardBean {

    private String goodsId;
    private String goodsName;
    private String specsName;
    /**
     * Named as a guarantee but typed as HouseNoReasonRefund. It is stored and returned as given
     * and may be null.
     */
    private HouseNoReasonRefund goodsGuarantee;
    /**
     * May be null or empty. The list reference is stored and returned unchanged, so edits made
     * through the getter change this bean's own list.
     */
    private List<ChargeStandardSkuBean> skuList;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getSpecsName() {
        return specsName;
    }

    public void setSpecsName(String specsName) {
        this.specsName = specsName;
    }

    public HouseNoReasonRefund getGoodsGuarantee() {
        return goodsGuarantee;
    }

    public void setGoodsGuarantee(HouseNoReasonRefund goodsGuarantee) {
        this.goodsGuarantee = goodsGuarantee;
    }

    public List<ChargeStandardSkuBean> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<ChargeStandardSkuBean> skuList) {
        this.skuList = skuList;
    }
}
