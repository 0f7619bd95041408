/*
 * Groups string identifiers, integer codes, text and a nested SptBean into one immutable value;
 * every property is nullable, so readers must handle absent fields.
 */
package com.soltatro.framework.network.bean.call2

import com.soltatro.framework.network.bean.user.SptBean

data class CallVerifyInfo(
    val artisanId: String?,
    val artisanRealName: String?,
    val callOrderId: String?,
    val callSendId: String?,
    val callType: Int?,
    val dispatchReason: Int?,
    val dispatchReasonText: String?,
    val sendDate: String?,
    val serviceType: Int?,
    val spt: SptBean?,
    val stewardApproveResult: Int?
)
