/*
 * Wraps a stream of cost list states as a cold flow of cost snapshot resources, handing each
 * collection a fresh CostSnapCollector.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity

import com.soltatro.framework.network.bean.eshop.CostSnapBean
import com.talvedex.fengjiangit.dangjiaapp.mvi.cost.contract.CostListViewState
import app.framework.core.mvi.result.DataResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each cost list state to its share snapshot
class CostSnapFlow(private val upstream: Flow<CostListViewState>) :
    Flow<DataResource<CostSnapBean?>> {
    override suspend fun collect(collector: FlowCollector<DataResource<CostSnapBean?>>) {
        // Suspends until the upstream collection ends, and each collect call starts its own
        // upstream collection.
        upstream.collect(CostSnapCollector(collector, this))
    }
}
