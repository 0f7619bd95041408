/*
 * Store record of id, name and FileBean logo; only choose is a var, so it can change after
 * construction.
 */
package com.soltatro.framework.network.bean.eshop

import com.soltatro.framework.network.bean.common.FileBean

data class StoreInfoBean(//门店信息
    val storeId: String?,//	门店id
    val storeName: String?,//	门店名称
    val storeLogo: FileBean?,//	门店logo
    var choose: Boolean? //		是否为其他页面选择的店,若choose为true，该门店置顶
)
