/*
 * Submits attached files and a description for one rectification record.
 */
package com.soltatro.framework.network.bean.workbill.submit

import com.soltatro.framework.network.bean.common.FileBean
import com.google.gson.annotations.SerializedName

/**
 * Omitting content yields an empty string; passing null explicitly keeps null.
 */
data class RectifySubmitImageBean(
    //整改记录id
    @SerializedName("acceptRecordId")
    val acceptRecordId: String?,
    //上传描述
    @SerializedName("content")
    val content: String? = "",
    //附件集合
    @SerializedName("images")
    val images: List<FileBean>?
)
