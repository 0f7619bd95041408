/*
 * Reacts to the match-bill request state on CostListActivity. Loading shows the dialog, an error
 * dismisses it and toasts the message, and success dismisses it before reloading through
 * getMatchBillData(false, false).
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity

import com.bravoza.frame.library.view.ToastUtil
import com.talvedex.fengjiangit.dangjiaapp.mvvi.cost.viewmodel.MatchBillState
import com.soltatro.framework.dialog.LoadingDialog
import kotlinx.coroutines.flow.FlowCollector

class MatchBillCollector(private val activity: CostListActivity) : FlowCollector<MatchBillState> {

    override suspend fun emit(value: MatchBillState) {
        if (value.loading) {
            LoadingDialog.show(activity)
        }
        value.error?.let {
            LoadingDialog.dismiss()
            ToastUtil.show(activity, it.errorMsg)
        }
        // success is nullable, so only an explicit true triggers the reload.
        if (value.success == true) {
            LoadingDialog.dismiss()
            activity.getMatchBillData(false, false)
        }
    }
}
