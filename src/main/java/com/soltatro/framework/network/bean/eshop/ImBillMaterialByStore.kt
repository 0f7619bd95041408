/*
 * Pairs a goods list with a separately stored count; both may be null.
 */
package com.soltatro.framework.network.bean.eshop

import com.soltatro.framework.network.bean.config.CmdBean

data class ImBillMaterialByStore(
    val cmd: CmdBean?,
    val goodsList: List<ImBillMaterialGoods>?,
    val goodsCount: Int?)
