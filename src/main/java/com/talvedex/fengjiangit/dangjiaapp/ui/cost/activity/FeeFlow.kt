package com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity

import com.talvedex.fengjiangit.dangjiaapp.module.cost.state.CostListViewState
import com.talvedex.fengjiangit.dangjiaapp.module.cost.state.FeeState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hand-written map over the cost-list state flow that exposes only feeState; each collect call
 * runs a fresh upstream collection through FeeMapCollector.
 */
internal class FeeFlow(private val flow: Flow<CostListViewState>) : Flow<FeeState> {
    override suspend fun collect(collector: FlowCollector<FeeState>) {
        flow.collect(
            FeeMapCollector(
                collector = collector,
                mapFlow = this
            )
        )
    }
}
