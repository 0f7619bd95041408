package com.soltatro.framework.network.bean.eshop

import com.soltatro.framework.network.bean.user.SptBean
import com.soltatro.framework.network.bean.user.UserBean

//整单结算详情实体信息
data class OrderSettlement(
    val artisanId: String?,//工匠Id
    val artisanUser: UserBean?,//工匠
    val houseId: String?,//房子Id
    val id: String?,//id
    val number: String?,//number
    val orderId: String?,//订单ID
    val refundTotalMoney: Long?,//退款总金额
    val settleTotalMoney: Long?,//结算总金额
    val spt: SptBean?,//SPT
    val terminateSettleOrderGoodsList: MutableList<TerminateSettleOrderGoods>?,//终止结算商品
    val uid: String?,//用户
    val settleGoodsMoney: Long?,//商品费
    val settleFloatingMoney: Long?,//浮动费
    val refundGoodsMoney: Long?,//退款商品费
    val refundFloatingMoney: Long?,//退款浮动费用
    val refundOperationServiceMoney: Long?,//退款运营服务费
    val refundPlatformCouponMoney: Long?,//退款平台优惠券
    val orderNumber: String?, //订单编号
    val createDate: String?, //订单时间
    val payDate: String?,//支付时间
    val terminationDate: String?,//终止时间
)
