/*
 * Pairs a nullable list of FileBean photos with ids, a numeric type and its name.
 */
package com.soltatro.framework.network.bean.house

import com.soltatro.framework.network.bean.common.FileBean

data class WorkPunchPhotoDto(
        val id: String?,
        val photos: List<FileBean>?,
        val type: Int?,
        val typeName: String?,
        val workPunchId: String?
)
