/*
 * Carries one on-site bill record as plain data, giving bill state and type both as numbers and as
 * names.
 */
package com.soltatro.framework.network.bean.designerdtd

import com.soltatro.framework.network.bean.user.SptBean

/**
 * Every property may be null, so each must be checked before use.
 */
data class DesignerDtDRecord(
    val artisanId: String?,
    val createdDate: String?,
    val id: String?,
    val initiateUid: String?,
    val onsiteBillNo: String?,
    val onsiteBillState: Int?,
    val onsiteBillStateName: String?,
    val onsiteBillType: Int?,
    val onsiteBillTypeName: String?,
    val spt: SptBean?,
    val uid: String?
)
