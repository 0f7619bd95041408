/*
 * Holds a city's code, name and initial letter; each field defaults to null.
 */
package com.soltatro.framework.network.bean.levelequity

data class ArtisanCitySptSync (
    /**
     * 编码
     */
    var cityCode: String? = null,
    /**
     * 城市名称
     */
    var cityName: String? = null,
    /**
     * 首字母
     */
    var initials: String? = null
)
