/*
 * Data holder whose four nullable fields all default to null, allowing a no-argument constructor.
 */
package com.soltatro.framework.network.bean.cost

import com.soltatro.framework.network.bean.eshop.GoodsKTBean

data class FeeBillBuyResultData(
    var goodsList: List<GoodsKTBean>? = null,
    var matchListId: String? = null,
    var priceInfo: PriceInfo? = null,
    var duration: Int? = null
)
