/*
 * Groups the brands and goods shown for one named category within a named scene.
 */
package com.soltatro.framework.network.bean.call

data class SceneFrontCategoryGoodsDisplayApp(
    var sceneName: String? = null,
    var categoryFrontName: String? = null,
    var brandList: List<SceneGoodsBrand>? = null,
    var goodsList: List<SceneRealGoodsList>? = null
)
