package com.soltatro.framework.network.bean.workbill

import com.soltatro.framework.network.bean.common.FileBean

/**
 * 平面设计
 */
data class PlaneDrawingScheme(
        val createdBy: Int? = null,
        val createdDate: String? = null,
        val firstImages: List<FileBean>? = null,
        val id: String? = null,
        val isDeleted: Int? = null,
        val remark: String? = null,
        val secondImages: List<FileBean>? = null,
        val thirdImages: List<FileBean>? = null,
        val updatedBy: Int? = null,
        val updatedDate: String? = null,
        val workBillItemId: String? = null
)
