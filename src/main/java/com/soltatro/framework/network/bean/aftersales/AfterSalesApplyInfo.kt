package com.soltatro.framework.network.bean.aftersales

import com.soltatro.framework.network.bean.common.FileBean

/**
 * 售后申请
 */
data class AfterSalesApplyInfo(
    /**
     * 提交时间
     */
    val createdDate: String?,
    /**
     * 预计完成时间
     */
    val estimatedCompletionTime: String?,
    /**
     * 申请id
     */
    val id: String?,
    /**
     * 保修负责人
     */
    val name: String?,
    /**
     * 操作人
     */
    val operator: Int?,
    /**
     * 问题描述
     */
    val problemDescription: String?,
    /**
     * 质保id
     */
    val qaBillId: String?,
    /**
     * 申请列表
     */
    val qaCategoryList: List<AfterSaleApply>?,
    /**
     * 补偿方式id
     */
    val qaGradeId: String?,
    /**
     * 问题id
     */
    val qaQuestionId: String?,
    /**
     * 凭证文件
     */
    val voucher: List<FileBean>?,
    /**
     * 质保单号
     */
    val qaBillNo: String?
)
