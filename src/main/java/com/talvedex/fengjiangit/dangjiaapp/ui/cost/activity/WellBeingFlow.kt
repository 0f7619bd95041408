/*
 * Adapts a cost list state stream into a cold flow of well-being popup resources, putting a fresh
 * WellBeingCollectorMapper on the upstream for every collect call.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity

import com.soltatro.framework.network.bean.activity.ActivityInfoPopBean
import com.talvedex.fengjiangit.dangjiaapp.mvi.cost.contract.CostListViewState
import app.framework.core.mvi.result.DataResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each cost list state to its well-being activity popup
class WellBeingFlow(private val upstream: Flow<CostListViewState>) :
    Flow<DataResource<ActivityInfoPopBean?>> {
    override suspend fun collect(collector: FlowCollector<DataResource<ActivityInfoPopBean?>>) {
        // Nothing is emitted until collect is called, and cancelling the collecting coroutine also
        // ends the upstream collection.
        upstream.collect(WellBeingCollectorMapper(collector, this))
    }
}
