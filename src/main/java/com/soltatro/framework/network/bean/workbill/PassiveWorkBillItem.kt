package com.soltatro.framework.network.bean.workbill

import com.soltatro.framework.network.bean.common.FileBean

import java.math.BigDecimal

/**
 *@描述 ${被动验收我的申请数据}
 */
data class PassiveWorkBillItem(
        val id: String?,//  主键
        val cityName: String?,//  城市名称
        val workBillId: String?,//  派单id
        val workBillNo: String?,//  派单编号
        val workItemImage: FileBean?,//  工序图标
        val workItemName: String?,//  工序名称
        val workItemNum: BigDecimal?,//  工序数量
        val workItemPrice: Long?,//  工序价格
        val workItemSpecs: String?,//  工序描述
        val isReceipt: Int?,//  收款状态
        val finishDate: String?,//  完成日期
        val hasRefund: Int?//  退款状态
)
