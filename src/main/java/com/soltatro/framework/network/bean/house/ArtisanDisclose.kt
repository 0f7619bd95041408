/*
 * Holds one disclose entry's id, status, platform type, hasMore value and spt; every field is
 * read-only.
 */
package com.soltatro.framework.network.bean.house

import com.soltatro.framework.network.bean.user.SptBean

data class ArtisanDisclose (
        val hasMore:Int?,
        val platformType:Int?,
        val discloseId:String?,
        val status:Int?,
        val spt: SptBean?
)
