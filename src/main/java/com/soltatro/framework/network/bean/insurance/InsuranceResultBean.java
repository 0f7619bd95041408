/*
 * Carries an insurance settlement result: a total, remaining time, a payment order number and a
 * list of InsuranceOrderBean entries. Every accessor only reads or writes a field, and no total is
 * computed from the list.
 */
package com.soltatro.framework.network.bean.insurance;

import java.util.List;

/**
 * 保险结算
 */
public class InsuranceResultBean {

    private Long moneyPayTotal;//总价金额
    /**
     * Long, so null means the value was never set.
     */
    private Long surplusTime;//剩余时间
    private String payOrderNo;//订单号
    private List<InsuranceOrderBean> list;

    public List<InsuranceOrderBean> getList() {
        return list;
    }

    public Long getMoneyPayTotal() {
        return moneyPayTotal;
    }

    public String getPayOrderNo() {
        return payOrderNo;
    }

    public Long getSurplusTime() {
        return surplusTime;
    }

    public void setList(List<InsuranceOrderBean> list) {
        this.list = list;
    }

    public void setMoneyPayTotal(Long moneyPayTotal) {
        this.moneyPayTotal = moneyPayTotal;
    }

    public void setPayOrderNo(String payOrderNo) {
        this.payOrderNo = payOrderNo;
    }

    public void setSurplusTime(Long surplusTime) {
        this.surplusTime = surplusTime;
    }
}
