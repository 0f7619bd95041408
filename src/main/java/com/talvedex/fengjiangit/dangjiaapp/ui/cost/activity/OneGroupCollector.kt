/*
 * Handles the result of loading the goods of a single group. Loading shows the dialog, an error
 * toasts and redraws the group view, and a loaded group is merged into the activity's cached cost
 * data. The merge writes goodsList and extInfo into every group whose matchGroupId equals
 * value.matchGroupId, in costAllHave's stage lists and in costNoStage's group list. It then pushes
 * each updated structure back through viewModel.refreshAllHave and refreshNoStage before
 * refreshGroupView redraws.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity

import com.bravoza.frame.library.view.ToastUtil
import com.talvedex.fengjiangit.dangjiaapp.mvvi.cost.viewmodel.OneGroupState
import com.soltatro.framework.dialog.LoadingDialog
import com.soltatro.framework.utils.CollectionUtils
import kotlinx.coroutines.flow.FlowCollector

class OneGroupCollector(private val activity: CostListActivity) : FlowCollector<OneGroupState> {

     override suspend fun emit(value: OneGroupState) {
        if (value.loading) {
            LoadingDialog.show(activity)
        }
        value.error?.let {
            LoadingDialog.dismiss()
            ToastUtil.show(activity, it.errorMsg)
            activity.refreshGroupView()
        }
        value.group?.let {
            LoadingDialog.dismiss()
            // Put the loaded goods into every group with the same match group id
            activity.currentState()?.costAllHave?.let { bean ->
                bean.stageList?.let { stageList ->
                    stageList.forEach { stage ->
                        if (!CollectionUtils.isEmpty(stage.groupList)) {
                            // Groups are changed in place, so the objects held by currentState()
                            // already carry the new goods when they reach the view model. An id
                            // that matches no group changes nothing, but the refresh calls still
                            // run.
                            stage.groupList.forEach { group ->
                                if (value.matchGroupId == group.matchGroupId) {
                                    group.goodsList = value.group!!.goodsList
                                    group.extInfo = value.group!!.extInfo
                                }
                            }
                        }
                    }
                    activity.viewModel.refreshAllHave(activity.currentState()?.costAllHave!!)
                }
            }
            activity.currentState()?.costNoStage?.let { bean ->
                bean.groupList?.let { groupList ->
                    groupList.forEach { group ->
                        if (value.matchGroupId == group.matchGroupId) {
                            group.goodsList = value.group!!.goodsList
                            group.extInfo = value.group!!.extInfo
                        }
                    }
                    activity.viewModel.refreshNoStage(activity.currentState()?.costNoStage?.hasOwner, activity.currentState()?.costNoStage?.groupList!!)
                }
            }
            activity.refreshGroupView()
        }
    }
}
