package com.talvedex.fengjiangit.dangjiaapp.ui.cost.mvi

import com.soltatro.framework.mvvi.bean.UIErrorBean
import com.soltatro.framework.network.bean.actuary.CheckConditionBean

/**
 * 前置条件检查状态：加载中、错误、成功标识与条件数据。
 */
data class CheckConditionState(
    var loading: Boolean? = false,
    var error: UIErrorBean? = null,
    var success: Boolean? = false,
    var data: CheckConditionBean? = null
)
