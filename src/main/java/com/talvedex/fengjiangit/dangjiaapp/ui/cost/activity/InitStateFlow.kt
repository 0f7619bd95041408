/*
 * Exposes only the costInit part of the cost list view state as its own flow. Every collect call
 * subscribes to the source again and passes each state through InitStateMapCollector, which emits
 * its costInit.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity

import com.talvedex.fengjiangit.dangjiaapp.mvvi.cost.viewmodel.CostInitState
import com.talvedex.fengjiangit.dangjiaapp.mvvi.cost.viewmodel.CostListViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 数据初始化
 */
class InitStateFlow(private val source: Flow<CostListViewState>)
    : Flow<CostInitState> {

    override suspend fun collect(collector: FlowCollector<CostInitState>) {
        return source.collect(InitStateMapCollector(collector, this))
    }
}
