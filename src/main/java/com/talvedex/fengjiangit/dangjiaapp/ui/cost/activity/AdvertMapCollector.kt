/*
 * Adapter collector that takes each full CostListViewState and forwards only its advertState to
 * the wrapped downstream collector, unchanged and in arrival order.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity

import com.soltatro.framework.network.bean.config.AdvertPlaceBean
import com.talvedex.fengjiangit.dangjiaapp.module.cost.state.CostListViewState
import foundation.core.app.model.result.DataResource
import kotlinx.coroutines.flow.FlowCollector

internal class AdvertMapCollector(
    private val collector: FlowCollector<DataResource<AdvertPlaceBean>>,
    private val mapFlow: AdvertMapFlow
) :
    FlowCollector<CostListViewState> {
    /**
     * Every upstream state is passed on, even when advertState has not changed, so downstream can
     * receive the same value more than once.
     */
    override suspend fun emit(value: CostListViewState) {
        val filtrate = value.advertState
        collector.emit(filtrate)
    }
}
