/*
 * Groups one level, its integral entries, its equity entries and two text fields into a single
 * immutable value, with every field nullable.
 */
package com.soltatro.framework.network.bean.levelequity

data class ArtisanLevelAndEquity (
    val artisanLevelIntegrals: List<ArtisanLevelIntegral>?,
    val desc: String?,
    val level: Level?,
    /**
     * 权益列表bean
     */
    val sptEquityDtos: List<SptEquityBean>?,
    val tips: String?
)
