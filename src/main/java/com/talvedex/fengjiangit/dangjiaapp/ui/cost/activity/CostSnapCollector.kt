/*
 * Forwards the cost snapshot resource of every received cost list state to a downstream collector;
 * CostSnapFlow creates one of these for each collection.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity

import com.soltatro.framework.network.bean.eshop.CostSnapBean
import com.talvedex.fengjiangit.dangjiaapp.mvi.cost.contract.CostListViewState
import app.framework.core.mvi.result.DataResource
import kotlinx.coroutines.flow.FlowCollector

class CostSnapCollector(
    private val downstream: FlowCollector<DataResource<CostSnapBean?>>,
    private val flow: CostSnapFlow
) :
    FlowCollector<CostListViewState> {

    override suspend fun emit(value: CostListViewState) {
        // Every state is passed on, even when its snapshot repeats, because nothing here filters
        // duplicates.
        downstream.emit(value.costSnap)
    }
}
