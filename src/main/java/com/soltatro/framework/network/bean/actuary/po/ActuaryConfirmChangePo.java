/*
 * Carries a request to confirm replacements for one match result: the result id, a list of goods
 * to swap in, and three integer flags. Each list entry is a ConfirmChangeOnePo that names a SKU id
 * together with a goods id, so one request can carry several swaps. The accessors only read and
 * write fields, and the list is stored by reference.
 */
package com.soltatro.framework.network.bean.actuary.po;

import java.util.List;

/**
 * 功能描述：精算匹配结果确认换货bean
 *
 */
public class ActuaryConfirmChangePo {

    private Long actuaryMatchResultId;
    private List<ConfirmChangeOnePo> changeGoods;
    /**
     * forceChange, isMulti and storeChangeMode are primitive ints, so a caller that never sets
     * them leaves them at 0. Nothing here checks their range.
     */
    private int forceChange;
    private int isMulti;
    private int storeChangeMode;

    public Long getActuaryMatchResultId() {
        return actuaryMatchResultId;
    }

    public List<ConfirmChangeOnePo> getChangeGoods() {
        return changeGoods;
    }

    public int getForceChange() {
        return forceChange;
    }

    public int getIsMulti() {
        return isMulti;
    }

    public int getStoreChangeMode() {
        return storeChangeMode;
    }

    public void setActuaryMatchResultId(Long actuaryMatchResultId) {
        this.actuaryMatchResultId = actuaryMatchResultId;
    }

    public void setChangeGoods(List<ConfirmChangeOnePo> changeGoods) {
        this.changeGoods = changeGoods;
    }

    public void setForceChange(int forceChange) {
        this.forceChange = forceChange;
    }

    public void setIsMulti(int isMulti) {
        this.isMulti = isMulti;
    }

    public void setStoreChangeMode(int storeChangeMode) {
        this.storeChangeMode = storeChangeMode;
    }

    public static class ConfirmChangeOnePo{
        private Long goodsSkuId;
        private Long virtualGoodsId;

        public Long getGoodsSkuId() {
            return goodsSkuId;
        }

        public Long getVirtualGoodsId() {
            return virtualGoodsId;
        }

        public void setGoodsSkuId(Long goodsSkuId) {
            this.goodsSkuId = goodsSkuId;
        }

        public void setVirtualGoodsId(Long virtualGoodsId) {
            this.virtualGoodsId = virtualGoodsId;
        }
    }
}
