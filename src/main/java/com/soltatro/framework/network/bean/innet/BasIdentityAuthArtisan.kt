/*
 * Holds one artisan's identity-verification record, including ID card details, front and back card
 * images as FileBean values, and a numeric review state that it turns into a display label. Every
 * field is nullable and defaults to null.
 */
package com.soltatro.framework.network.bean.innet

import com.soltatro.framework.network.bean.common.FileBean

data class BasIdentityAuthArtisan(
        var artisanId: String? = null,
        var backImg: FileBean? = null,
        var cityCode: String? = null,
        var createdDate: String? = null,
        var endTime: String? = null,
        var expireState: Int? = null,
        var frontImg: FileBean? = null,
        var id: String? = null,
        var idCardNo: String? = null,
        var mobile: String? = null,
        var realName: String? = null,
        var remark: String? = null,
        var startTime: String? = null,
        var state: Int? = null,
        var address:String?=null,
        var auditDate:String? = null,
        var isLongTerm: Int? = null
) {
    /**
     * The label is recomputed from state on every read. A null state, or any value outside 1 to 5,
     * yields an empty string; state 3, for example, gives the review-passed text.
     */
    val stateText: String
        get() {
            return when (state) {
                1 -> "已提交实名, 审核中"
                2 -> "审核未通过"
                3 -> "审核已通过"
                4 -> "已失效"
                5 -> "已过期"
                else -> ""
            }
        }
}
