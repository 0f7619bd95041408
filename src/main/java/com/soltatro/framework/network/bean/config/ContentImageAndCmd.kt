/*
 * Pairs a content image with a CmdBean; every property is a var defaulting to null.
 */
package com.soltatro.framework.network.bean.config

import com.soltatro.framework.network.bean.common.FileBean

data class ContentImageAndCmd(
    var cmd: CmdBean?=null,
    var contentImage: FileBean? = null,
    var isAppToMini: Int? = null
)
