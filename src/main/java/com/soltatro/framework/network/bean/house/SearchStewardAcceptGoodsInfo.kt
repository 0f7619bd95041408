/*
 * Holds a steward's goods-inspection summary: the inspection records plus received and total
 * counts.
 */
package com.soltatro.framework.network.bean.house

/**
 * Every field defaults to null, so it can be built with no arguments.
 */
data class SearchStewardAcceptGoodsInfo(
        val acceptGoodsList: List<AcceptGoods>? = null,//验货记录列表
        val hasAcceptGoodsNum: Int? = null,//已收货商品数
        val totalAcceptGoodsNum: Int? = null,//验货厂商总数
        val title: String? = null
)
