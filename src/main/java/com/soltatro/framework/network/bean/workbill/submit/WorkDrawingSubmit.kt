/*
 * Holds the work drawing files and text nested in SubmitImageBean; isSelfCheck defaults to 0 when
 * omitted.
 */
package com.soltatro.framework.network.bean.workbill.submit

import com.soltatro.framework.network.bean.common.FileBean

data class WorkDrawingSubmit(
    val images: List<FileBean>?,
    val text: String?,
    val workBillItemId: String?,
    val hasAcceptItem: Int?,
    val isSelfCheck: Int?=0
)
