/*
 * Pairs a stage name with its goods list; either may be null.
 */
package com.soltatro.framework.network.bean.cost

import com.soltatro.framework.network.bean.eshop.GoodsKTBean

data class StageGoods(
        val goodsList: List<GoodsKTBean>?,
        val stageName: String?
)
