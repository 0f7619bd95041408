/*
 * One house row tied to a work bill; selection is the mutable flag.
 */
package com.soltatro.framework.network.bean.completionphotos

data class WorkHouseListBean(
        val houseAddress: String?,
        val houseId: String?,
        val lanriRenId: String?,
        val workBillId: String?,
        var selection: Boolean?
)
