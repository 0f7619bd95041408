/*
 * Holds accepted-goods counts, two id lists, spt and two HasAcceptGoods lists in one value.
 */
package com.soltatro.framework.network.bean.house

import com.soltatro.framework.network.bean.user.SptBean

/**
 * No parameter has a default, so each must be passed, though any may be null; weekNum is the only
 * reassignable field.
 */
data class ArtisanAccept(
        val acceptGoodsNum: Int?,
        val hasAcceptGoodsNum: Int?,
        val spt: SptBean?,
        val stewardWorkBillIds: List<String>?,
        var weekNum: Int?,
        val workBillIds: List<String>?,
        val title: String?,
        val acceptGoodsList: List<HasAcceptGoods>?,
        val activeAcceptGoodsList: List<HasAcceptGoods>?
)
