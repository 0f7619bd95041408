/*
 * Holds the details of one duration application record, with every field nullable and null by
 * default, and turns the numeric status into display labels. The two label properties are
 * recomputed on each read from the current status.
 */
package com.soltatro.framework.network.bean.house

import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.user.SptBean

/**
 * Only the constructor properties count in equals, hashCode, copy and toString, so the two label
 * getters never affect them.
 */
data class DurationApplyRecordDetailBean(
        var applyImage: List<FileBean>? = null,
        var applyReason: String? = null,
        var artisanId: String? = null,
        var artisanName: String? = null,
        var createDate: String? = null,
        var days: Int? = null,
        var durationId: String? = null,
        var feedBackImage: List<FileBean>? = null,
        var id: String? = null,
        var newEndDate: String? = null,
        var oldEndDate: String? = null,
        var remark: String? = null,
        var source: Int? = null,
        var spt: SptBean? = null,
        var status: Int? = null,
        var type: Int? = null,
        var updatedDate: String? = null
) {
        /**
         * Status 2 and 4 both give "已同意"; a null status or any value outside 1 to 5 gives an empty
         * string.
         */
        val statusText: String
                get() {
                        return when (status) {
                                1 -> "待处理"
                                2 -> "已同意"
                                3 -> "不同意"
                                4 -> "已同意"
                                5 -> "已失效"
                                else -> ""
                        }
                }

        /**
         * Matches statusText except that status 3 reads "未同意" instead of "不同意".
         */
        val statusText2: String
                get() {
                        return when (status) {
                                1 -> "待处理"
                                2 -> "已同意"
                                3 -> "未同意"
                                4 -> "已同意"
                                5 -> "已失效"
                                else -> ""
                        }
                }
}
