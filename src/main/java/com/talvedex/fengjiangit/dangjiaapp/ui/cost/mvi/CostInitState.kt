package com.talvedex.fengjiangit.dangjiaapp.ui.cost.mvi

import com.soltatro.framework.network.bean.eshop.CostAllHaveBean
import com.soltatro.framework.network.bean.eshop.CostInfoBean
import com.soltatro.framework.network.bean.eshop.CostNoStageBean

/**
 * 费用清单（CostListActivity）一次加载的结果：initLoadState 为 1 时清单信息已到，costLoadState 为 1 时套餐已到
 * （分阶段的 allHave 或不分阶段的 noStage）。matchState：0 未匹配，1 匹配中，2 已匹配。
 */
data class CostInitState(
    var loadState: Int = 0,//1 加载中
    var initLoadState: Int = 0,
    var costLoadState: Int = 0,
    var matchState: Int? = null,
    var firstMatch: Int? = null,
    var matchType: Int? = null,
    var costInfo: CostInfoBean? = null,
    var allHave: CostAllHaveBean? = null,
    var noStage: CostNoStageBean? = null,
    var hasOwner: Int? = null,
    var bizType: Int? = null
)
