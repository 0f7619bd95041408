/*
 * Handles each bill-match result while polling. An error closes the refresh dialog and shows its
 * message. A match state of 1 waits three seconds and starts a new query through the activity. Any
 * other state closes the dialog and opens the cost list for matchListId.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.selfdecorate.activity

import androidx.appcompat.app.AppCompatActivity
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.network.bean.eshop.BillIsMatchBean
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity.CostListGammaActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class MatchPollingCollector(
    private val activity: SelfDecorateActivity,
    private val hostActivity: AppCompatActivity,
    private val matchListId: String?
) : FlowCollector<BillIsMatchBean> {
    override suspend fun emit(value: BillIsMatchBean) {
        collectBillMatch(value)
    }

    private suspend fun collectBillMatch(bean: BillIsMatchBean) {
        bean.error?.let {
            RefreshDialog.dismissRefresh()
            activity.showToastOnUi(it.errorMsg)
        } ?: run {
            if (bean.isAllMatch == 1) {
                // 仍在匹配中，3 秒后再次查询
                delay(3000)
                // The next round is a fresh query and collector in the activity's lifecycleScope,
                // not a loop here. Polling stops only on an error or a state other than 1, or when
                // the scope is cancelled during the delay.
                activity.startMatchPolling(matchListId)
            } else {
                RefreshDialog.dismissRefresh()
                CostListGammaActivity.startCostList(
                    hostActivity,
                    matchListId,
                    null,
                    true,
                    false
                )
            }
        }
    }
}
