package com.soltatro.framework.network.bean.eshop

import com.soltatro.framework.network.bean.common.FileBean
import java.math.BigDecimal

/**
 * Every field is nullable, so callers must handle a missing name, image, quantity or spec text.
 */
data class ImServiceReturnAmountGoods(
    val goodsId: String?,//	string	商品id
    val goodsName: String?,//	string	商品名称
    val goodsImage: FileBean?,//	商品图片
    val number: BigDecimal?,//	bigDecimal	数量
    val goodsSkuName: String?,//	字符串规则
)
