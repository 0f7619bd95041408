package com.soltatro.framework.network.bean.marketing

/**
 * 营销首页
 */
data class MarketingHomepage(
    val callNotConstruction:Int?,
    val fansCount:Int?,
    var fansInc:Int?,
    val inspectionNotCall:Int?,
    val recommendCount:Int?,
    val recommendInc:Int?,
    val sharingCount:Int?,
    val sharingInc:Int?,
    val thumbUpCount:Int?,
    val thumbUpInc:Int?,
    val visitorCount:Int?,
    var visitorInc:Int?
)
