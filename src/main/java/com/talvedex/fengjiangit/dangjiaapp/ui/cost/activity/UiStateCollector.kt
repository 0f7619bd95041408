/*
 * Turns each match-bill state into effects on the cost list activity: it shows the loading dialog,
 * reports errors by toast, and, once an existing good is confirmed, dismisses the dialog and
 * dispatches a use-existing-good event to the activity's view model.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity

import com.bravoza.frame.library.view.ToastUtil
import com.talvedex.fengjiangit.dangjiaapp.mvi.cost.contract.CostListEvent
import com.talvedex.fengjiangit.dangjiaapp.mvi.cost.contract.MatchBillState
import com.soltatro.framework.dialog.LoadingDialog
import kotlinx.coroutines.flow.FlowCollector

class UiStateCollector(private val activity: CostListActivity) : FlowCollector<MatchBillState> {
    override suspend fun emit(value: MatchBillState) {
        // Shows the dialog without closing anything first; only a later error or confirmed flag
        // closes it.
        if (value.isLoading) {
            LoadingDialog.show(activity)
        }
        // Runs after the loading step, so a state that is both loading and failed ends with the
        // dialog dismissed.
        value.error?.let {
            LoadingDialog.dismiss()
            ToastUtil.show(activity, it.errorMsg)
        }
        // Compared with true because the flag is nullable, so null and false both do nothing.
        if (value.isUseExistGood == true) {
            LoadingDialog.dismiss()
            activity.viewModel.dispatch(CostListEvent.UseExistGoodEvent(activity.budgetLabelId, value.good))
        }
    }

}
