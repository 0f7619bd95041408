/*
 * Narrows the cost list view state flow to its matchBill part. Each collect subscribes to the
 * source and routes every state through MatchBillMapCollector, which emits value.matchBill
 * downstream.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity

import com.talvedex.fengjiangit.dangjiaapp.mvvi.cost.viewmodel.CostListViewState
import com.talvedex.fengjiangit.dangjiaapp.mvvi.cost.viewmodel.MatchBillState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MatchBillFlow(private val source: Flow<CostListViewState>)
    : Flow<MatchBillState> {

    override suspend fun collect(collector: FlowCollector<MatchBillState>) {
        return source.collect(MatchBillMapCollector(collector, this))
    }
}
