package com.soltatro.framework.network.bean.house

import com.soltatro.framework.network.bean.user.SptBean

/*
 *@描述     施工模块
 */
data class ConstructionModule(
        val hasBill: Int?,
        // 工种列表
        val sptList: List<SptBean>?
)
