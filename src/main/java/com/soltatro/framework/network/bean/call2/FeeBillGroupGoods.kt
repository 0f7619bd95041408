/*
 * Holds a group id, a matched goods id and a BigDecimal match quantity, all nullable.
 */
package com.soltatro.framework.network.bean.call2

import java.math.BigDecimal

data class FeeBillGroupGoods(
    var groupId: String? = null,
    var matchGoodsId: String? = null,
    var matchNum: BigDecimal? = null,
)
