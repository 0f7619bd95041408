/*
 * Sits at the top of a combined payment result: the pay order id and number, the total actually
 * paid, whether the payment was merged (with a reason when it was not), and the service orders it
 * covers. The data nests downward: each MergeServiceOrderBean holds MergeOrderBean entries, which
 * in turn hold GoodsBean SKUs.
 */
package com.soltatro.framework.network.bean.eshop;

import java.util.List;

public class MergeDataBean {
    private Long actualTotalMoney;//	实际支付总金额
    /**
     * The field is named isMergePay, but its accessors take the boolean form
     * isMergePay()/setMergePay(), so bean introspection sees a property called mergePay. Tools
     * that go by fields and tools that go by accessors therefore use different names for it.
     */
    private boolean isMergePay;//	true: 合并付款，false: 不是合并付款
    private String payOrderId;//	支付订单ID
    private String payOrderNo;//	支付订单编号
    private String reason;//	不是合并付款原因说明
    private List<MergeServiceOrderBean> seriveOrderList;//服务订单列表

    public Long getActualTotalMoney() {
        return actualTotalMoney;
    }

    public String getPayOrderId() {
        return payOrderId;
    }

    public String getPayOrderNo() {
        return payOrderNo;
    }

    public String getReason() {
        return reason;
    }

    public List<MergeServiceOrderBean> getSeriveOrderList() {
        return seriveOrderList;
    }

    public boolean isMergePay() {
        return isMergePay;
    }

    public void setActualTotalMoney(Long actualTotalMoney) {
        this.actualTotalMoney = actualTotalMoney;
    }

    public void setMergePay(boolean mergePay) {
        isMergePay = mergePay;
    }

    public void setPayOrderId(String payOrderId) {
        this.payOrderId = payOrderId;
    }

    public void setPayOrderNo(String payOrderNo) {
        this.payOrderNo = payOrderNo;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setSeriveOrderList(List<MergeServiceOrderBean> seriveOrderList) {
        this.seriveOrderList = seriveOrderList;
    }
}
