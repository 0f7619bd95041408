/*
 * Mutable SptBean plus spCodes list; null defaults permit no-argument construction.
 */
package com.soltatro.framework.network.bean.call2

import com.soltatro.framework.network.bean.user.SptBean

data class SptBillSpCodesDto(
        var spt: SptBean? = null,
        var spCodes:List<String>? = null
)
