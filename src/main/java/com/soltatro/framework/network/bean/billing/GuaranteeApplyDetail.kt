/*
 * Holds a guarantee apply record in nullable mutable fields that all default to null, and turns
 * its numeric status into a fixed Chinese label.
 */
package com.soltatro.framework.network.bean.billing

import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.user.SptBean
import com.soltatro.framework.network.bean.user.UserBean

data class GuaranteeApplyDetail(
        var address: String? = null,
        var applyDate: String? = null,
        var applyUid: String? = null,
        var artisan: UserBean? = null,
        var guaranteeApplyId: String? = null,
        var images: List<FileBean>? = null,
        var listNo: String? = null,
        var mobile: String? = null,
        var reason: String? = null,
        var resultDto: GuaranteeApplyResult? = null,
        var spt: SptBean? = null,
        var status: Int? = null
) {

    fun getStatusStr(): String {
        // Codes 0 to 3 each get their own label, while null or any other value, such as 4, gets
        // the unknown-status label.
        return when (status) {
            0 -> "等待平台处理"
            1 -> "已处理"
            2 -> "已撤销"
            3 -> "平台已取消"
            else -> "未知状态"
        }
    }
}
