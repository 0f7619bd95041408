/*
 * Groups one storefront's cart entries: the storefront's id, name and icon, an int mark, and a
 * list of ProductBean items. All are plain fields with a getter and setter each and no logic, so
 * values come back exactly as they were set.
 */
package com.soltatro.library.bean;

import java.util.List;

public class ShopCartBean {

    /**
     * The mark is a raw int that reads 0 until set. No other values are checked for.
     */
    private int storeHomeDoorMark;//入户费店铺标记
    private String storefrontName;//店铺名称
    private String storefrontId;//店铺ID
    private String storefrontIcon;//店铺头像
    /**
     * The list is null until set. It is stored and returned without copying, so callers share the
     * same instance.
     */
    private List<ProductBean> shoppingCartListDTOS;

    public int getStoreHomeDoorMark() {
        return storeHomeDoorMark;
    }

    public void setStoreHomeDoorMark(int storeHomeDoorMark) {
        this.storeHomeDoorMark = storeHomeDoorMark;
    }

    public String getStorefrontName() {
        return storefrontName;
    }

    public void setStorefrontName(String storefrontName) {
        this.storefrontName = storefrontName;
    }

    public String getStorefrontId() {
        return storefrontId;
    }

    public void setStorefrontId(String storefrontId) {
        this.storefrontId = storefrontId;
    }

    public String getStorefrontIcon() {
        return storefrontIcon;
    }

    public void setStorefrontIcon(String storefrontIcon) {
        this.storefrontIcon = storefrontIcon;
    }

    public List<ProductBean> getShoppingCartListDTOS() {
        return shoppingCartListDTOS;
    }

    public void setShoppingCartListDTOS(List<ProductBean> shoppingCartListDTOS) {
        this.shoppingCartListDTOS = shoppingCartListDTOS;
    }
}
