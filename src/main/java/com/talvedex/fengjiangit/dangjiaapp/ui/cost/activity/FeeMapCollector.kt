/*
 * Forwards each CostListViewState's feeState to the downstream collector one for one, without
 * filtering out repeated values.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity

import com.talvedex.fengjiangit.dangjiaapp.module.cost.state.CostListViewState
import com.talvedex.fengjiangit.dangjiaapp.module.cost.state.FeeState
import kotlinx.coroutines.flow.FlowCollector

internal class FeeMapCollector(
    private val collector: FlowCollector<FeeState>,
    private val mapFlow: FeeFlow
) :
    FlowCollector<CostListViewState> {
    override suspend fun emit(value: CostListViewState) {
        val filtrate = value.feeState
        collector.emit(filtrate)
    }
}
