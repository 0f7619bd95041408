/*
 * Applies each emitted top-bar state to the fragment's views. NONE hides both bars, SELECT shows
 * only the full bar, and SIMPLE shows only the simple bar. After that, the code checks whether
 * list1 and list2 are visible, and the result can override what the SIMPLE case set.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.fragment

import androidx.core.view.isVisible
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.showView
import kotlinx.coroutines.flow.FlowCollector

internal class TopModeCollector(
    private val fragment: ConstructionCostFragment
) : FlowCollector<ConstructionCostFragment.TopBarState> {
    override suspend fun emit(value: ConstructionCostFragment.TopBarState) =
        handleTopMode(value)

    private fun handleTopMode(mode: ConstructionCostFragment.TopBarState) {
        // The when covers all three states. A new TopBarState value would need its own branch.
        when (mode) {
            ConstructionCostFragment.TopBarState.NONE -> {
                fragment.costBinding.top.goneView()
                fragment.costBinding.topViewSimple.goneView()
            }

            ConstructionCostFragment.TopBarState.SELECT -> {
                fragment.costBinding.top.showView()
                fragment.costBinding.topViewSimple.goneView()
            }

            ConstructionCostFragment.TopBarState.SIMPLE -> {
                fragment.costBinding.top.goneView()
                fragment.costBinding.topViewSimple.showView()
            }
        }
        // The simple bar stays hidden while neither list is shown
        if (fragment.costBinding.topLayout.list1.isVisible || fragment.costBinding.topLayout.list2.isVisible) {
            // If either list is visible, the simple bar keeps whatever visibility the state gave
            // it.
            return
        }
        // For example, SIMPLE with both lists hidden ends with neither bar showing, the same as
        // NONE.
        fragment.costBinding.topViewSimple.goneView()
    }
}
