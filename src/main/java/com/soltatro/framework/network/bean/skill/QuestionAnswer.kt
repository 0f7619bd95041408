package com.soltatro.framework.network.bean.skill

import androidx.annotation.Keep
import com.soltatro.framework.network.bean.common.FileBean

//用户提交答案结果
@Keep
data class QuestionAnswer(
    val auditComment: String?,              //审核意见
    val auditData: String?,
    val auditStatus: Int?,                  //审核状态 0 未审核 1 已审核
    val createdDate: String?,
    val id: String?,
    val isDeleted: Int?,
    val questionId: String?,
    val upVideo: FileBean?,
    val updatedDate: String?,
)
