/*
 * Carries a product's nullable price fields and type codes, and decides whether the crossed price
 * is shown.
 */
package com.soltatro.framework.network.bean.config

import com.soltatro.framework.utils.MoneyUtil

/**
 * 商品价格信息Bean
 *
 */
data class GoodsPriceBean(
        /**
         * 极简价
         */
        var crossedPrice: Long? = null,
        /**
         * 积分价
         */
        var buyPrice: Long? = null,
        /**
         * 价格类型
         */
        var priceType: Int? = null,
        var separatePrice: Long? = null,
        /**
         * 活动类型 编码
         */
        var activityTypeCode: Int? = null
) {

    /**
     * 显示极简价
     */
    fun showCrossedPrice(): Boolean {
        // Both checks must pass: crossedPrice 1999 with buyPrice 1999 gives false, since equal
        // prices hide it.
        return MoneyUtil.isPositivePrice(crossedPrice) && crossedPrice != buyPrice
    }

}
