/*
 * One store's coupon entry: Long coupon and goods amounts, a FileBean image list, rule text and an
 * Int type code, all nullable.
 */
package com.soltatro.framework.network.bean.eshop

import com.soltatro.framework.network.bean.common.FileBean

data class StoreList(
    val couponMoney: Long?,//优惠券金额
    val goodsImageList: List<FileBean>?,//门店商品图集
    val goodsMoney: Long?,//商品金额
    val rule: String?,//使用规则
    val storeName: String?,//门店名称
    val storeType: Int?//0:商品券1:劵包
)
