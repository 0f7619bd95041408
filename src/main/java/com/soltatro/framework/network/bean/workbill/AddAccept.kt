/*
 * Carries a SptBean with the Int flags isAdd and hasSelect; only hasSelect can be reassigned.
 */
package com.soltatro.framework.network.bean.workbill

import com.soltatro.framework.network.bean.user.SptBean

data class AddAccept(
        val spt: SptBean?,
        val isAdd: Int?,
        var hasSelect: Int?
)
