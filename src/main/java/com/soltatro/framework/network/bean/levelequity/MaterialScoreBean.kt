/*
 * Holds one score record, where totalScore is a nullable Double and may be fractional.
 */
package com.soltatro.framework.network.bean.levelequity

data class MaterialScoreBean (
    /**
     * 工匠id
     */
    val artisanId: Int?,
    val createdDate: String?,
    val id: String?,
    val totalScore: Double?
)
