/*
 * Pairs an artisan id and display texts with an optional NewCoupon.
 */
package com.soltatro.framework.network.bean.pay

data class ExemptFeeTimes(val artisanId: String?,
                          val describe: String?,//描述
                          val levelName: String?,//等级名字
                          val newCoupon: NewCoupon?,//优惠卷信息
                          val title: String?//回馈亲戚
)
