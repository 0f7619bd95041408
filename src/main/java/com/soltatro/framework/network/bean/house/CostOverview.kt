/*
 * Pairs nullable call information with nullable price information as one immutable data-class
 * value.
 */
package com.soltatro.framework.network.bean.house

import com.soltatro.framework.network.bean.cost.BaseInfo
import com.soltatro.framework.network.bean.cost.PriceInfo

data class CostOverview(
    val callBizDataDto: BaseInfo?,//调用信息
    val goodsBillPriceDto: PriceInfo?//费用信息
)
