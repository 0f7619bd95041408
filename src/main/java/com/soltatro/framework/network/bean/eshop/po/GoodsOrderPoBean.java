/*
 * Holds the goods part of an order submission: an address id, two remark texts, the list of
 * SubmitGoodsSkuBean lines being bought, and ids linking it to a main order, an event registration
 * and a match. Every value is stored exactly as passed in, with no validation or derivation, so
 * callers must fill each field the receiving side needs.
 */
package com.soltatro.framework.network.bean.eshop.po;

import java.util.List;

public class GoodsOrderPoBean {
    private String addressId;
    private String eventRegisterCode;
    /**
     * goodsOrderRemarks and manualOrderRemarks are two separate fields; setting one leaves the
     * other unchanged.
     */
    private String goodsOrderRemarks;
    /**
     * Holds the caller's list by reference, so lines added to that list after the setter runs
     * still show up in this bean.
     */
    private List<SubmitGoodsSkuBean> goodsSkuList;
    private String mainOrderId;
    private String manualOrderRemarks;
    /**
     * Long, so an unset match id stays null, whereas the int orderSource below reads 0 when unset.
     */
    private Long matchId;
    private int orderSource;
    //    数据id
    private String sourceDataId;

    public String getAddressId() {
        return addressId;
    }

    public String getEventRegisterCode() {
        return eventRegisterCode;
    }

    public String getGoodsOrderRemarks() {
        return goodsOrderRemarks;
    }

    public List<SubmitGoodsSkuBean> getGoodsSkuList() {
        return goodsSkuList;
    }

    public String getMainOrderId() {
        return mainOrderId;
    }

    public String getManualOrderRemarks() {
        return manualOrderRemarks;
    }

    public Long getMatchId() {
        return matchId;
    }

    public int getOrderSource() {
        return orderSource;
    }

    public String getSourceDataId() {
        return sourceDataId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setEventRegisterCode(String eventRegisterCode) {
        this.eventRegisterCode = eventRegisterCode;
    }

    public void setGoodsOrderRemarks(String goodsOrderRemarks) {
        this.goodsOrderRemarks = goodsOrderRemarks;
    }

    public void setGoodsSkuList(List<SubmitGoodsSkuBean> goodsSkuList) {
        this.goodsSkuList = goodsSkuList;
    }

    public void setMainOrderId(String mainOrderId) {
        this.mainOrderId = mainOrderId;
    }

    public void setManualOrderRemarks(String manualOrderRemarks) {
        this.manualOrderRemarks = manualOrderRemarks;
    }

    public void setMatchId(Long matchId) {
        this.matchId = matchId;
    }

    public void setOrderSource(int orderSource) {
        this.orderSource = orderSource;
    }

    public void setSourceDataId(String sourceDataId) {
        this.sourceDataId = sourceDataId;
    }
}
