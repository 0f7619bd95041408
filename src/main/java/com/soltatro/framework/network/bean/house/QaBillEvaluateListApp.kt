/*
 * Holds one QA bill's evaluation entry with its address and an SptBean.
 */
package com.soltatro.framework.network.bean.house

import com.soltatro.framework.network.bean.user.SptBean

/**
 * Equality compares all five properties, each nullable.
 */
data class QaBillEvaluateListApp(
    var address: String? = null,
    var evaluateId: String? = null,
    var evaluateShowStatus: Int? = null,
    var qaBillId: String? = null,
    var spt: SptBean? = null
)
