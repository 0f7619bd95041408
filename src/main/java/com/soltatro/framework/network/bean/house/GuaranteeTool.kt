package com.soltatro.framework.network.bean.house

import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.config.CmdBean

/**
 * 功能：管家工地工具集
 */
data class GuaranteeTool(
        val cmd: String? = null,
        val cmdParamDto: CmdBean? = null,
        val cornerMark: String? = null,
        val id: String? = null,
        val isAllConstructionCrowd: Int? = null,
        val isAllOperateCity: Int? = null,
        val positionCode: String? = null,
        val sort: Int? = null,
        val status: Int? = null,
        val toolIcon: FileBean? = null,
        val toolName: String? = null
)
