package com.soltatro.framework.network.bean.aftersales

/**
 * 售后申请类型及编号对象
 * @param decQaBillCommunicateDto 售后对象
 * @param decQaCategories 售后申请类型
 */
data class DecQaBillCommunicate(
        val decQaBillCommunicateDto: DecQaBillCommunicateDto?,
        val decQaCategories: List<AfterSaleApply>?
)
