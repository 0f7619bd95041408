/*
 * Carries report and record ids, status codes, and DiscloseCondition and DiscloseJump lists; only
 * discloseList is declared non-nullable.
 */
package com.soltatro.framework.network.bean.disclose

data class DisclosePre(
    val desc: String?,
    val conditionList: List<DiscloseCondition>?,
    val hasConfirmReport: Int?,
    val isOk: Int?,
    val isPlatform: Int?,
    val recordId: String?,
    val recordStatus: Int?,
    val reportId: String?,
    val discloseList: List<DiscloseJump>
)
