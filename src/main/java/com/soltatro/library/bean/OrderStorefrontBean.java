/*
 * Lombok generates the accessors. actualPaymentPrice is a primitive double reading 0.0 when
 * absent, and orderGoods reuses ShopGoodsBean.
 */
package com.soltatro.library.bean;

import java.util.List;

import lombok.Data;

/**
 * 模块接口的数据：订单列表的一单（店铺名、状态、下单时间、实付与商品）
 */
@Data
public class OrderStorefrontBean {
    private String orderId;
    private String storefrontName;
    private String orderStatusName;
    private String createDate;
    private double actualPaymentPrice;
    private List<ShopGoodsBean> orderGoods;
}
