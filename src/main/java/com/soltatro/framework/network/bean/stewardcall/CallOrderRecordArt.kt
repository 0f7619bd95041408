/*
 * Call order record joining a UserBean artisan, an SptBean and integer status codes; every field
 * defaults to null.
 */
package com.soltatro.framework.network.bean.stewardcall

import com.soltatro.framework.network.bean.user.SptBean
import com.soltatro.framework.network.bean.user.UserBean

data class CallOrderRecordArt(
        var artisan: UserBean? = null,
        var callOrderId: String? = null,
        var callType: Int? = null,
        var orderStatus: Int? = null,
        var spt: SptBean? = null,
        var evaluateShowStatus: Int? = null
)
