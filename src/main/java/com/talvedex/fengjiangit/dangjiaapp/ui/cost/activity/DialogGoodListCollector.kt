/*
 * Drives the goods-list dialog from DialogGoodListState. While loading it shows the loading
 * dialog. On error it dismisses that dialog and shows a toast. When a list arrives it dismisses
 * the dialog and puts the items into the dialog's list view through one of two adapters held by
 * the activity.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity

import android.text.TextUtils
import com.bravoza.frame.library.view.ToastUtil
import com.talvedex.fengjiangit.dangjiaapp.module.cost.state.DialogGoodListState
import com.soltatro.framework.dialog.LoadingDialog
import kotlinx.coroutines.flow.FlowCollector

// 费用清单
class DialogGoodListCollector(val costListActivity: CostListActivity) :
    FlowCollector<DialogGoodListState> {

    /**
     * The three checks are independent, so a state with both error and list set shows the toast
     * and then still fills the list.
     */
    override suspend fun emit(value: DialogGoodListState) {
        //加载提示词
        if (value.loading) LoadingDialog.show(costListActivity.activity)
        //移除提示词
        value.error?.let {
            LoadingDialog.dismiss()
            // A null or empty errorMsg falls back to a fixed message instead of showing a blank
            // toast.
            if (TextUtils.isEmpty(it.errorMsg)) {
                ToastUtil.show(costListActivity.activity, "未获取到数据")
            } else {
                ToastUtil.show(costListActivity.activity, it.errorMsg)
            }
        }

        value.list?.let {
            LoadingDialog.dismiss()
            // 类型为 2 时换用另一个商品适配器
            if (costListActivity.costInfo?.type == 2) {
                costListActivity.wsVBind.dialogGoodList
                    .adapter = costListActivity.otherGoodAdapter
                costListActivity.otherGoodAdapter?.setList(it)
            } else {
                costListActivity.wsVBind.dialogGoodList
                    .adapter = costListActivity.goodAdapter
                costListActivity.goodAdapter?.setList(it)
            }
        }

    }

}
