package com.soltatro.framework.network.bean.marketing

import com.soltatro.framework.network.bean.aftersales.HouseInfo
import com.soltatro.framework.network.bean.user.SptBean

/**
 * 商机线索
 */
data class MarketingBusiness(
    val customerUid: String?,
    val house: HouseInfo?,
    val houseId: String?,
    val id: String?,
    val orderPlacementTime: String?,
    val viewFeeCount: Int?,
    val viewFeeTime: String?,
    val viewHomePageCount: Int?,
    val viewHomePageTime: String?,
    val viewReportCount: Int?,
    val viewReportTime: String?,
    val spt: SptBean?
)
