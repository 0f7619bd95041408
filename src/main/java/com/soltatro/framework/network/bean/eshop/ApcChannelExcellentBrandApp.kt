/*
 * Holds one brand entry of a channel module: icon file, name, command, id and sort order.
 */
package com.soltatro.framework.network.bean.eshop

import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.config.CmdBean

/**
 * Every property defaults to null, so an instance can be built with no arguments.
 */
data class ApcChannelExcellentBrandApp(
        // 品牌图标文件
        var brandIcon: FileBean?= null,
        // 名称
        var brandName:String?= null,
        // 频道模块id
        var channelModelId :Int? = null,
        var cmd: CmdBean? = null,
        var id: String? = null,
        // 排序
        var sort :Int? = null
)
