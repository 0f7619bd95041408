package com.soltatro.framework.network.bean.homepage

import com.soltatro.framework.network.bean.house.WorkerServiceModule
import com.soltatro.framework.network.bean.user.SptBean

/**
 * 装修阶段==>按阶段==>家居==>按空间==>按力气
 */
data class HomepageSptTab(
        /**
         * 当前装修阶段是否已经有工人
         */
        val hasBuy: Int?,
        /**
         * 当前装修阶段按家居集合
         */
        val moduleList: List<WorkerServiceModule>?,
        /**
         * 当前阶段按空间一级类目(按家居增加)
         */
        val workBillIds: List<String>?,
        /**
         * 房屋id
         */
        var houseId: String?,
        /**
         * 默认选中的装修阶段
         */
        var hasSelect: Int?,
        /**
         * 装修阶段名称
         */
        val name: String?,
        /**
         * 阶段包工包料(按空间一级类目按家居增加)
         */
        val spt: SptBean?,
        /**
         * 按空间选中的阶段一级类目
         */
        var sptAndWorkBillIds: List<SptAndWork>?
)
