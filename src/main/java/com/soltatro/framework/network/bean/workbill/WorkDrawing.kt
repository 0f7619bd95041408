/*
 * Holds a text entry with attached files and audit fields, keyed to a work bill item; Gson maps
 * each annotated property to its named JSON key.
 */
package com.soltatro.framework.network.bean.workbill

import com.soltatro.framework.network.bean.common.FileBean
import com.google.gson.annotations.SerializedName

/**
 * Only images, text and hasAcceptItem are mutable; bizState has no default, so every constructor
 * call must pass it.
 */
data class WorkDrawing(
    @SerializedName("createdBy")
    val createdBy: String? = "",
    @SerializedName("createdDate")
    val createdDate: String? = "",
    @SerializedName("id")
    val id: String? = "",
    @SerializedName("images")
    var images: MutableList<FileBean>? = mutableListOf(),
    @SerializedName("isDeleted")
    val isDeleted: Int? = 0,
    @SerializedName("text")
    var text: String? = "",
    @SerializedName("updatedBy")
    val updatedBy: String? = "",
    @SerializedName("updatedDate")
    val updatedDate: String? = "",
    @SerializedName("workBillItemId")
    val workBillItemId: String? = "",

    val bizState: Int?,

    //组装
    val workAcceptItemId: String? = "",
    val nodeName: String? = "",
    //组装是否有验收项
    var hasAcceptItem: Int? = 0,
    //是否自检
    val isSelfCheck: Int? = 0
)
