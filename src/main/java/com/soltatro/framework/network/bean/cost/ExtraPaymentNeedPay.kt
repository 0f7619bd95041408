/*
 * Every field is mutable and defaults to null, so it can be created empty and filled in later.
 */
package com.soltatro.framework.network.bean.cost

data class ExtraPaymentNeedPay (
    var extraPaymentId:String?=null,
    var needOwnerExtraPay:Int?=null, // 是否需要业主支付
    var workBillId:String?=null
)
