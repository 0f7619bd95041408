package com.soltatro.framework.network.bean.user

/**
 * Flags such as auditState, hasLanriRen and isShelves are Int rather than Boolean, and any may
 * be null.
 */
data class UploadFinishPhotoCase(
    val auditState: Int?,
    val hasLanriRen: Int?,
    val houseAddress: String?,
    val houseId: String?,
    val isShelves: Int?,
    val lanriRenId: String?,
    val spt: SptBean?,
    val square: Double?,
    val workBillId: String?
)
