/*
 * Adapts a flow of PublishMaterialResult into a flow of PublishState. Collecting it collects the
 * upstream once and wraps the downstream collector in a PublishStateMapCollector, which converts
 * each result.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.activity

import com.talvedex.fengjiangit.dangjiaapp.mvvm.publish.state.PublishMaterialResult
import com.talvedex.fengjiangit.dangjiaapp.mvvm.publish.state.PublishState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 发布状态流，把发布结果映射为状态的流
 */
class PublishStateFlow(val upstream: Flow<PublishMaterialResult>) : Flow<PublishState> {
    override suspend fun collect(collector: FlowCollector<PublishState>) {
        upstream.collect(PublishStateMapCollector(collector, this))
    }

}
