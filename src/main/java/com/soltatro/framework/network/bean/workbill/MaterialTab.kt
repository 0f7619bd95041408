/*
 * Links a PDF file to a house and work bill item, with a deletion flag.
 */
package com.soltatro.framework.network.bean.workbill

import com.soltatro.framework.network.bean.common.FileBean

/**
 * Only createdDate has a default, so callers may omit it.
 */
data class MaterialTab(
    val pdf: FileBean?,
    val houseId: String?,
    val id: String?,
    val remark: String?,
    val workBillItemId: String?,
    val isDeleted: Int?,
    val createdDate: String? = null
)
