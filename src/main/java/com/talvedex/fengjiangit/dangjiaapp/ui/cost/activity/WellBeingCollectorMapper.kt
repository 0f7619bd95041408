/*
 * Forwards the well-being popup resource of each cost list state to a downstream collector;
 * WellBeingFlow creates one of these for each collection.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity

import com.soltatro.framework.network.bean.activity.ActivityInfoPopBean
import com.talvedex.fengjiangit.dangjiaapp.mvi.cost.contract.CostListViewState
import app.framework.core.mvi.result.DataResource
import kotlinx.coroutines.flow.FlowCollector

class WellBeingCollectorMapper(
    private val downstream: FlowCollector<DataResource<ActivityInfoPopBean?>>,
    private val flow: WellBeingFlow
) :
    FlowCollector<CostListViewState> {

    override suspend fun emit(value: CostListViewState) {
        // Errors and empty data pass through unchanged, and the downstream decides how to show
        // them.
        downstream.emit(value.wellBeing)
    }
}
