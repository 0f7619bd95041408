package com.soltatro.framework.network.bean.workbill

import com.soltatro.framework.network.bean.common.FileBean
import com.google.gson.annotations.SerializedName

/**
 *@描述 ${平面图抽象类}
 */
data class PlaneDrawing (
        @SerializedName("createdBy")
        val createdBy: String?,
        @SerializedName("createdDate")
        val createdDate: String?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("image")
        val image: FileBean? ,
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
