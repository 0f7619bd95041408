/*
 * Holds coupon data with validity times kept as strings and counts for total, used, expired and
 * remaining coupons; every field is nullable.
 */
package com.soltatro.framework.network.bean.pay

data class NewCoupon(
    val createdDate: String?,
    val endTime: String?,
    val expireCnt: Int?,
    val id: String?,
    val receiveScene: String?,
    val receiveSceneText: String?,
    val remark: String?,
    val startTime: String?,
    val surplusCnt: Int?,
    val totalCnt: Int?,
    val uid: String?,
    val usedCnt: Int?
)
