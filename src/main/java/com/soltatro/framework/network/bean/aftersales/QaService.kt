/*
 * Carries one service record: its SptBean, state, delay flag, period, extension explanation and
 * construction status.
 */
package com.soltatro.framework.network.bean.aftersales

import com.soltatro.framework.network.bean.user.SptBean

/**
 * Begin and end times stay as raw strings, so callers must parse them.
 */
data class QaService(
    val id: String?,
    val qaBillId: String?,
    val spt: SptBean?,
    val state: Int?,
    val isDelay: Int?,
    val qaEndTime: String?,
    val qaBeginTime: String?,
    val qaPeriod: Int?,
    val extensionExplanation: String?,
    val constructionStatus: Int?
)
