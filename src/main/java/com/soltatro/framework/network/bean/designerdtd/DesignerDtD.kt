/*
 * Holds the data of one on-site order: its number and state, the artisan and user with their IM
 * accounts, the address and house, and the total, used and residue visit counts. No property has a
 * default, so every one must be passed, even as null, and the artisan tag list stays mutable after
 * construction.
 */
package com.soltatro.framework.network.bean.designerdtd

import com.soltatro.framework.network.bean.address.AddressBean
import com.soltatro.framework.network.bean.user.SptBean
import com.soltatro.framework.network.bean.user.UserBean

data class DesignerDtD(
        val artisan: UserBean?,
        val artisanId: String?,
        val effectiveDate: String?,
        val id: String?,
        val onsiteOrderNo: String?,
        val onsiteOrderState: Int?,
        val spt: SptBean?,
        val totalOnsiteCnt: Int?,
        val useOnsiteCnt: Int?,
        val residueOnsiteCnt: Int?,
        val address: AddressBean?,
        val houseId: String?,
        val pendingOnsiteBillId: String?,
        val isExistIncomplete: Int?,
        val user: UserBean?,
        val ownerImAccount: String?,
        val imAccount: String?,
        val artisanImAccount: String?,
        val artisanTagList: MutableList<String>?,
        val createdDate: String?,
        val evaluateShowStatus: Int?
)
