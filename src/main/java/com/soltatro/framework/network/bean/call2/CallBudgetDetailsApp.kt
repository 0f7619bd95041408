package com.soltatro.framework.network.bean.call2

import com.soltatro.framework.network.bean.call.SpaceSubjectBean
import com.soltatro.framework.network.bean.config.DoBudgetTopBean
import com.soltatro.framework.network.bean.cost.CostListGamma

/**
 *    预算
 */
data class CallBudgetDetailsApp(
        var feeBillInfo: CostListGamma? = null,

        var feeBillType: Int? = null,

        var spaceFeeBillInfo: FeeBillSpaceProjectArt? = null,

        var spaceList: List<SpaceSubjectBean>? = null,

        val topDto: DoBudgetTopBean? = null
)
