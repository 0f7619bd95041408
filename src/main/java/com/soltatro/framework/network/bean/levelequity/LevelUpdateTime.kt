/*
 * Holds a month and a day with no year, stored exactly as given.
 */
package com.soltatro.framework.network.bean.levelequity

data class LevelUpdateTime (
    val day: Int?,
    val month: Int?
)
