/*
 * One store's order within a service order, holding the order id, store name, the amount actually
 * paid and its SKU list as GoodsBean entries, with plain accessors only.
 */
package com.soltatro.framework.network.bean.eshop;

import com.soltatro.framework.network.bean.config.GoodsBean;

import java.util.List;

public class MergeOrderBean {
    /**
     * Nothing here sums skuList to produce or check this amount; it is stored as received and may
     * be null.
     */
    private Long actualTotalMoney;//	订单实际支付总金额金额
    private String orderId;//	订单ID
    private List<GoodsBean> skuList;//	订单商品列表
    private String storeName;//	店铺名称

    public Long getActualTotalMoney() {
        return actualTotalMoney;
    }

    public String getOrderId() {
        return orderId;
    }

    public List<GoodsBean> getSkuList() {
        return skuList;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setActualTotalMoney(Long actualTotalMoney) {
        this.actualTotalMoney = actualTotalMoney;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setSkuList(List<GoodsBean> skuList) {
        this.skuList = skuList;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
