/*
 * Carries one topic entry: its identifiers, display name, icon file, sort value, user type and a
 * nested list of matched goods, all nullable with null defaults.
 */
package com.soltatro.framework.network.bean.call

import com.soltatro.framework.network.bean.common.FileBean

data class SpecialTopic(
    var code: String? = null,
    var name: String? = null,
    var sceneClassifyId: String? = null,
    var sceneIcon: FileBean? = null,
    var sceneId: String? = null,
    var sort: Int? = null,
    var userType: Int? = null,
    var virtualGoodsMatchSkuGoodsList: List<VirtualGoodsMatchSkuGoods>? = null
)
