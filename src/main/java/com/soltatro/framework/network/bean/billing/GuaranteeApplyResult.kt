/*
 * Holds the platform's handling result for a guarantee application, with operator, images and
 * remark, and turns the numeric result into a display sentence.
 */
package com.soltatro.framework.network.bean.billing

import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.user.UserBean

data class GuaranteeApplyResult(
        //申请单结果创建时间
        var createdDate: String? = null,
        //申请单id
        var guaranteeApplyId: String? = null,
        //申请单结果图片
        var images: List<FileBean>? = null,
        //处理人用户信息
        var operator: UserBean? = null,
        //处理人id
        var operatorId: String? = null,
        //备注
        var remark: String? = null,
//     0:平台已处理完成，不存在故意漏项、1:平台处理完成，已提醒师傅重新开单
        var result: Int? = null
) {
    /**
     * Computed on every read, so it follows later changes to result.
     */
    val resultStr: String
        get() {
            // Only codes 0 and 1 have text; null or any other value gives an empty string, not an
            // unknown label as statusStr does.
            return when (result) {
                0 -> "平台处理完成，不存在故意漏项"
                1 -> "平台处理完成，已提醒师傅重新开单"
                else -> ""
            }
        }
}
