/*
 * Collects Int emissions and, for each one, redraws the fragment's first list and then refreshes
 * its selection label.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.fragment

import com.drake.brv.utils.bindingAdapter
import kotlinx.coroutines.flow.FlowCollector

internal class FirstListRefresher(
    private val fragment: ConstructionCostFragment
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        refreshFirstList(value)
    }

    /**
     * The emitted index is not used, so every emission triggers a full redraw.
     */
    private fun refreshFirstList(index: Int) {
        fragment.costBinding.topLayout.list1.bindingAdapter.notifyDataSetChanged()
        fragment.updateSelectionLabel()
    }
}
