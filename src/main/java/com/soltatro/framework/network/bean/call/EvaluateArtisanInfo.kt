/*
 * Bundles an artisan, their tags and spt for an evaluation, with the tags formatted for display.
 */
package com.soltatro.framework.network.bean.call

import com.soltatro.framework.network.bean.user.SptBean
import com.soltatro.framework.network.bean.user.UserBean

data class EvaluateArtisanInfo(val artisan: UserBean?, val artisanTagList: List<String>?, val spt: SptBean?) {
    /**
     * Wraps each tag in # marks and joins them with spaces, so [a, b] gives "#a# #b#"; a null list
     * gives "".
     */
    fun tagStr(): String = artisanTagList?.joinToString(separator = " ") { "#$it#" } ?: ""
}
