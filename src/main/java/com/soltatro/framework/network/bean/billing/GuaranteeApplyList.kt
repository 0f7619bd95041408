/*
 * Holds one guarantee application entry with its artisan, spt, address and date, and maps the
 * numeric status to a display label.
 */
package com.soltatro.framework.network.bean.billing

import com.soltatro.framework.network.bean.user.SptBean
import com.soltatro.framework.network.bean.user.UserBean

data class GuaranteeApplyList(
        var address: String? = null,
        var applyDate: String? = null,
        var artisan: UserBean? = null,
        var guaranteeApplyId: String? = null,
        var spt: SptBean? = null,
//        申请单状态、0:待平台处理、1:已处理、2:已撤销、3:平台已取消
        var status: Int? = null
) {
    val statusStr: String
    get() {
        // Codes 0 to 3 each get their own label, while null or any other code falls to the
        // unknown-status label.
        return when (status) {
            0 -> "等待平台处理"
            1 -> "已处理"
            2 -> "已撤销"
            3 -> "平台已取消"
            else -> "未知状态"
        }
    }
}
