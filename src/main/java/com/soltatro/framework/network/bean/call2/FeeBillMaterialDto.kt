/*
 * Bundles three nullable lists of goods beans, fee bill groups and group-goods match records, so
 * it can be built empty.
 */
package com.soltatro.framework.network.bean.call2

import com.soltatro.framework.network.bean.eshop.GoodsKTBean

data class FeeBillMaterialDto(
    var goodsList: List<GoodsKTBean>? = null,
    var groupList: List<FeeBillGroup>? = null,
    var groupGoodsList: List<FeeBillGroupGoods>? = null,
)
