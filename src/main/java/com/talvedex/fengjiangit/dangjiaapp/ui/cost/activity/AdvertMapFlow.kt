/*
 * Hand-written map over the cost-list state flow that exposes only the advert result. Calling
 * collect starts a fresh collection of the upstream flow and routes each state through
 * AdvertMapCollector, so the flow is cold and each collector gets its own upstream run.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity

import com.soltatro.framework.network.bean.config.AdvertPlaceBean
import com.talvedex.fengjiangit.dangjiaapp.module.cost.state.CostListViewState
import foundation.core.app.model.result.DataResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AdvertMapFlow(private val flow: Flow<CostListViewState>) :
    Flow<DataResource<AdvertPlaceBean>> {
    override suspend fun collect(collector: FlowCollector<DataResource<AdvertPlaceBean>>) {
        flow.collect(
            AdvertMapCollector(
                collector = collector,
                mapFlow = this
            )
        )
    }
}
