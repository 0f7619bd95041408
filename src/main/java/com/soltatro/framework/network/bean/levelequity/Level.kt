package com.soltatro.framework.network.bean.levelequity

import com.soltatro.framework.network.bean.common.FileBean

/**
 * 我的等级
 */
data class Level (
    val code: Int?,
    /**
     * 等级图标
     */
    val iconFileDto: FileBean?,
    /**
     * 当前等级id
     */
    val id: String?,
    /**
     * 等级名称
     */
    val name: String?
)
