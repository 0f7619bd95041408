/*
 * Holds the store, store owner and artisan data attached to a service order, nesting the shared
 * user, spt and file beans.
 */
package com.soltatro.framework.network.bean.eshop

import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.user.SptBean
import com.soltatro.framework.network.bean.user.UserBean

/**
 * Every property is a nullable var defaulting to null, so an empty instance can be built and
 * filled later.
 */
data class ServiceOrderDetailAppStore(
        // 工匠
        var artisanId: String? = null,
        var artisanUser: UserBean? = null,
        var spt: SptBean? = null,
        var storeId: String? = null,
        var storeLogo: FileBean? = null,
        var storeName: String? = null,
        var storeType: Int? = null
)
