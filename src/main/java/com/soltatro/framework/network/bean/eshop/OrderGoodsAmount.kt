/*
 * Carries an order's money breakdown (fees, coupons, subsidies, rebate, total) plus the floating
 * rule text.
 */
package com.soltatro.framework.network.bean.eshop

/**
 * Amounts are nullable Long values with no defaults; nothing here derives totalMoney from the
 * other amounts.
 */
data class OrderGoodsAmount(
    //浮动人员金额
    val floatingMoney: Long?,
    //运费
    val freightMoney: Long?,
    //原可领取服务费金额
    val originalOperationServiceMoney: Long?,
    //实际领取服务费金额
    val operationServiceCouponMoney: Long?,
    //平台优惠劵金额
    val platformCouponMoney: Long?,
    //商户优惠劵金额
    val storeCouponMoney: Long?,
    //商户补贴的呼叫服务费金额
    val subsidyCallServiceFee: Long?,
    //商户补贴业主商品返利的金额
    val consumerRebateMoney:Long?,
    //订单总金额
    val totalMoney:Long?,
    //价格中包含多少搬运费
    val totalPorterageMoney: Long?,
    //浮动规则
    val floatingRule: String?,
)
