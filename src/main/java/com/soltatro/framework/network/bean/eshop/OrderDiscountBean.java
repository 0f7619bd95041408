/*
 * Serializable summary of an order's discounts: a list of DiscountMoneyBean entries beside
 * original, discount and order totals and a remark. The totals are separate stored values; nothing
 * here sums the list or checks that the order total equals the original minus the discount.
 */
package com.soltatro.framework.network.bean.eshop;

import java.io.Serializable;
import java.util.List;

public class OrderDiscountBean implements Serializable {
    private List<DiscountMoneyBean> discountList;
    /**
     * All three totals are boxed Long and may be null; unboxing a null one throws
     * NullPointerException.
     */
    private Long discountTotal;
    private Long orderTotal;
    private Long originalMoney;
    private String remark;//备注
    
    public List<DiscountMoneyBean> getDiscountList() {
        return this.discountList;
    }
    
    public Long getDiscountTotal() {
        return this.discountTotal;
    }
    
    public Long getOrderTotal() {
        return this.orderTotal;
    }
    
    public Long getOriginalMoney() {
        return this.originalMoney;
    }
    
    public String getRemark() {
        return this.remark;
    }
    
    public void setDiscountList(List<DiscountMoneyBean> discountList) {
        this.discountList = discountList;
    }
    
    public void setDiscountTotal(Long discountTotal) {
        this.discountTotal = discountTotal;
    }
    
    public void setOrderTotal(Long orderTotal) {
        this.orderTotal = orderTotal;
    }
    
    public void setOriginalMoney(Long originalMoney) {
        this.originalMoney = originalMoney;
    }
    
    public void setRemark(String remark) {
        this.remark = remark;
    }
}
