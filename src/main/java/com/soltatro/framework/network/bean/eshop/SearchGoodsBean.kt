package com.soltatro.framework.network.bean.eshop

import com.soltatro.framework.network.bean.config.GoodsBean

/**
 * 搜索商品
 */
data class SearchGoodsBean (
    val brandDto: SearchBrandDto?,
    val goodsList: List<GoodsBean>?
)
