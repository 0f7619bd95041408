/*
 * Holds one assist date and its work hours, both as unparsed nullable strings.
 */
package com.soltatro.framework.network.bean.support

/**
 * Either field may be null, so callers must handle its absence.
 */
data class DecArtisanAssistPersonRecord(
    val assistDate: String?,
    val assistPersonWorkHours: String?
)
