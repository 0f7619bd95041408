/*
 * Immutable holder of four nullable strings: work hours, avatar URL, name and uid; the hours are
 * kept as text, not numbers.
 */
package com.soltatro.framework.network.bean.support

data class WorkAssistPersonInfoDto(
    val artisanWorkHours: String?,
    val avatarUrl: String?,
    val name: String?,
    val uid: String?
)
