/*
 * Carries the same group, goods and quantity fields as FeeBillGroupGoods, plus a space id and
 * space name; every field defaults to null.
 */
package com.soltatro.framework.network.bean.call2

import java.math.BigDecimal

data class FeeBillGroupSpaceGoods(
    var groupId: String? = null,
    var matchGoodsId: String? = null,
    var matchNum: BigDecimal? = null,
    var spaceId: String? = null,
    var spaceName: String? = null,
)
