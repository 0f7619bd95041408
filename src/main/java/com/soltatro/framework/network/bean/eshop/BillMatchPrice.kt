package com.soltatro.framework.network.bean.eshop

/**
 * Only the rebate total is non-null, so callers can read it without a null check, unlike the other
 * amounts.
 */
data class BillMatchPrice
(

        //匹配结果方案id
        val matchListId: String?, //    string
        //平台优惠总金额
        val platformCouponTotalPrice: Long?, //    long
        //门店优惠总金额
        val storeCouponTotalPrice: Long?, //    long
        //补贴总金额
        val subsidyTotalPrice: Long?, //    long
        //返利金额- 返给平台的
        val platformRebateTotalPrice: Long, //    long
        //总金额
        val totalPrice: Long?//    long
)
