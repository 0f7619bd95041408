/*
 * Holds one drawing's uploaded files and remark for a work bill item.
 */
package com.soltatro.framework.network.bean.workbill.submit

import com.soltatro.framework.network.bean.common.FileBean

data class DesignDrawingPo(
    val images: List<FileBean>?,
    val workBillItemId: String?,
    val remark: String?
)
