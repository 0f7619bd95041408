package com.soltatro.framework.network.bean.workbill

import com.soltatro.framework.network.bean.common.FileBean

/**
 * 工期延时申请记录详情
 */
data class DurationApplyRecordDetail(
    var applyImage: List<FileBean>? = null,// 申请凭证图片
    var applyReason: String? = null,// 申请说明
    var artisanId: String? = null,// 工匠id
    var artisanName: String? = null,// 工匠名称
    var createDate: String? = null,// 创建时间
    var days: Int? = null,// 诉求天数
    var durationId: String? = null,// 排期信息id
    var feedBackImage: List<FileBean>? = null,// 业主反馈图片
    var id: String? = null,// 主键
    var newEndDate: String? = null,// 新结束时间
    var oldEndDate: String? = null,// 原结束时间
    var remark: String? = null,// 申请备注
    var source: Int? = null,// 操作终端
    var sptName: String? = null,// 楼长名称
    var status: Int? = null,// 申请单状态  1:待业主处理  4:业主已同意   3:业主未同意   2:业主已同意  5:已失效
    var type: Int? = null,// 申请类型
    var updatedDate: String? = null// 修改时间
){
    /**
     * Maps the status code to display text; null or any code outside 1 to 5 yields an empty
     * string, so callers can bind it without null checks.
     */
    val statusStr: String get() = when (status) {
        1 -> "待业主处理"
        // Codes 2 and 4 both mean the owner agreed and share one label.
        2, 4 -> "业主已同意"
        3 -> "业主未同意"
        5 -> "已失效"
        else -> ""
    }
}
