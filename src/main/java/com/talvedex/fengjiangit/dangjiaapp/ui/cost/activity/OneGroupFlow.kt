/*
 * Derives the oneGroup part of the cost list view state as its own flow. Each collect subscribes
 * to the source and passes states through OneGroupMapCollector, which emits value.oneGroup.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity

import com.talvedex.fengjiangit.dangjiaapp.mvvi.cost.viewmodel.CostListViewState
import com.talvedex.fengjiangit.dangjiaapp.mvvi.cost.viewmodel.OneGroupState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OneGroupFlow(private val source: Flow<CostListViewState>)
    : Flow<OneGroupState> {

    override suspend fun collect(collector: FlowCollector<OneGroupState>) {
        return source.collect(OneGroupMapCollector(collector, this))
    }
}
