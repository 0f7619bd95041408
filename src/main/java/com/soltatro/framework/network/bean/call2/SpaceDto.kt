package com.soltatro.framework.network.bean.call2

import com.soltatro.framework.network.bean.billing.BillGoodsBean

/**
 * Flags are nullable Ints rather than Booleans; 1 means yes, 0 or null means no. Lists and prices
 * may be absent.
 */
data class SpaceDto(
    val isBaseSpace: Int? = null,
    val spaceId: String? = null,
    var spaceName: String? = null,
    var vgGoodsList: List<BillGoodsBean>? = null,
    var spaceTotalPrice:Long? = null,
    var hasSelect:Int? = null, // 是否选中 0:未选中 1: 选中
    var hasDialogSelect:Int? = null, // 是否选中 0:未选中 1: 选中
    var needTopRightCorner:Int? = null, // 是否显示右上角数字 0:未显示 1: 已显示
    var needBottomRightCorner:Int? = null, // 是否显示右下角“修改”字样 0:未显示 1: 已显示
)
