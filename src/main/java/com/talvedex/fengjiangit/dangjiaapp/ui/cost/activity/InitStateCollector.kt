/*
 * Applies each CostInitState emission to CostListActivity's views and cached state. loadState
 * picks between the page-level loading view and a loading dialog. An error replaces the page with
 * the error view and hides the list and action areas. matchBillState 1 swaps the list for the
 * matchBillLoading view. Cost data and cost info that arrive with state 1 are copied into
 * activity.currentState(), and reFreshKit() then redraws. The branches are independent, so one
 * emission can run several of them; for example, loadState 3 together with an error shows the
 * dialog and dismisses it in the same call.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity

import android.view.View
import com.talvedex.fengjiangit.dangjiaapp.mvvi.cost.viewmodel.CostInitState
import com.soltatro.framework.dialog.LoadingDialog
import kotlinx.coroutines.flow.FlowCollector

class InitStateCollector(private val activity: CostListActivity) : FlowCollector<CostInitState> {

    override suspend fun emit(value: CostInitState) {
        // loadState 1 uses the stateHelper's full-page loading view and 3 shows a LoadingDialog;
        // any other value shows no loading indicator here.
        if (value.loadState == 1)
            activity.stateHelper?.showLoading()
        if (value.loadState == 3)
            LoadingDialog.show(activity)
        // The refresh is finished here as well, so a failed pull-to-refresh does not keep its
        // indicator running.
        value.error?.let {
            LoadingDialog.dismiss()
            activity.stateHelper?.showError(it.code, it.errorMsg)
            activity.binding.refreshLayout.finishRefresh()
            activity.binding.matchBillLoading.root.visibility = View.GONE
            activity.binding.btnExportList.visibility = View.GONE
            activity.binding.iconWellBeing.visibility = View.GONE
            activity.binding.needListLayout.visibility = View.GONE
            activity.binding.butLayout.visibility = View.GONE
        }
        value.matchBillState?.let {
            if (it == 1) {
                LoadingDialog.dismiss()
                activity.stateHelper?.showContent()
                activity.binding.refreshLayout.finishRefresh()
                activity.dpVBind.root.visibility = View.GONE
                activity.wsVBind.root.visibility = View.GONE
                activity.binding.matchBillLoading.root.visibility = View.VISIBLE
                activity.binding.btnExportList.visibility = View.GONE
                activity.binding.iconWellBeing.visibility = View.GONE
                activity.binding.needListLayout.visibility = View.GONE
                activity.binding.butLayout.visibility = View.GONE
            }
        }
        // Copy the loaded cost data into the activity's current state
        if (value.costDataState == 1) {
            activity.currentState()?.costDataState = value.costDataState
            activity.currentState()?.costAllHave = value.costAllHave
            activity.currentState()?.costNoStage = value.costNoStage
            activity.currentState()?.matchBillState = value.matchBillState
            activity.reFreshKit()
        }
        if (value.costInfoState == 1) {
            activity.currentState()?.costInfoState = value.costInfoState
            // A null costInfo keeps the costInfo already stored, but the state flag is still
            // updated and the kit is still redrawn.
            if (value.costInfo != null)
                activity.currentState()?.costInfo = value.costInfo
            activity.reFreshKit()
        }
    }
}
