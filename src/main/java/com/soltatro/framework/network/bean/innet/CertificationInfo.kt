/*
 * Holds an artisan's identity-card details, front and back images, audit state, signature URL and
 * one bank card, plus a list of BankInfo entries.
 */
package com.soltatro.framework.network.bean.innet

import com.soltatro.framework.network.bean.common.FileBean

data class CertificationInfo(
    val artisanId: String?,
    val authIdCardId: String?,
    val auditState: Int?,
    val backImg: FileBean?,
    val bankCardNo: String?,
    val bankId: String?,
    val bankName: String?,
    val banks: List<BankInfo>?,
    val cardAddress: String?,
    val cardNumber: String?,
    val createdDate: String?,
    val remark: String?,
    val frontImg: FileBean?,
    val provinceCode: String?,
    val realName: String?,
    val signUrl: String?,
    val updatedDate: String?
)
