/*
 * Immutable record of one purchase entry that nests HasBuyGoods lines, a FileBean logo and a
 * ServiceStore; every field is nullable.
 */
package com.soltatro.framework.network.bean.material

import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.eshop.ServiceStore

/**
 * The generated equals compares all eleven properties, with lists compared element by element.
 */
data class HasBuyMaterial (
    val billingArtisanId: String?,
    val billingArtisanName: String?,
    val createDate: String?,
    val goodsImageList: List<String>?,
    val goodsList: List<HasBuyGoods>?,
    val id: String?,
    val storeId: String?,
    val storeLogo: FileBean?,
    val storeName: String?,
    val number: String?,
    val serviceOrderDto: ServiceStore?
)
