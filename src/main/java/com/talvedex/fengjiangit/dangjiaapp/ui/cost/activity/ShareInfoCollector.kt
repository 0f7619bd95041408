/*
 * Turns the result of the cost snapshot request into a share action. Loading shows the dialog, an
 * error dismisses it and toasts the message, and data dismisses it and calls
 * CostShareHelper.share. The share uses activity.shareId plus the nickname, building name, house
 * id and totalCount from the activity's current state. Only the total price comes from the
 * response.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity

import com.soltatro.framework.network.bean.eshop.CostSnapBean
import com.soltatro.framework.dialog.LoadingDialog
import common.core.app.model.data.DataResource
import common.core.app.share.cost.helper.CostShareHelper
import com.soltatro.framework.utils.NumberChecker
import com.soltatro.framework.utils.NumberUtils
import com.bravoza.frame.library.view.ToastUtil
import kotlinx.coroutines.flow.FlowCollector

class ShareInfoCollector(private val activity: CostListActivity) : FlowCollector<DataResource> {

    override suspend fun emit(value: DataResource) {
        if (value.loading == true) {
            LoadingDialog.show(activity)
        }
        value.error?.let {
            LoadingDialog.dismiss()
            ToastUtil.show(activity, it.errorMsg)
        }
        value.data?.let {
            LoadingDialog.dismiss()
            // The data is cast to CostSnapBean, so the source must deliver that type; its
            // shareTotalPrice is formatted by NumberChecker.formatPrice.
            CostShareHelper.share(activity.shareId,
                    activity.currentState()?.costInfo?.userNickName,
                    activity.currentState()?.costInfo?.villageBuildingName,
                    NumberChecker.formatPrice((it as CostSnapBean).shareTotalPrice),
                    NumberUtils.toInt(activity.currentState()?.totalCount),
                    activity.currentState()?.costInfo?.houseId)
        }

    }
}
