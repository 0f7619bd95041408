/*
 * Groups an optional goods list, match-list id and price info; every field may be null.
 */
package com.soltatro.framework.network.bean.call2

import com.soltatro.framework.network.bean.cost.PriceInfo
import com.soltatro.framework.network.bean.eshop.GoodsKTBean

data class FeeBillBuyResultDataDto(
    val goodsList: List<GoodsKTBean>?,
    val matchListId: String?,
    val priceInfo: PriceInfo?
)
