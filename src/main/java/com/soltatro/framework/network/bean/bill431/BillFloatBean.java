/*
 * Holds two boxed Long amounts, floatingGold and totalMoney. Either may be null when unset, and
 * nothing here relates one to the other.
 */
package com.soltatro.framework.network.bean.bill431;

public class BillFloatBean {
    private Long floatingGold;
    private Long totalMoney;

    public Long getFloatingGold() {
        return floatingGold;
    }

    public Long getTotalMoney() {
        return totalMoney;
    }

    public void setFloatingGold(Long floatingGold) {
        this.floatingGold = floatingGold;
    }

    public void setTotalMoney(Long totalMoney) {
        this.totalMoney = totalMoney;
    }
}
