/*
 * Read-only value holder: every property is a nullable val that defaults to null.
 */
package com.soltatro.framework.network.bean.config

data class ApcChannelValueMeals(
    val channelModelId: String? = null,
    val cityCode: String? = null,
    val goodsId: String? = null,
    val id: String? = null,
    val searchGoodsDto: GoodsBean? = null
)
