/*
 * Holds a scene name and its goods list; both default to null.
 */
package com.soltatro.framework.network.bean.eshop

data class EspPartChangeScene(
        val searchGoodsDtoList : List<GoodsKTBean>? = null,
        val sceneName : String? = null
)
