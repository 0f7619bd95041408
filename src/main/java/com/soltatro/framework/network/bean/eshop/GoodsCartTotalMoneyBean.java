/*
 * Holds three money totals as boxed Long values with getters and setters. Each may be null when
 * unset, so unboxing one to long without a null check throws NullPointerException.
 */
package com.soltatro.framework.network.bean.eshop;

public class GoodsCartTotalMoneyBean {

    private Long estimatedFreightMoney;
    private Long estimatedPorterageMoney;
    /**
     * Stored as given. Nothing here checks it against the two estimates above.
     */
    private Long totalMoney;

    public Long getEstimatedFreightMoney() {
        return estimatedFreightMoney;
    }

    public Long getEstimatedPorterageMoney() {
        return estimatedPorterageMoney;
    }

    public Long getTotalMoney() {
        return totalMoney;
    }

    public void setEstimatedFreightMoney(Long estimatedFreightMoney) {
        this.estimatedFreightMoney = estimatedFreightMoney;
    }

    public void setEstimatedPorterageMoney(Long estimatedPorterageMoney) {
        this.estimatedPorterageMoney = estimatedPorterageMoney;
    }

    public void setTotalMoney(Long totalMoney) {
        this.totalMoney = totalMoney;
    }
}
