/*
 * Holds one city certification record from network data, with every field nullable, and turns its
 * numeric certificationState into a display label.
 */
package com.soltatro.framework.network.bean.skill

import com.soltatro.framework.network.bean.common.FileBean

data class CitySpCertificationDto(
    var certificationState: Int? = null,
    var cityCode: String? = null,
    var cityName: String? = null,
    var citySpName: String? = null,
    var fileDto: FileBean? = null,
    var id: String? = null,
    var repulsingSptCodes: List<Int>? = null,
    var sort: Int? = null,
    var spCode: Int? = null,
    var sptCode: Int? = null,
    var hasSelect: Int? = null
) {
    fun getStateText(): String {
        // Codes 0 to 4 each map to a fixed label; null or any other code, such as 5, gives an
        // empty string.
        return when (certificationState) {
            0 -> "未认证"
            1 -> "认证中"
            2 -> "已过期"
            3 -> "已认证"
            4 -> "不可认证"
            else -> ""
        }
    }
}
