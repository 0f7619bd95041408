/*
 * Holds one order as a data class; every field is nullable, so readers must handle missing values.
 */
package com.soltatro.framework.network.bean.eshop

import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.config.GoodsBean

/**
 * Only infoList is a var and can be reassigned after construction; other fields change only
 * through copy.
 */
data class GoodsOrder(
    val actualTotalMoney: Long?,
    val appointmentDto: AppointmentDto?,
    val floatingDto: FloatingDto?,
    val operationServiceMoney: Long?,
    val orderGoodsList:List<GoodsBean>?,
    val orderNo: String?,
    val orderType: Int?,
    val storeCouponDto: NowCoupon?,
    val storeId: String?,
    val storeLogo: FileBean?,
    val storeName: String?,
    val storeType: Int?,
    val subsidyCallServiceFee: Long?,
    val workerId: String?,
    val totalPorterageMoney: Long?,
    val hasSellOutActivityGoods: Int?,
    val activityTypeCode:Int?,
    var infoList:List<ConfirmOrderInfo>?)
