package com.soltatro.framework.network.bean.fraction

/**
 *
 * @Package: com.soltatro.framework.network.bean.fraction
 */
data class ArtisanServiceScore(
    /**
     * 按照分类列表
     */
    var classifyList: MutableList<ArtisanServiceScoreClassify>? = null,
    var isOverHalf: Int? = null,
    /**
     * 服务分
     */
    var score: Double? = null,


    var rankInfoStr: String? = null)
