/*
 * Holds one order's data for display, bundling its buttons, pickup-code notice, ordered and
 * self-delivered items, delivery state, recipient, hosted delivery, sign records and shop contact
 * in one value.
 */
package com.soltatro.framework.network.bean.eshop

import com.soltatro.framework.network.bean.common.ButtonBean

/**
 * Every property is nullable with no default, so each must be passed when constructing and
 * null-checked when read; equals and copy come from the data class.
 */
data class OrderGoods(
    //按钮信息
    val button: ButtonBean?,
    //取货码信息
    val orderDeliveryNotice: OrderDeliveryNotice?,
    //商品数量
    val orderGoodsCount: Int?,
    //订单id
    val orderId: String?,
    //商品信息
    val orderItemAppList: List<OrderItemGoods>?,
    //物流id
    val id: String?,
    //物流信息
    val deliveryState: DeliverState?,
    //收货人信息
    val orderDeliveryBase: DeliverBase?,
    //我配送的商品
    val orderDeliveryItemList: List<OrderItemGoods>?,
    //我的托管配送
    val orderDeliverySendUser: DeliverSendUser?,
    //店铺交流信息
    val orderDetailIm: ImAndPhone?,
    //配送类型
    val orderType:Int?,
    val deliveryOrderButtonList:List<ButtonBean>?,
    val orderDeliverySignAndSendList: List<DeliverSign>?,
    //其他配送物品数量
    val otherDeliveryCount:Int?
)
