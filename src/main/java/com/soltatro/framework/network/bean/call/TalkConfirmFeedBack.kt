/*
 * Holds one feedback record on a talk confirmation: the submitted content and images, plus
 * approval outcome fields.
 */
package com.soltatro.framework.network.bean.call

import com.soltatro.framework.network.bean.common.FileBean

/**
 * Shares the talkConfirmId field with TalkConfirmApp; no field has a default, so every argument
 * must be passed, though each may be null.
 */
data class TalkConfirmFeedBack(
        val approveDate: String?,
        val approveReason: String?, //审核原因
        val approveResult: Int?, //审核结果
        val approveState: Int?, //状态
        val approveUid: String?, //审核人ID
        val content: String?,
        val createdDate: String?,
        val id: String?,
        val images: List<FileBean>?,
        val submitUid: String?,
        val talkConfirmId: String?
)
