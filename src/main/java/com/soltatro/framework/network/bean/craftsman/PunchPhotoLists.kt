/*
 * Gson-mapped punch photo group with a code, remark and isMarkNone value; all fields are nullable,
 * so missing JSON keys stay null.
 */
package com.soltatro.framework.network.bean.craftsman

import com.soltatro.framework.network.bean.common.FileBean
import com.google.gson.annotations.SerializedName

data class PunchPhotoLists(
    @SerializedName("code") val code: Int?,
    @SerializedName("photos") val photos: List<FileBean>?,
    @SerializedName("isMarkNone") val isMarkNone: Int?,
    @SerializedName("remark") val remark: String?
)
