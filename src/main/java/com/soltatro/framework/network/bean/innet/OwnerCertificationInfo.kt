/*
 * Carries one owner certification record: identity card details with front and back images, bank
 * account fields, region codes, audit opinion, status and a deletion flag.
 */
package com.soltatro.framework.network.bean.innet

import com.soltatro.framework.network.bean.common.FileBean

/**
 * All seventeen properties are nullable vals, so none can be reassigned once built.
 */
data class OwnerCertificationInfo(
    val auditOpinion: String?,
    val backImg: FileBean?,
    val bankCode: String?,
    val bankId: String?,
    val bankName: String?,
    val bankNumber: String?,
    val cardAddress: String?,
    val cardName: String?,
    val cardNumber: String?,
    val cityCode: String?,
    val districtCode: String?,
    val frontImg: FileBean?,
    val id: String?,
    val isDeleted: Int?,
    val provinceCode: String?,
    val status: Int?,
    val uid: String?
)
