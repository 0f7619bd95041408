/*
 * Carries one rework bill's applicant, rework flag, bill identifiers and amounts from the network,
 * with every field nullable.
 */
package com.soltatro.framework.network.bean.house

import com.soltatro.framework.network.bean.user.UserBean

/**
 * The amounts are Long values in fen, so 1999 means 19.99 yuan, and returned is 0 for normal or 1
 * for rework.
 */
data class RefundOpeBillWorkBill(
        val artisan: UserBean?,// 申请人基础信息
        val returned: Int?,// 是否返工(0-非返工工序；1-返工工序)
        val workBillId: String?,// 退工单id
        val workBillNo: String?,// 退工单编号
        val workBillOpeAmount: Long?,// 退工单金额(单位：分)
        val workBillTotalAmount: Long?,// 退工单总金额(单位：分)
)
