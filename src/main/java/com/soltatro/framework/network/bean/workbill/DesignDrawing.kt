/*
 * Holds one design-drawing record for a work bill item, filled from JSON by Gson. Its image files
 * come as a list of FileBean.
 */
package com.soltatro.framework.network.bean.workbill

import com.soltatro.framework.network.bean.common.FileBean
import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName fixes the JSON key, so renaming a Kotlin property does not change parsing.
 * Every property is nullable and has no default, so a key missing from the payload leaves that
 * property null.
 */
data class DesignDrawing(
        @SerializedName("createdBy")
        val createdBy: Int?,
        @SerializedName("createdDate")
        val createdDate: String?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("images")
        val images: List<FileBean>?,
        @SerializedName("isDeleted")
        val isDeleted: Int?,
        @SerializedName("remark")
        val remark: String?,
        @SerializedName("updatedBy")
        val updatedBy: String?,
        @SerializedName("updatedDate")
        val updatedDate: String?,
        @SerializedName("workBillItemId")
        val workBillItemId: String?
)
