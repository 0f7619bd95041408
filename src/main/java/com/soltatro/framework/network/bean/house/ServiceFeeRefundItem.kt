/*
 * Holds one service-fee refund request: its house, submission date, voucher images, review state
 * and rejection reason.
 */
package com.soltatro.framework.network.bean.house

import com.soltatro.framework.network.bean.aftersales.HouseInfo
import com.soltatro.framework.network.bean.common.FileBean

/**
 * refundOpeState is 10 for pending, 20 for approved or 30 for rejected, and remark holds the
 * rejection reason.
 */
data class ServiceFeeRefundItem(
        val house: HouseInfo?,// 房子信息
        val houseId: String?,// 房子id
        val createdDate: String?,// 提交日期
        val id: String?,// 退款id
        val images: List<FileBean>?,// 凭证附件
        val refundOpeState: Int?,// 退货状态:10-待审核；20-已通过；30-已拒绝
        val remark: String?,// 拒绝原因
)
