/*
 * Bundles the bill, billing order and business identifiers of one configuration stage with a
 * goods-bill match, a goods count and flag, two Long amounts and an SptBean. Every member is a
 * plain getter or setter, so the class keeps no rule linking goodsCount, hasGoods and
 * goodsBillInfo; callers must read them together.
 */
package com.soltatro.framework.network.bean.call2;

import com.soltatro.framework.network.bean.user.SptBean;

import java.io.Serializable;

/**
 * Java serialization also writes goodsBillInfo and spt, so their classes must be serializable as
 * well for writing to succeed.
 */
public class CallConfigStageBean implements Serializable {

    private String billId;
    private String billingOrderId;
    private String bizId;
    private Long floatingGold;
    private MaterialItemMatchBean goodsBillInfo;
    private int goodsCount;
    private int hasGoods;
    private Long listTotalPrice;
    private SptBean spt;

    public String getBillId() {
        return billId;
    }

    public String getBillingOrderId() {
        return billingOrderId;
    }

    public String getBizId() {
        return bizId;
    }

    /**
     * floatingGold and listTotalPrice are boxed Longs that are null when missing, so arithmetic on
     * them needs a null check before unboxing.
     */
    public Long getFloatingGold() {
        return floatingGold;
    }

    public MaterialItemMatchBean getGoodsBillInfo() {
        return goodsBillInfo;
    }

    /**
     * goodsCount and hasGoods are ints that read 0 if never set, the same as an explicit 0.
     */
    public int getGoodsCount() {
        return goodsCount;
    }

    public int getHasGoods() {
        return hasGoods;
    }

    public Long getListTotalPrice() {
        return listTotalPrice;
    }

    public SptBean getSpt() {
        return spt;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public void setBillingOrderId(String billingOrderId) {
        this.billingOrderId = billingOrderId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public void setFloatingGold(Long floatingGold) {
        this.floatingGold = floatingGold;
    }

    public void setGoodsBillInfo(MaterialItemMatchBean goodsBillInfo) {
        this.goodsBillInfo = goodsBillInfo;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setHasGoods(int hasGoods) {
        this.hasGoods = hasGoods;
    }

    public void setListTotalPrice(Long listTotalPrice) {
        this.listTotalPrice = listTotalPrice;
    }

    public void setSpt(SptBean spt) {
        this.spt = spt;
    }
}
