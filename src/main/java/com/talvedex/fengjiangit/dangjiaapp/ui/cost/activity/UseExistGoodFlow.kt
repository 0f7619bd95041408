/*
 * Exposes a cost list state stream as a cold flow of match-bill states by collecting the upstream
 * through a new UseExistGoodCollector for each collector.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity

import com.talvedex.fengjiangit.dangjiaapp.mvi.cost.contract.CostListViewState
import com.talvedex.fengjiangit.dangjiaapp.mvi.cost.contract.MatchBillState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each cost list state to its use-existing-good state
class UseExistGoodFlow(private val upstream: Flow<CostListViewState>) :
    Flow<MatchBillState> {
    override suspend fun collect(collector: FlowCollector<MatchBillState>) {
        // Runs in the caller's coroutine and returns when the upstream collection ends.
        upstream.collect(UseExistGoodCollector(collector, this))
    }
}
