/*
 * Links a non-null image file to its lanriRenId, lanriRenSpaceId and sort order.
 */
package com.soltatro.framework.network.bean.completionphotos

import com.soltatro.framework.network.bean.common.FileBean

data class Photo(
        val id: String?,
        val image: FileBean,
        val photoSort: Int?,
        val lanriRenId: String?,
        val lanriRenSpaceId: String?
)
