/*
 * Holds one selected item of a bill: a virtual goods ID paired with its chosen quantity, kept as a
 * BigDecimal so fractional amounts stay exact.
 */
package com.soltatro.framework.network.bean.bill431.po;

import java.math.BigDecimal;

public class BillCountBean {
    /**虚拟商品实际选中数量*/
   private BigDecimal count ;
    /**虚拟商品ID*/
   private String virtualGoodsId ;

    public BigDecimal getCount() {
        return count;
    }

    public String getVirtualGoodsId() {
        return virtualGoodsId;
    }

    public void setCount(BigDecimal count) {
        this.count = count;
    }

    public void setVirtualGoodsId(String virtualGoodsId) {
        this.virtualGoodsId = virtualGoodsId;
    }


}
