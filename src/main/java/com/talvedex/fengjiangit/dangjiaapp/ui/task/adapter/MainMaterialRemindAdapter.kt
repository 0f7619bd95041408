/*
 * Lists main-material purchase reminders. Each row shows the buy-by date and a warning banner
 * chosen by the sign of `remainingDay`. Tapping the row opens the reminder detail. The mark button
 * asks for confirmation, then calls the API to mark the material as bought. On success an event
 * with null payload is posted under `MAIN_MATERIAL_REMIND`. The adapter never edits its own items,
 * so any refresh of the list depends on subscribers to that key. Its context is cast to `Activity`
 * and, on success, to `AppCompatActivity`, so it must be built with an `AppCompatActivity`.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.task.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.network.task.TaskApi
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setButtonTextColorRes
import com.soltatro.framework.expand.setDebounceClick
import com.soltatro.framework.expand.showView
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.mvi.FlowBus
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.task.MainMaterialRemindItem
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.DateUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.bravoza.frame.library.view.ToastUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.widget.ConfirmDialog
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemMainMaterialRemindBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.task.activity.AppUpdateRemindKeys
import com.talvedex.fengjiangit.dangjiaapp.ui.task.activity.LookMainMaterialRemindActivity

class MainMaterialRemindAdapter(context: Context?) :
    BindingAdapter2<MainMaterialRemindItem, ItemMainMaterialRemindBinding>(context) {

    /**
     * A blocking refresh dialog is shown for the request and dismissed in both callbacks, so it
     * never outlives the call.
     */
    private fun markAsBought(id: String?) {
        RefreshDialog.showRefreshDialog(context as Activity)
        TaskApi.markMaterialAsBought(id, object : BaseCallback<Any>() {
            override fun onSuccess(bean: ResultBean<Any>?) {
                RefreshDialog.dismissRefresh()
                // The activity's `lifecycleScope` is the scope the event is posted with.
                FlowBus.getEventBus<Any?>(AppUpdateRemindKeys.MAIN_MATERIAL_REMIND).post(
                    (context as AppCompatActivity).lifecycleScope,
                    null
                )
            }

            override fun onError(code: String?, message: String?, data: Any?) {
                RefreshDialog.dismissRefresh()
                // The server's message is shown as a toast, and no event is posted, so the list
                // stays as it was.
                ToastUtil.show(context as Activity, message)
            }
        })
    }

    private fun openDetail(item: MainMaterialRemindItem, view: View) {
        LookMainMaterialRemindActivity.start(context as Activity, item)
    }

    private fun showMarkBoughtDialog(item: MainMaterialRemindItem, view: View) {
        // The prompt warns that, once marked, the material is no longer reminded. The lambda
        // passed here leads to `onMarkBoughtConfirmed`, so the request is only sent after
        // confirmation.
        ConfirmDialog(
            context as Activity,
            "是否确认标记“已购买”，标记后将不会再提醒",
            "",
            "暂不标记",
            "确认标记",
            null,
            { onMarkBoughtConfirmed(item, it) },
            2
        ).show()
    }

    private fun onMarkBoughtConfirmed(item: MainMaterialRemindItem, view: View) {
        markAsBought(item.id)
    }

    @SuppressLint("SetTextI18n")
    override fun bindItem(
        binding: ItemMainMaterialRemindBinding,
        item: MainMaterialRemindItem,
        index: Int
    ) {
        binding.materialName.text = item.mainMaterialName
        // A buy-by date is present, so it is shown followed by "前" and a banner may appear.
        if (!item.bestBuyDate.isNullOrEmpty()) {
            binding.buyTime.text = "购买时间: ${DateUtils.formatChineseDay(item.bestBuyDate)}前"
            // A negative `remainingDay` shows the overdue banner and a positive one shows the
            // nearly-overdue banner, each with its own colors. A value of 0 hides the banner. For
            // example, -2 is overdue, 5 is nearly overdue and 0 shows nothing.
            if (item.remainingDay.unboxIntOrZero() < 0) {
                binding.timeState.showView()
                binding.timeState.text = "已超期未购买, 可能导致工地停工"
                binding.timeState.setBackgroundRes(R.color.bg_faaf32_33)
                binding.timeState.setButtonTextColorRes(R.color.title_color_2)
            } else if (item.remainingDay.unboxIntOrZero() > 0) {
                binding.timeState.showView()
                binding.timeState.text = "即将超期, 未及时购买可能导致工地停工"
                binding.timeState.setBackgroundRes(R.color.bg_faaf32_1A)
                binding.timeState.setButtonTextColorRes(R.color.bg_faaf32)
            } else {
                binding.timeState.goneView()
            }
        } else {
            // With no date, the banner is hidden and the text asks the user to contact the foreman
            // about when to buy.
            binding.timeState.goneView()
            binding.buyTime.text = "工长还未填写购买时间, 可联系工长确认购买时间"
        }

        // Both this click and the mark button below are debounced, so a double tap neither opens
        // two detail screens nor shows two dialogs.
        binding.itemLayout.setDebounceClick { view ->
            openDetail(item, view)
        }

        binding.btnMarkBuy.setDebounceClick { view ->
            showMarkBoughtDialog(item, view)
        }
    }
}
