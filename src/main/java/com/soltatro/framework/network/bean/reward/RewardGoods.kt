package com.soltatro.framework.network.bean.reward

import com.soltatro.framework.network.bean.common.FileBean

/**
 *    describe：奖励礼品
 */
data class RewardGoods(
    val cityCode: String?,
    val cityName: String?,
    val createdBy: Int?,
    val createdDate: String?,
    val goodsImage: FileBean?,
    val goodsName: String?,
    val goodsState: Int?,
    val id: String?,
    val salePrice: Long?,
    val sort: Int?,
    val updatedBy: Int?,
    val updatedDate: String?,
    var hasSelect : Int?
)
