/*
 * Serializable pairing of an int price type code with its description text; an unset priceType
 * reads as 0.
 */
package com.soltatro.framework.network.bean.eshop;

import java.io.Serializable;

public class PriceTypeBean implements Serializable {
    private String desc;
    private int priceType;
    
    public String getDesc() {
        return this.desc;
    }
    
    public int getPriceType() {
        return this.priceType;
    }
    
    public void setDesc(String desc) {
        this.desc = desc;
    }
    
    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }
}
