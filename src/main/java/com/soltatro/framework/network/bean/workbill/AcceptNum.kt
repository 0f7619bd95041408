/*
 * Groups CheckNum entries with a SptBean; checkNumList and hasSelect are var, so they can be
 * reassigned after construction.
 */
package com.soltatro.framework.network.bean.workbill

import com.soltatro.framework.network.bean.user.SptBean

data class AcceptNum(
        var checkNumList: List<CheckNum>?,
        val spt: SptBean?,
        var hasSelect: Int?
)

//hasSelect:是否有选择验收点
