/*
 * Pairs a scene name with goods ID strings; both default to null.
 */
package com.soltatro.framework.network.bean.eshop

data class EspPartChangeSceneGoodsApp(
        val goodsIds: List<String>? = null,
        val sceneName: String? = null
)
