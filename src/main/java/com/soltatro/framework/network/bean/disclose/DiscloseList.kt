/*
 * Groups a report's DiscloseRecord list with its image, SptBean and integer flags; every field is
 * nullable, so readers must handle absent values.
 */
package com.soltatro.framework.network.bean.disclose

import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.user.SptBean

data class DiscloseList(
    val hasConfirm: Int?,
    val image: FileBean?,
    val isPlatform: Int?,
    val recordList: List<DiscloseRecord>?,
    val reportId: String?,
    val spt: SptBean?,
)
