/*
 * Mutable holder for one goods entry: city, ids, price and unit text, a sort value and a nested
 * HouseNoReasonRefund. Every field defaults to null, so it can be built with no arguments.
 */
package com.soltatro.framework.network.bean.config

import com.soltatro.framework.network.bean.house.HouseNoReasonRefund

data class SptFeeStandardGoods(
        var cityCode: String? = null,
        var cityName: String? = null,
        var feeStandardConfigId: Int? = null,
        var goodsGuaranteeDayDto: HouseNoReasonRefund? = null,
        var goodsId: String? = null,
        var goodsName: String? = null,
        var id: String? = null,
        var priceText: String? = null,
        var sort: Int? = null,
        var unitText: String? = null
)
