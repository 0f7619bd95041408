/*
 * Pairs a scene name with its list of manual charging standards.
 */
package com.soltatro.framework.network.bean.call

data class SceneArtificialGoodsFeesStandard(
    // 场景名称
    var sceneName:String? = null,
    // 场景人工费收费标准列表
    var artificialGoodsFeesStandardDto:MutableList<ManualChargingStandardInfo>? = null,
)
