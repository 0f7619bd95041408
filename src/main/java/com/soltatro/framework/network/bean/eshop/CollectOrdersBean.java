/*
 * Serializable entry for one goods item in a collect-order list: id, name, image, price text,
 * count and a selection mark that can be switched through setSelect.
 */
package com.soltatro.framework.network.bean.eshop;

import com.soltatro.framework.network.bean.common.FileBean;

import java.io.Serializable;

public class CollectOrdersBean implements Serializable {
    private String goodsId;
    private FileBean goodsImages;
    private String goodsName;
    /**
     * Accessors are isSelect() and setSelect(), the bean convention for a property named select,
     * while the field itself is named isSelect, so field-based and accessor-based mapping see
     * different names.
     */
    private boolean isSelect;
    /**
     * Price is held as text, not as a number, so no arithmetic is done on it here.
     */
    private String priceDesc;//支付价格
    private int shopCount;//支付数量
    
    public String getGoodsId() {
        return this.goodsId;
    }
    
    public FileBean getGoodsImages() {
        return this.goodsImages;
    }
    
    public String getGoodsName() {
        return this.goodsName;
    }
    
    public String getPriceDesc() {
        return this.priceDesc;
    }
    
    public int getShopCount() {
        return this.shopCount;
    }
    
    public boolean isSelect() {
        return this.isSelect;
    }
    
    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }
    
    public void setGoodsImages(FileBean goodsImages) {
        this.goodsImages = goodsImages;
    }
    
    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }
    
    public void setPriceDesc(String priceDesc) {
        this.priceDesc = priceDesc;
    }
    
    public void setSelect(boolean select) {
        this.isSelect = select;
    }
    
    public void setShopCount(int shopCount) {
        this.shopCount = shopCount;
    }
}
