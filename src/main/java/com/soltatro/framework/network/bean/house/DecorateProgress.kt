package com.soltatro.framework.network.bean.house

import com.soltatro.framework.network.bean.common.FileBean

/**
 * desc  :装修进度
 */
data class DecorateProgress(
    val configName: String?,

    val state: Int?,

    val images: FileBean?,

    var isLight: Boolean = false
)
