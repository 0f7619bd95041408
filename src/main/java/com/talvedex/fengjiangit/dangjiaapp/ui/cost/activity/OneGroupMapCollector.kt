/*
 * Adapter collector for OneGroupFlow that emits each upstream state's oneGroup as is, unfiltered,
 * so every CostListViewState produces exactly one OneGroupState emission.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity

import com.talvedex.fengjiangit.dangjiaapp.mvvi.cost.viewmodel.CostListViewState
import com.talvedex.fengjiangit.dangjiaapp.mvvi.cost.viewmodel.OneGroupState
import kotlinx.coroutines.flow.FlowCollector

class OneGroupMapCollector(
        private val collector: FlowCollector<OneGroupState>,
        private val flow: OneGroupFlow) : FlowCollector<CostListViewState> {

    override suspend fun emit(value: CostListViewState) {
        return collector.emit(value.oneGroup)
    }
}
