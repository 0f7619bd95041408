/*
 * Applies fee states to the cost-list screen and records each finished outcome in the activity's
 * feeMap under the state's key. A success value is shown through setFee and stored. An error hides
 * the freight price view and stores an empty placeholder.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity

import android.view.View
import com.soltatro.framework.network.bean.eshop.CostFeeBean
import com.talvedex.fengjiangit.dangjiaapp.module.cost.state.FeeState
import com.soltatro.framework.dialog.LoadingDialog
import kotlinx.coroutines.flow.FlowCollector

// 费用清单
class FeeCollector(val costListActivity: CostListActivity) : FlowCollector<FeeState> {

    override suspend fun emit(value: FeeState) {
        //加载提示词
        if (value.loading) LoadingDialog.show(costListActivity.activity)
        //移除提示词
        value.error?.let {
            LoadingDialog.dismiss()
            costListActivity.dpVBind.freightPrice.visibility = View.GONE
            // A failed key still gets an entry with both fields null, so later lookups find a
            // value instead of no entry.
            costListActivity.feeMap[value.key] = CostFeeBean(null, null)
        }

        value.fee?.let {
            LoadingDialog.dismiss()
            // setFee runs before the map is updated, so during that call feeMap still holds any
            // earlier value for this key.
            costListActivity.setFee(it)
            costListActivity.feeMap[value.key] = it
        }
    }

}
