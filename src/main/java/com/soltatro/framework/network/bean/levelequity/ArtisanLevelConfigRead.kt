/*
 * Pairs an old and current level code and name with a read flag, update status and date.
 */
package com.soltatro.framework.network.bean.levelequity

data class ArtisanLevelConfigRead(
        var currentCode: Int? = null,
        var currentName: String? = null,
        var isRead: Int? = null,
        var oldCode: Int? = null,
        var oldName: String? = null,
        var updateDate: String? = null,
        var updateStatus: Int? = null
)
