/*
 * Carries one duration change request record whose fields are all mutable and nullable and default
 * to null, plus a display label derived from its numeric status.
 */
package com.soltatro.framework.network.bean.workbill

data class DurationApplyRecord(
        var applyReason: String? = null,
        var artisanId: String? = null,
        var artisanName: String? = null,
        var createDate: String? = null,
        var days: Int? = null,
        var durationId: String? = null,
        var id: String? = null,
        var newEndDate: String? = null,
        var oldEndDate: String? = null,
        var remark: String? = null,
        var source: Int? = null,
        var sptCode: Int? = null,
        var status: Int? = null,
        var type: Int? = null,
        var updatedDate: String? = null
) {
    /**
     * Recomputed on every read; codes 2 and 4 return the same label, and null or any code outside
     * 1 to 5 yields an empty string.
     */
    val statusStr: String
        get() = when (status) {
            1 -> "待业主处理"
            2 -> "业主已同意"
            3 -> "业主未同意"
            4 -> "业主已同意"
            5 -> "已失效"
            else -> ""
        }
}
