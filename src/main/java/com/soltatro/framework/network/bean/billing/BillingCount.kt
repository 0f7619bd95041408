/*
 * Immutable set of four nullable counts, where null is a separate state from zero, so callers must
 * handle both.
 */
package com.soltatro.framework.network.bean.billing

data class BillingCount(
        val artCount: Int?,                     //未关联的人工报价
        val matCount: Int?,                     //未关联的材料清单申报
        val extraOrderCount: Int?,              //工序变更次数
        val storeBillCount: Int?                //未关联的材料收货单
)
