/*
 * Carries two nullable Long amounts and a nullable Double score, with no logic of its own.
 */
package com.soltatro.framework.network.bean.levelequity

data class ServiceScoreIntro(
    val completionAmount: Long?,
    val maxOrderTotalAmount: Long?,
    val completionScore: Double?,
)
