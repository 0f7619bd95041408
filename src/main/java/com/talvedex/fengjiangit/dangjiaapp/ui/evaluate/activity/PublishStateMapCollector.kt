/*
 * Per-item step of PublishStateFlow. Each upstream result is converted with toState() and
 * forwarded to the downstream collector, suspending until that collector has handled it.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.activity

import com.talvedex.fengjiangit.dangjiaapp.mvvm.publish.state.PublishMaterialResult
import com.talvedex.fengjiangit.dangjiaapp.mvvm.publish.state.PublishState
import kotlinx.coroutines.flow.FlowCollector

class PublishStateMapCollector(val collector: FlowCollector<PublishState>, val flow: PublishStateFlow) : FlowCollector<PublishMaterialResult> {
    override suspend fun emit(value: PublishMaterialResult) {
        collector.emit(
                value.toState()
        )
    }

}
