/*
 * Holds mutable, nullable card fields for one skill process and turns its numeric status into a
 * Chinese display label.
 */
package com.soltatro.framework.network.bean.skill

import com.soltatro.framework.network.bean.user.SpBean

data class SkillProcessCardInfo(
    var citySpDto: SpBean? = null,
    var processId: String? = null,
    var remainingDays: Int? = null,
    var status: Int? = null,
    var enrollId: String? = null
) {
    /**
     * Codes 0 to 4 map to certifying, expired, abandoned, certified and not passed; a null or any
     * other code returns an empty string.
     */
    fun getStatusText(): String {
        return when (status) {
            0 -> {
                "认证中"
            }
            1 -> {
                "已失效"
            }
            2 -> {
                "已放弃"
            }
            3 -> {
                "已认证"
            }
            4 -> {
                "未通过"
            }
            else -> {
                ""
            }
        }
    }

}
