/*
 * Pairs a goods item's name, SKU id and specs value with its nullable UnPlatformGoodAccept list.
 */
package com.soltatro.framework.network.bean.accept

import com.soltatro.framework.network.bean.workbill.UnPlatformGoodAccept

data class UnPlatformDeliver(

        val acceptApproves: List<UnPlatformGoodAccept>?,

        val goodsName: String?,

        val goodsSkuId: String?,

        val specsVal: String?

)
