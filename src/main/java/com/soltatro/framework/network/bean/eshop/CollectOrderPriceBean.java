/*
 * Serializable pair of a freight-rule text and a total price; the total is a boxed Long, so it may
 * be null, and unboxing it then throws NullPointerException.
 */
package com.soltatro.framework.network.bean.eshop;

import java.io.Serializable;

public class CollectOrderPriceBean implements Serializable {
    private String freightRuleInfo;//运费规则描述
    private Long totalPrice;
    
    public String getFreightRuleInfo() {
        return this.freightRuleInfo;
    }
    
    public Long getTotalPrice() {
        return this.totalPrice;
    }
    
    public void setFreightRuleInfo(String freightRuleInfo) {
        this.freightRuleInfo = freightRuleInfo;
    }
    
    public void setTotalPrice(Long totalPrice) {
        this.totalPrice = totalPrice;
    }
}
