/*
 * Describes one goods line of a store fee bill: goods and SKU identifiers, image, names, quantity,
 * price and specs.
 */
package com.soltatro.framework.network.bean.call

import com.soltatro.framework.network.bean.common.FileBean

data class StoreFeeBillGoods(
    var goodsId: String? = null,
    var goodsImage: FileBean? = null,
    var goodsName: String? = null,
    var goodsNum: Double? = null,
    var goodsSkuId: String? = null,
    var goodsSkuName: String? = null,
    var price: Long? = null,
    var specs: String? = null
)
