/*
 * Hand-written map over the cost-list state flow that exposes only the goods-dialog state. Each
 * collect call runs a new collection of the upstream flow through DialogGoodListMapCollector.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity

import com.talvedex.fengjiangit.dangjiaapp.module.cost.state.CostListViewState
import com.talvedex.fengjiangit.dangjiaapp.module.cost.state.DialogGoodListState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DialogGoodListFlow(private val flow: Flow<CostListViewState>) :
    Flow<DialogGoodListState> {
    override suspend fun collect(collector: FlowCollector<DialogGoodListState>) {
        flow.collect(
            DialogGoodListMapCollector(
                collector = collector,
                mapFlow = this
            )
        )
    }
}
