/*
 * Immutable record of address, creation date, match list id and spt, all nullable.
 */
package com.soltatro.framework.network.bean.call2

import com.soltatro.framework.network.bean.user.SptBean

data class HistoryCallBill(
    val address: String?,
    val createdDate: String?,
    val matchListId: String?,
    val spt: SptBean?
)
