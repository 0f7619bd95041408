/*
 * Holds one order's data as a flat set of nullable properties: status codes, money totals and IDs,
 * plus nested detail objects and lists of goods, buttons and deliveries. Each property is a
 * constructor parameter with no default, so every caller must pass all of them, even if only as
 * null. Equality, hashing, copy and toString come from the data class and cover every property.
 */
package com.soltatro.framework.network.bean.eshop

import com.soltatro.framework.network.bean.common.ButtonBean

/**
 * hasSelect is the only var. Because it is part of the data class, changing it after construction
 * changes equals and hashCode, so an instance already in a hash set or map may no longer be found.
 * Every other value must be null-checked before use.
 */
data class OrderTab (
        val actualTotalMoney: Long?,
        val addressId: String?,
        val assignWorkerType: Int?,
        val assignWorkerUid: Int?,
        val createDate: String?,
        val evaluateStatus: Int?,
        val evaluateTime: String?,
        val expireTime: String?,
        val freightStatus: Int?,
        val houseId: String?,
        val id: String?,
        val isAppointment: Int?,
        val isGroup: Int?,
        val orderAppGroupNoticeDto: OrderAppGroupNoticeDto?,
        val orderAppStoreDto: OrderAppStoreDto?,
        val orderAppointmentNotice: OrderAppointmentNotice?,
        val orderButtonList: List<ButtonBean>?,
        val orderGoodsList: List<OrderGoods>?,
        val orderGrabNoticeDto: OrderGrabNoticeDto?,
        val orderMarkStatus: Int?,
        val orderNumber: String?,
        val orderPayStatus: Int?,
        val orderStatus: Int?,
        val orderStatusDto: OrderStatusDto?,
        val orderType: Int?,
        val packageSkillId: String?,
        val receiveStatus: Int?,
        val refundStatus: Int?,
        val remark: String?,
        val storeId: String?,
        val terminateStatus: Int?,
        val totalMoney: Long?,
        val totalPorterageMoney: Long?,
        val userGroupId: String?,
        val warrantyTotalMoney: Long?,
        val workerId: String?,
        val payBusinessNumber: String?,
        var hasSelect:Int?,
        val orderItemList: List<OrderItemGoods>?,
        val orderDeliverList:List<OrderGoods>?,
        val orderDetailGoodsAmountDto:OrderGoodsAmount?,//商品金额信息
        val orderDetailImDto:ImAndPhone?,//客服号或店主
        val orderDetailOtherInfoDto:OrderElseInfo?,//订单基础信息
        val orderDetailConsigneeInfoDto:ConsigneeInfoDto?,//订单收货信息
        val orderGoodsCount:Int?,//商品数量
        val payTime:String?,//支付时间
        val orderDeliveryAllSendInfo:DeliverAbout?,//订单送货信息

        val freightOrderGoodsList:List<OrderItemGoods>?,//运费订单_商品表
        val orderDetailWorkBillDto:WorkBillExtra?,//订单_劳务单数据信息
        val serviceOrderDto:ServiceStore?//内容服务对象
)
