/*
 * Passes the use-existing-good match-bill state of each cost list state to a downstream collector;
 * UseExistGoodFlow creates one of these for each collection.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity

import com.talvedex.fengjiangit.dangjiaapp.mvi.cost.contract.CostListViewState
import com.talvedex.fengjiangit.dangjiaapp.mvi.cost.contract.MatchBillState
import kotlinx.coroutines.flow.FlowCollector

class UseExistGoodCollector(
    private val downstream: FlowCollector<MatchBillState>,
    private val flow: UseExistGoodFlow
) :
    FlowCollector<CostListViewState> {

    override suspend fun emit(value: CostListViewState) {
        // Unchanged states pass too, so a true flag that arrives again makes UiStateCollector
        // dispatch its event again.
        downstream.emit(value.useExistGoodState)
    }
}
