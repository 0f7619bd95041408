/*
 * Carries text, image files and a record id; only content may be omitted by callers.
 */
package com.soltatro.framework.network.bean.housestage

import com.soltatro.framework.network.bean.common.FileBean

data class WorkArtisanHouseStageSubmitBean (
    val content: String? = "",
    val images: List<FileBean>?,
    val submitRecordId: String?
        )
