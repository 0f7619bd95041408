/*
 * Stores wallet totals as doubles plus one int count, with plain accessors and no arithmetic; none
 * of the figures is derived from the others, so for example surplusMoney is not recomputed when
 * outAll changes.
 */
package com.soltatro.library.bean;

public class WalletInformationBean {
    private double income;//总收益
    private double workerPrice;

    public double getIncome() {
        return income;
    }

    public void setIncome(double income) {
        this.income = income;
    }

    public double getWorkerPrice() {
        return workerPrice;
    }

    public void setWorkerPrice(double workerPrice) {
        this.workerPrice = workerPrice;
    }

    public double getRetentionMoney() {
        return retentionMoney;
    }

    public void setRetentionMoney(double retentionMoney) {
        this.retentionMoney = retentionMoney;
    }

    public double getSurplusMoney() {
        return surplusMoney;
    }

    public void setSurplusMoney(double surplusMoney) {
        this.surplusMoney = surplusMoney;
    }

    private double retentionMoney;//累计保证金
    private double surplusMoney;//累计余额

    public int getHouseOrder() {
        return houseOrder;
    }

    public void setHouseOrder(int houseOrder) {
        this.houseOrder = houseOrder;
    }

    public double getOutAll() {
        return outAll;
    }

    public void setOutAll(double outAll) {
        this.outAll = outAll;
    }

    /**
     * houseOrder is an int count defaulting to 0; outAll, like the other doubles, is a binary
     * floating-point amount.
     */
    private int houseOrder;//未完成房子
    private double outAll;//累计提现

}
