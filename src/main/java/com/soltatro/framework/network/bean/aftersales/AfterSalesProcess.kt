/*
 * Holds one entry of an after-sales process as an immutable data class in which every field is
 * nullable, so any of them may be absent.
 */
package com.soltatro.framework.network.bean.aftersales

import com.soltatro.framework.network.bean.user.UserBean

/**
 * Four fields share the DecQaBillComplainDto type, and qaBillData keeps the bill data as an
 * unparsed string rather than a typed object.
 */
data class AfterSalesProcess(
    /**取消*/
    val adminCancellationPo: AdminCancellationPo?,
    val bizId: String?,
    /**时间*/
    val createdDate: String?,
    val decQaBillCommunicate: DecQaBillCommunicate?,
    /**创建申诉*/
    val decQaBillComplainDto: DecQaBillComplainDto?,
    /**申诉完成*/
    val decQaBillComplainFinsh: DecQaBillComplainDto?,
    /**派单*/
    val dispatch: Dispatch?,
    /**id**/
    val id: String?,
    val jobType: Int?,
    /**工单数据（接口返回的字符串）*/
    val qaBillData: String?,
    /**qaBillId*/
    val qaBillId: String?,
    val qaBillResultLog: DecQaBillComplainDto?,
    val qaBillSurveyLog: DecQaBillComplainDto?,
    val questionLog: QuestionLog?,
    /**阶段*/
    val stage: Int?,
    /**标题*/
    val title: String?,
    /**操作人*/
    val user: UserBean?
)
