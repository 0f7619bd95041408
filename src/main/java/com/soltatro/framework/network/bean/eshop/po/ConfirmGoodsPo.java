/*
 * Holds the data for confirming an order: the wage sheet and main order ids, the match id, the
 * address, two remarks, the order source code and the chosen goods lines. It is a plain mutable
 * holder with getters and setters and no validation. goodsSkuList reuses the same
 * InitConfirmGoodsPo entries that InitConfirmPo carries, so a line built for the initial
 * confirmation can be passed on here unchanged.
 */
package com.soltatro.framework.network.bean.eshop.po;

import java.util.List;

public class ConfirmGoodsPo {

    /**
     * 工钱单id
     */
    private String eventRegisterCode;

    /**
     * 主订单号
     */
    private String mainOrderId;

    /**
     * 工钱单匹配主订单id
     */
    private Long matchId;

    /**
     * 地址信息id
     */
    private String addressId;

    /**
     * 订单备注
     */
    private String goodsOrderRemarks;

    /**
     * 手工单备注
     */
    private String manualOrderRemarks;

    /**
     * 0:普通订单，1:定金订单，2:手工单订单，3:清单订单
     */
    private int orderSource;
    /**
     * Each entry gives a sku id, a count and paid service price ids; the setter keeps the list
     * reference, so later changes to that list show through this object.
     */
    private List<InitConfirmGoodsPo> goodsSkuList;

    public String getAddressId() {
        return addressId;
    }

    public String getEventRegisterCode() {
        return eventRegisterCode;
    }

    public String getGoodsOrderRemarks() {
        return goodsOrderRemarks;
    }

    public List<InitConfirmGoodsPo> getGoodsSkuList() {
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

    /**
     * Being a primitive int, an unset source reads as 0, which the field comment lists as an
     * ordinary order.
     */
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

    public void setGoodsSkuList(List<InitConfirmGoodsPo> goodsSkuList) {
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

    /**
     * 当订单来源于清单时候，存的是活动id，当订单来源于定金单时候，存iD,其他情况为null
     */
    private String sourceDataId;


}
