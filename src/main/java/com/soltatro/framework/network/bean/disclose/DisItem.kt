/*
 * Groups an id, two integer codes and an SptBean, all nullable and read-only.
 */
package com.soltatro.framework.network.bean.disclose

import com.soltatro.framework.network.bean.user.SptBean

data class DisItem(
    val discloseId: String?,
    val reportType: Int?,
    val sendStatus: Int?,
    val sptBaseDto: SptBean?
)
