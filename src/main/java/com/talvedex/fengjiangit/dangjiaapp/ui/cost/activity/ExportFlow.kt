/*
 * Hand-written map over the cost-list state flow that exposes only the export result. Each collect
 * call starts its own upstream collection through ExportMapCollector.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity

import com.soltatro.framework.network.bean.common.FileBean
import com.talvedex.fengjiangit.dangjiaapp.module.cost.state.CostListViewState
import foundation.core.app.model.result.DataResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ExportFlow(private val flow: Flow<CostListViewState>) :
    Flow<DataResource<FileBean>> {
    override suspend fun collect(collector: FlowCollector<DataResource<FileBean>>) {
        flow.collect(
            ExportMapCollector(
                collector = collector,
                mapFlow = this
            )
        )
    }
}
