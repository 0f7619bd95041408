/*
 * Holds refund operation bill values and their work bill list alongside an SptBean.
 */
package com.soltatro.framework.network.bean.house

import com.soltatro.framework.network.bean.user.SptBean

/**
 * All properties are nullable and have no defaults, so each one must be passed.
 */
data class ServiceFeeSptInfo(val refundOpeBillSpt: Int?,
                             val refundOpeBillSptDesc: String?,
                             val refundOpeBillWorkBillList: List<RefundOpeBillWorkBill>?,
                             val returned: Int?,
                             val spt: SptBean?) {
}
