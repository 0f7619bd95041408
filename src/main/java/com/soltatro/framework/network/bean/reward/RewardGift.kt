/*
 * Holds one reward order as nullable values: ids, order numbers, state codes, location, price, and
 * dates kept as text, plus nested user, artisan, goods and spt objects.
 */
package com.soltatro.framework.network.bean.reward

import com.soltatro.framework.network.bean.user.SptBean
import com.soltatro.framework.network.bean.user.UserBean

/**
 * No property has a default, so every constructor call must pass all 23 values, though nulls are
 * allowed.
 */
data class RewardGift(
    val address: String?,
    val artisan: UserBean?,
    val artisanId: String?,
    val cityCode: String?,
    val cityName: String?,
    val createdDate: String?,
    val expiryTime: String?,
    val houseId: String?,
    val id: String?,
    val isRead: Int?,
    val orderState: Int?,
    val orderTitle: String?,
    val payOrderNo: String?,
    val payTime: String?,
    val rewardGoods: RewardGoods?,
    val rewardGoodsId: Int?,
    val rewardOrderNo: String?,
    val settleState: Int?,
    val spt: SptBean?,
    val totalPrice: Long?,
    val uid: String?,
    val updatedDate: String?,
    val user: UserBean?
)
