/*
 * Delivery check result; hours are strings and only differenceWorkHours can't be null.
 */
package com.soltatro.framework.network.bean.workbill

data class WorkDeliverSubmitCheck(
    //扣分数
    val deductScore: Int?,
    //送货总工时
    val deliveryWorkHours: String?,
    //剩余总工时
    val surplusWorkHours: String?,
    //差的工时
    val differenceWorkHours: String
)
