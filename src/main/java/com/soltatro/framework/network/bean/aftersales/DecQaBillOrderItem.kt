/*
 * One ordered goods line; its quantity is a BigDecimal, so it may be fractional.
 */
package com.soltatro.framework.network.bean.aftersales

import java.math.BigDecimal

data class DecQaBillOrderItem(
	val brandName: String?,//品牌
	val goodsImage: String?,//图片url
	val goodsName: String?,
	val number: BigDecimal?,
	val orderId: String?,//订单id
	val specsVal: String?//规格值

)
