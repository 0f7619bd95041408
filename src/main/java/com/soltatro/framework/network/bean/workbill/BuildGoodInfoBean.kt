/*
 * Carries one goods item's details: quantity is a BigDecimal, price a Long, and no field has a
 * default, so each must be passed, even as null.
 */
package com.soltatro.framework.network.bean.workbill

import com.soltatro.framework.network.bean.common.FileBean
import java.math.BigDecimal

data class BuildGoodInfoBean(
	val goodsId: String?,
	val goodsImage: FileBean?,
	val goodsName: String?,
	val shopNum: BigDecimal?,
	val skuPrice: Long?,
	val skuSpecs: String?,
	val unitName: String?
)
