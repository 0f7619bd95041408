/*
 * Holds one order's evaluation entry, grouping the store's details with its goods list.
 */
package com.soltatro.framework.network.bean.house

import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.config.GoodsBean

/**
 * Every property defaults to null, so a no-argument constructor exists and each field needs a null
 * check.
 */
data class OrderEvaluateListApp(
    var evaluateShowStatus: Int? = null,
    var goodsList: List<GoodsBean>? = null,
    var orderId: String? = null,
    var storeId: String? = null,
    var storeLogo: FileBean? = null,
    var storeName: String? = null
)
