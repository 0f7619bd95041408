/*
 * Carries nullable remaining and total counts of paper submissions.
 */
package com.soltatro.framework.network.bean.skill

data class SkillPaperSubmitTimes(
    val remainingCount: Int?,
    val totalCount: Int?
)
