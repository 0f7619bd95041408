/*
 * Describes a store tied to an order: its id, name and logo file, plus the artisan's user id, user
 * profile and SptBean.
 */
package com.soltatro.framework.network.bean.eshop

import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.user.SptBean
import com.soltatro.framework.network.bean.user.UserBean

/**
 * Every field is nullable, so callers must handle any part being missing.
 */
data class OrderAppStoreDto(
    val artisanId: String?,//"app":"专属工匠用户ID",
    val artisanUser: UserBean?,//"app":"工匠的详细个人信息",
    val spt: SptBean?,//"app":"专属工匠",
    val storeName: String?,//"app":"店铺名称",
    val storeId: String?,//"app":"店铺id",
    val storeLogo: FileBean?//"app":"店铺logo"

)
