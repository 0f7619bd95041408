/*
 * Carries order confirmation data: text, amount, coupon, appointment, freight, remark, goods and
 * order number.
 */
package com.soltatro.framework.network.bean.eshop

import com.soltatro.framework.network.bean.config.GoodsBean

/**
 * Every property defaults to null, so absent values stay null.
 */
data class ConfirmOrderInfo(
        var title: String? = null,
        var subtitle: String? = null,
        var money: Long? = null,
        var coupon: NowCoupon? = null,
        var appoint: AppointmentDto? = null,
        var freight: ConfirmFreight? = null,
        var remark: String? = null,
        var goodsList: List<GoodsBean>? = null,
        var serviceOrderNo: String? = null,
        var type: Int? = null )
