/*
 * Holds the completion details tied to one on-site bill id: a result text and two nullable lists
 * of file entries.
 */
package com.soltatro.framework.network.bean.designerdtd

import com.soltatro.framework.network.bean.common.FileBean

data class OnsiteBillComplete(
    val createdDate: String?,
    val fieldServiceImages: List<FileBean>?,
    val id: String?,
    val numberPlateImages: List<FileBean>?,
    val onsiteBillId: String?,
    val serviceResultsContent: String?
)
