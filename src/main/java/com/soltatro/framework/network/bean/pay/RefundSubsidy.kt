package com.soltatro.framework.network.bean.pay

import com.soltatro.framework.network.bean.common.FileBean

/**
 * 退补贴申请信息
 */
data class RefundSubsidy (
    val address: String?, // 详细地址
    val applyDate: String?, // 申请时间
    val applyProof: List<FileBean>?, // 凭证
    val applyType: Int?, // 申请类型
    val approveBy: Int?, // 审批人id
    val approveDate: String?, // 审批时间
    val approveReason: String?, // 审批原因
    val artisanId: String?, // 工匠id
    val houseId: String?, // 房子id
    val id: String?,
    val isDeleted: Int?, // 是否删除
    val refundDate: String?, // 退款时间
    val remark: String?, // 备注
    val status: Int?, // 申请状态
    val transferStatus: Int?, // 转账状态
    val workBillId: String?, // 工单id
    val workBillNo: String?, // 工单编号
    val transferAmount: Long?, // 转账金额
    val applyCount: Int?, // 申请人数
    val applyAmount: Long? //申请金额
)
