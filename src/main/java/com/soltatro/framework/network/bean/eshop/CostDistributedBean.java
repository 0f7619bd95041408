/*
 * Holds one piece of text with its styling data: the string, a colour value, an int position and
 * an int bold flag, all stored without checks.
 */
package com.soltatro.framework.network.bean.eshop;

public class CostDistributedBean {
    /**
     * Primitive ints, so an unset isBold or strPosition reads as 0.
     */
    private int isBold;
    private String str;
    private String strColor;
    private int strPosition;
    
    public int getIsBold() {
        return this.isBold;
    }
    
    public String getStr() {
        return this.str;
    }
    
    public String getStrColor() {
        return this.strColor;
    }
    
    public int getStrPosition() {
        return this.strPosition;
    }
    
    public void setIsBold(int isBold) {
        this.isBold = isBold;
    }
    
    public void setStr(String str) {
        this.str = str;
    }
    
    public void setStrColor(String strColor) {
        this.strColor = strColor;
    }
    
    public void setStrPosition(int strPosition) {
        this.strPosition = strPosition;
    }
}
