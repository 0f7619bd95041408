/*
 * Groups freight points, their text and goodsAppFreightDto; inRange defaults to 0, and both
 * receive address fields can be reassigned.
 */
package com.soltatro.framework.network.bean.eshop

data class GoodsFreightFee(
    val freightPointList: List<FreightPoint>?,
    val freightPointText: String?,
    val goodsAppFreightDto: FreightInfoBean?,
    val inRange: Int = 0,
    var receiveAddress: String? = null,
    var receiveAddressId: String? = null
)
