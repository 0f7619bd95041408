/*
 * Forwards each CostListViewState's matchBill to the wrapped collector with no filtering, so an
 * unchanged matchBill is re-emitted with every upstream state.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity

import com.talvedex.fengjiangit.dangjiaapp.mvvi.cost.viewmodel.CostListViewState
import com.talvedex.fengjiangit.dangjiaapp.mvvi.cost.viewmodel.MatchBillState
import kotlinx.coroutines.flow.FlowCollector

class MatchBillMapCollector(
        private val collector: FlowCollector<MatchBillState>,
        private val flow: MatchBillFlow) : FlowCollector<CostListViewState> {

    override suspend fun emit(value: CostListViewState) {
        return collector.emit(value.matchBill)
    }
}
