package com.talvedex.fengjiangit.dangjiaapp.ui.cost.fragment

import com.drake.brv.utils.bindingAdapter
import kotlinx.coroutines.flow.FlowCollector

internal class SecondListRefresher(
    private val fragment: ConstructionCostFragment
) : FlowCollector<Int> {
    /**
     * The emitted index is not used; any emission triggers a full refresh of the second list and
     * the label.
     */
    override suspend fun emit(value: Int) {
        refreshSecondList(value)
    }

    private fun refreshSecondList(index: Int) {
        fragment.costBinding.topLayout.list2.bindingAdapter.notifyDataSetChanged()
        fragment.updateSelectionLabel()
    }
}
