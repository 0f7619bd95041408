package com.soltatro.framework.network.bean.eshop

import com.soltatro.framework.network.bean.config.GoodsBean

/**
 * 最终的搜索商品
 */
data class SearchGoodsByLast(
    val brandList: List<SearchBrandDto>?,
    val goodsList: List<GoodsBean>?
)
