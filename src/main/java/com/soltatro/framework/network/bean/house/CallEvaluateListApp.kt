/*
 * Mutable row for a call order in an evaluation list; every field is nullable and defaults to
 * null, so a row can be built with only some fields set.
 */
package com.soltatro.framework.network.bean.house

import com.soltatro.framework.network.bean.user.SptBean

data class CallEvaluateListApp(
    // 地址
    var address: String? = null,
    var callOrderId: String? = null,

    var callType: Int? = null,
    // 下单时间
    var createdDate: String? = null,
    // 评价id
    var evaluateId: String? = null,
    // 是否可以评价
    var evaluateShowStatus: Int? = null,
    var spt: SptBean? = null,
    // 被呼叫订单状态
    var orderStatus: Int? = null
)
