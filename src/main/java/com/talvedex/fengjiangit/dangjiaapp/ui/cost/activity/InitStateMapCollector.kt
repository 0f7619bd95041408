/*
 * Adapter collector for InitStateFlow that passes each upstream CostListViewState downstream as
 * its costInit, unfiltered, so an unchanged costInit is re-emitted with every state.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity

import com.talvedex.fengjiangit.dangjiaapp.mvvi.cost.viewmodel.CostInitState
import com.talvedex.fengjiangit.dangjiaapp.mvvi.cost.viewmodel.CostListViewState
import kotlinx.coroutines.flow.FlowCollector

class InitStateMapCollector(
        private val collector: FlowCollector<CostInitState>,
        private val flow: InitStateFlow) : FlowCollector<CostListViewState> {

    override suspend fun emit(value: CostListViewState) {
        return collector.emit(value.costInit)
    }
}
