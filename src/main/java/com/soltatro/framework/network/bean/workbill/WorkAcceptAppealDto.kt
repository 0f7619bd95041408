/*
 * Holds one appeal raised against a work-bill acceptance and its arbitration outcome as nullable
 * fields. It derives display values from them: a label and a text color from the appealStatus
 * code, and a name for the appellant.
 */
package com.soltatro.framework.network.bean.workbill

import android.graphics.Color
import com.soltatro.framework.expand.getRealNameOrNickname
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.user.SptBean
import com.soltatro.framework.network.bean.user.UserBean

/**
 * Every field defaults to null, so a record can be built from partial data.
 */
data class WorkAcceptAppealDto(
    val acceptApproveId: String? = null,
    // 申诉凭证
    val appealCredentials: List<FileBean>? = null,
    // 申诉编号
    val appealNo: String? = null,
    // 申诉原因ID
    var appealReasonId: String? = null,
    var appealReasonContent: String? = null,
    // 申诉备注
    var appealRemark: String? = null,
    // 申诉状态，0 待仲裁，1 已撤销、2 已仲裁、3 已关闭
    var appealStatus: Int? = null,
    //申诉人ID
    var appealUid: String? = null,
    //申诉人信息
    var appealUser: UserBean? = null,
    // 仲裁附件
    var arbitrationCredentials: List<FileBean>? = null,
    // 仲裁时间
    var arbitrationDate: String? = null,
    // 仲裁结果描述
    var arbitrationResult: String? = null,
    // 仲裁状态
    var arbitrationStatus: Int? = null,
    // 仲裁人ID
    var arbitrationUid: String? = null,
    var closeResource: Int? = null,
    var createDate: String? = null,
    var id: String? = null,
    //是否工匠自装
    var isArtisanSelf: Int? = null,
    var modifyDate: String? = null,
    var spt: SptBean? = null,
    var workBillNo: String? = null,
    var nodeName: String? = null,
    //是否可以继续申诉
    var hasCanAppealAgain: Int? = null
) {
    /**
     * A null or unknown status code yields an empty string, not an error.
     */
    fun getAppealStatusStr() = when (appealStatus) {
        0 -> "待仲裁"
        1 -> "已撤销"
        2 -> "已仲裁"
        3 -> "已关闭"
        else -> ""
    }

    /**
     * Codes 0 and 1 each get their own color; 2, 3, null and any other code share "#767676".
     */
    fun getStatusColor() = Color.parseColor(
            when (appealStatus) {
                0 -> "#ff7031"
                1 -> "#232323"
                else -> "#767676"
            }
    )

    /**
     * Returns an empty string when appealUser is null or the name lookup returns null.
     */
    fun showName() = appealUser?.getRealNameOrNickname()?:""
}
