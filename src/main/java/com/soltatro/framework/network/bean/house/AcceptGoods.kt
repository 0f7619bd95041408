/*
 * Pairs a goods name with its list of steward work accept records; both default to null.
 */
package com.soltatro.framework.network.bean.house

data class AcceptGoods(
        val goodsName: String? = null,
        val workAcceptInfos: List<StewardWorkAcceptInfo>? = null
)
