/*
 * Gathers the amounts, limits, goods and reasons for a refund confirmation into one mutable
 * holder, with a getter and setter per field and no logic of its own. Money values are boxed Long
 * and stay null until set, while the flag and type fields are primitive int and read 0 when unset.
 * A single goods entry and a goodsList sit side by side, next to a nested freight bean, a
 * freight-related order list and a reason list. Getters return the stored references unchanged, so
 * editing a returned list edits this object.
 */
package com.soltatro.framework.network.bean.eshop;

import java.util.List;

public class ConfirmRefundBean {

    private Long callServiceFee;//呼叫服务费，运费保险费
    private Long floatingMoney;//浮动费用
    private RefundPageBean freightDto;
    private Long freightMoney;//商品补运费
    private RefundGoodsBean goods;
    /**
     * goods and goodsList are set independently. Nothing here makes one the first element of the
     * other or fills either from the other.
     */
    private List<RefundGoodsBean> goodsList;
    private Long goodsMoney;//原商品总额
    /**
     * Stored as int rather than boolean, so code that reads it must decide which values count as
     * true; 0 is the unset default.
     */
    private int isEditMoney;//是否可修改金额
    private int isShowRefundList;//是否显示退货列表

    /**
     * The bounds are not compared with each other or with refundMoney here. A minimum above the
     * maximum, or a refund outside the range, is kept as given.
     */
    private Long maxEditMoney;//最多可退金额
    private Long minEditMoney;//最小可退金额
    private Long operationServiceMoney;
    private int orderType;//关联订单类型
    private Long porterageMoney;//搬运费用
    private String prolongTip;//供应商设置的时效规定
    /**
     * Nothing here sums goodsMoney, freightMoney, porterageMoney and the other fees into this
     * total; it holds whatever value was set.
     */
    private Long refundMoney;//订单实退金额
    private List<RefundReasonBean> refundReasonList;//退货退款申请原因列表
    private String volatilityTip;

    public Long getCallServiceFee() {
        return callServiceFee;
    }

    public Long getFloatingMoney() {
        return floatingMoney;
    }

    public List<RefundFreightCorrelationOrderBean> getFreightCorrelationOrderList() {
        return freightCorrelationOrderList;
    }

    /**
     * Declared after its getter, which Java allows, since field order does not affect access. Like
     * the other lists, it is null until setFreightCorrelationOrderList is called.
     */
    private List<RefundFreightCorrelationOrderBean> freightCorrelationOrderList;//未到层数费用所关联的订单

    public RefundPageBean getFreightDto() {
        return freightDto;
    }

    public Long getFreightMoney() {
        return freightMoney;
    }

    public RefundGoodsBean getGoods() {
        return goods;
    }

    public List<RefundGoodsBean> getGoodsList() {
        return goodsList;
    }

    public Long getGoodsMoney() {
        return goodsMoney;
    }

    public int getIsEditMoney() {
        return isEditMoney;
    }

    public int getIsShowRefundList() {
        return isShowRefundList;
    }

    public Long getMaxEditMoney() {
        return maxEditMoney;
    }

    public Long getMinEditMoney() {
        return minEditMoney;
    }

    public Long getOperationServiceMoney() {
        return operationServiceMoney;
    }

    public int getOrderType() {
        return orderType;
    }

    public Long getPorterageMoney() {
        return porterageMoney;
    }

    public String getProlongTip() {
        return prolongTip;
    }

    public Long getRefundMoney() {
        return refundMoney;
    }

    public List<RefundReasonBean> getRefundReasonList() {
        return refundReasonList;
    }

    public String getVolatilityTip() {
        return volatilityTip;
    }

    public void setCallServiceFee(Long callServiceFee) {
        this.callServiceFee = callServiceFee;
    }

    public void setFloatingMoney(Long floatingMoney) {
        this.floatingMoney = floatingMoney;
    }

    public void setFreightCorrelationOrderList(List<RefundFreightCorrelationOrderBean> freightCorrelationOrderList) {
        this.freightCorrelationOrderList = freightCorrelationOrderList;
    }

    public void setFreightDto(RefundPageBean freightDto) {
        this.freightDto = freightDto;
    }

    public void setFreightMoney(Long freightMoney) {
        this.freightMoney = freightMoney;
    }

    public void setGoods(RefundGoodsBean goods) {
        this.goods = goods;
    }

    public void setGoodsList(List<RefundGoodsBean> goodsList) {
        this.goodsList = goodsList;
    }

    public void setGoodsMoney(Long goodsMoney) {
        this.goodsMoney = goodsMoney;
    }

    public void setIsEditMoney(int isEditMoney) {
        this.isEditMoney = isEditMoney;
    }

    public void setIsShowRefundList(int isShowRefundList) {
        this.isShowRefundList = isShowRefundList;
    }

    public void setMaxEditMoney(Long maxEditMoney) {
        this.maxEditMoney = maxEditMoney;
    }

    public void setMinEditMoney(Long minEditMoney) {
        this.minEditMoney = minEditMoney;
    }

    public void setOperationServiceMoney(Long operationServiceMoney) {
        this.operationServiceMoney = operationServiceMoney;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setPorterageMoney(Long porterageMoney) {
        this.porterageMoney = porterageMoney;
    }

    public void setProlongTip(String prolongTip) {
        this.prolongTip = prolongTip;
    }

    public void setRefundMoney(Long refundMoney) {
        this.refundMoney = refundMoney;
    }

    public void setRefundReasonList(List<RefundReasonBean> refundReasonList) {
        this.refundReasonList = refundReasonList;
    }

    public void setVolatilityTip(String volatilityTip) {
        this.volatilityTip = volatilityTip;
    }
}
