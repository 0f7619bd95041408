/*
 * Holds one space type with its list of material goods, their combined price and their combined
 * floating amount.
 */
package com.soltatro.framework.network.bean.cost

import com.soltatro.framework.network.bean.eshop.GoodsKTBean
import com.soltatro.framework.network.bean.user.SptBean

/**
 * Every field is nullable, so callers must handle missing lists and totals.
 */
data class CostGoodSpt(
        val sptGoodsList: MutableList<GoodsKTBean>?,//空间种类下材料内容
        val spt: SptBean?,//空间类型内容
        val sptTotalPrice:Long?,//空间下材料合计总价
        val sptFloatTotalPrice:Long?//材料下所有浮动合计
)
