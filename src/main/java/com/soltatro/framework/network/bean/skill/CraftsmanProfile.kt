package com.soltatro.framework.network.bean.skill

import com.soltatro.framework.network.bean.common.FileBean

/**
 * @desc 匠人主页
 *
 */
data class CraftsmanProfile(
    var avatar: FileBean? = null,
    var infoStatus: Int? = null,
    var intro: String? = null,
    var reason: String? = null,
    var workAge: Int? = null
)
