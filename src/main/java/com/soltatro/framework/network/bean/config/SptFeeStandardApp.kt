/*
 * Holds one acceptance standard for a city: its id, sort value, title and nested list of goods,
 * all nullable and mutable.
 */
package com.soltatro.framework.network.bean.config

data class SptFeeStandardApp(
        /**
         * 城市编号
         */
        var cityCode: String? = null,
        /**
         * 数据ID
         */
        var id: String? = null,
        /**
         * 排序
         */
        var sort: Int? = null,
        /**
         * 验收标准物品集合
         */
        var sptFeeStandardGoodsList: List<SptFeeStandardGoods>? = null,
        /**
         * 验收标准
         */
        var titleName: String? = null
)
