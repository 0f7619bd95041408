/*
 * Mutable base data for a match list bill in which every field is a nullable var defaulting to
 * null, so it can be built empty.
 */
package com.soltatro.framework.network.bean.billing

import com.soltatro.framework.network.bean.user.SptBean
import com.soltatro.framework.network.bean.user.UserBean

data class BuyMatchListBillBaseInfo(
        var address: String? = null,
        var artisanUser: UserBean? = null,
        var houseId: String? = null,
        var matchListId: String? = null,
        var matchListNo: String? = null,
        var spt: SptBean? = null
)
