/*
 * Passes each CostListViewState's exportListState straight to the downstream collector, in order
 * and without skipping unchanged values.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity

import com.soltatro.framework.network.bean.common.FileBean
import com.talvedex.fengjiangit.dangjiaapp.module.cost.state.CostListViewState
import foundation.core.app.model.result.DataResource
import kotlinx.coroutines.flow.FlowCollector

internal class ExportMapCollector(
    private val collector: FlowCollector<DataResource<FileBean>>,
    private val mapFlow: ExportFlow
) :
    FlowCollector<CostListViewState> {
    override suspend fun emit(value: CostListViewState) {
        val filtrate = value.exportListState
        collector.emit(filtrate)
    }
}
