/*
 * Serializable punch photo config: code, limits, title and pageUrl are fixed, while isCheckNone,
 * remark and images stay mutable; every field has a default.
 */
package com.soltatro.framework.network.bean.craftsman

import com.ralneno.bean.ImageAttr
import java.io.Serializable

data class PunchPicConf(
        val code: Int = 0,
        val isShowNone: Int = 0,
        val maxLimit: Int = 0,
        val minLimit: Int = 0,
        val title: String = "",
        val pageUrl: String = "",
        var isCheckNone: Boolean = false,
        var remark: String = "",
        var images: List<ImageAttr>? = null
) : Serializable
