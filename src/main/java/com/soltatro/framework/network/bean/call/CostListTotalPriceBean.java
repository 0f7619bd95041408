/*
 * Holds a summed cost together with a code saying whether the items are all offline, all online or
 * mixed.
 */
package com.soltatro.framework.network.bean.call;

/**
 *  Desc:费用总和
 */
public class CostListTotalPriceBean {

    private int isAllMatch;
    /**
     * A boxed Long, so the total can be null, and unboxing it to long without a check would throw.
     */
    private Long totalPrice;

    /**
     *
     * @return
     *     1-全部线下 2-全部线上 3-线上线下混合
     */
    public int getIsAllMatch() {
        return isAllMatch;
    }

    public Long getTotalPrice() {
        return totalPrice;
    }

    /**
        1-全部线下 2-全部线上 3-线上线下混合
     * @param isAllMatch
     */
    public void setIsAllMatch(int isAllMatch) {
        this.isAllMatch = isAllMatch;
    }

    public void setTotalPrice(Long totalPrice) {
        this.totalPrice = totalPrice;
    }
}
