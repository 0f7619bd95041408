/*
 * Pairs an artisan's outreach city with its operating city and an SptBean.
 */
package com.soltatro.framework.network.bean.common

import com.soltatro.framework.network.bean.user.SptBean

/**
 * Only the operating city fields have no default, so callers must pass them.
 */
data class ExpandCityBean(
    val artisanId: String? = null ,  // 工匠ID
    val spt: SptBean? = null ,
    val cityCode: String? = null ,  // 拓客城市编码
    val cityName: String? = null ,  // 拓客城市名称
    var hasSelect: Int? = null ,
    val operateCityCode: String? ,  // 运营城市编码
    val operateCityName: String?  // 运营城市名称
)
