/*
 * Holds the state of the first cost load: loading indicator, error, match and pay flags, a success
 * flag, totals and the billing record.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.mvi

import com.soltatro.framework.mvvi.bean.UIErrorBean
import com.soltatro.framework.network.bean.eshop.CostAllNoBean
import com.soltatro.framework.network.bean.billing.BillingRecordBean


/**
 * Every field has a default, so InitCost() is valid on its own; bean cannot be null and starts as
 * an empty BillingRecordBean.
 */
data class InitCost(
    var loading: Int? = 0,//加载动画
    var error: UIErrorBean? = null,//错误状态
    var isAllMatch: Int? = null,//是否全匹配
    var init: Boolean = false,//是否初始化成功
    var allNo: CostAllNoBean? = null,//总总数
    var bean: BillingRecordBean = BillingRecordBean(),//计价记录
    var payStatus: Int? = null
)
