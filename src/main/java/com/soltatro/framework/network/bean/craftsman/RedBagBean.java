/*
 * Pairs an int gift count with a rebate gift id string in a Serializable holder, each stored and
 * returned unchanged; the count reads 0 when never set.
 */
package com.soltatro.framework.network.bean.craftsman;

import java.io.Serializable;

public class RedBagBean implements Serializable {
        private int giftCount;
        private String rebateGiftId;

    public int getGiftCount() {
        return giftCount;
    }

    public String getRebateGiftId() {
        return rebateGiftId;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public void setRebateGiftId(String rebateGiftId) {
        this.rebateGiftId = rebateGiftId;
    }
}
