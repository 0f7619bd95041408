/*
 * Pairs a category name with a list of goods ids and a list of goods entries.
 */
package com.soltatro.framework.network.bean.call

data class SceneMaterialGoodsApp(
    var categoryName: String? = null,
    var goodsIds: List<String>? = null,
    var goodsList: List<SceneRealGoodsList>? = null
)
