/*
 * Gathers the expected, floating and refunded amounts for the artisan and the owner, one nullable
 * Long per payout item.
 */
package com.soltatro.framework.network.bean.endwork

/**
 * All eight fields lack defaults and may be null; equality and copy come from the data class.
 */
data class AmountCollect(
        val floatingGoldArtisan: Long?,
        val floatingGoldUser: Long?,
        //预计获得工人金额(给工人)
        val predictAmountArtisan: Long?,
        //预计获得指定(给业主)
        val predictAmountUser: Long?,
        //预计获得平台专享优惠券：0.00=不可领取
        val predictPlatformCouponAmount: Long?,
        //预计获得平台服务费(给工人)：0.00=未达标不可领取。本服务费已计入工人工钱总数
        val predictPlatformServeAmount: Long?,
        //贤心额度退款给工人
        val refundAmountArtisan: Long?,
        //贤心额度退款给业主
        val refundAmountUser: Long?
)
