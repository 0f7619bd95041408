/*
 * Forwards only the dialogGoodListState part of each incoming CostListViewState to the downstream
 * collector, one for one, with no filtering of repeated values.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity

import com.talvedex.fengjiangit.dangjiaapp.module.cost.state.CostListViewState
import com.talvedex.fengjiangit.dangjiaapp.module.cost.state.DialogGoodListState
import kotlinx.coroutines.flow.FlowCollector

internal class DialogGoodListMapCollector(
    private val collector: FlowCollector<DialogGoodListState>,
    private val mapFlow: DialogGoodListFlow
) :
    FlowCollector<CostListViewState> {
    override suspend fun emit(value: CostListViewState) {
        val filtrate = value.dialogGoodListState
        collector.emit(filtrate)
    }
}
