package com.soltatro.framework.network.bean.call

/**
 * @desc 喊工匠下单返回信息
 */
data class CallPlaceOrder(
    var callOrderId: String? = null,
    var checkPriorityArtisanResultCode: String? = null,
    var hasOverRange: Int? = null,
    var isSteward: Int? = null,
    var payOrderNumber: String? = null
)
