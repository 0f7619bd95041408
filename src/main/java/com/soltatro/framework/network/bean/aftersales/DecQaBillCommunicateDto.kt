package com.soltatro.framework.network.bean.aftersales

/**
 * 售后申请编号相关
 * @param appointmentTime 预约时间
 * @param createdBy 创建人
 * @param createdDate 创建时间
 * @param id 主键id
 * @param isComeHome 是否上门
 * @param isDeleted 是否删除
 * @param qaBillId 工单id
 * @param qaQuestionId 问题id
 * @param updatedBy 更新人
 * @param updatedDate 更新时间
 */
data class DecQaBillCommunicateDto(
        val appointmentTime: String?,
        val createdBy: Int?,
        val createdDate: String?,
        val id: String?,
        val isComeHome: Int?,
        val isDeleted: Int?,
        val qaBillId: String?,
        val qaQuestionId: String?,
        val updatedBy: Int?,
        val updatedDate: String?
)
