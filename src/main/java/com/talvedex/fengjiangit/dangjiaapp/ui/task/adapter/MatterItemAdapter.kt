/*
 * Binds a matter's child items into numbered rows. A row can be marked as handled or as not to be
 * reminded again. When displayMode is 1, the result area is hidden. Otherwise it shows the
 * expected finish date and either two action buttons or a status label chosen by ownerDealResult.
 * A button tap shows a loading dialog and sends taskId, the item id and the chosen code to
 * TaskApi. On success it posts to the remind and process event buses; on error it shows the
 * returned message.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.task.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.network.task.TaskApi
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.invisibleView
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvi.FlowBus
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.task.MatterItem
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.DateUtils
import com.soltatro.framework.utils.SpanUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.bravoza.frame.library.view.ToastUtil
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemMatterDetailChildBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.task.activity.UpdateMatterProcessKeys
import com.talvedex.fengjiangit.dangjiaapp.ui.task.activity.UpdateMatterRemindKeys
import icon.IconViewFactory

class MatterItemAdapter(context: Context?) : BindingAdapter2<MatterItem, ItemMatterDetailChildBinding>(context) {
    /**
     * A value of 1 hides the result area; null or any other value shows it. MatterTypeAdapter sets
     * it from the type's matterType.
     */
    var displayMode: Int? = null
    /**
     * This is read only when a button is tapped, so it must be set before then or the request
     * carries null.
     */
    var taskId: String? = null

    @SuppressLint("SetTextI18n")
    override fun bindItem(bind: ItemMatterDetailChildBinding, item: MatterItem, position: Int) {
        with(bind) {
            // The divider is hidden only on the last row. It is set both ways so that a recycled
            // row never keeps the last-row state.
            if (position == items.size - 1) {
                itemLine.invisibleView()
            } else {
                itemLine.showView()
            }
            // Titles are numbered from 1: position 0 with title X becomes "1.X". Items with isNew
            // == 1 also get an icon view put before that text.
            if (item.isNew == 1) {
                itemTitle.text = SpanUtils.prependViewImageText(context as Activity,
                    "${position + 1}.${item.matterItemTitle}", IconViewFactory.createIconView(context))
            } else {
                itemTitle.text = "${position + 1}.${item.matterItemTitle}"
            }
            if (TextUtils.isEmpty(item.matterItemContent)) {
                itemContent.goneView()
            } else {
                itemContent.showView()
                // The range 0 to 5 tints only the five-character "注意事项：" prefix.
                itemContent.text = SpanUtils.colorText("注意事项：${item.matterItemContent}", Color.parseColor("#f57341"), 0, 5)
            }
            if (displayMode != 1) {
                resultLayout.showView()
                // The view is made invisible rather than gone, so it still keeps its space when
                // there is no date.
                if (TextUtils.isEmpty(item.ownerDealLastTime)) {
                    itemTime.invisibleView()
                } else {
                    itemTime.showView()
                    itemTime.text =
                        "期望" + DateUtils.formatChineseDay(item.ownerDealLastTime) + "完成"
                }
                // Both views are reset to hidden first. A value of ownerDealResult outside 1 to 4
                // then shows neither, and a recycled row cannot keep the previous item's state.
                btnLayout.goneView()
                itemState.goneView()
                when (item.ownerDealResult) {
                    1 -> {
                        btnLayout.showView()
                    }
                    // Codes 2 and 3 are the same values that the two buttons submit.
                    2 -> {
                        itemState.showView()
                        itemState.text = "已处理"
                    }
                    3 -> {
                        itemState.showView()
                        itemState.text = "不再提醒"
                    }
                    4 -> {
                        itemState.showView()
                        itemState.text = "逾期未处理"
                    }
                }
            } else {
                resultLayout.goneView()
            }
            // Listeners are rebound on each bind so that they capture this row's current item.
            bindClickListeners(item, bind)
        }
    }

    private fun bindClickListeners(item: MatterItem, binding: ItemMatterDetailChildBinding) {
        binding.btnDone.setOnClickListener {
            if (!ClickUtils.canClick()) {
                return@setOnClickListener
            }
            submitResult(item.matterItemId, 2)
        }
        binding.btnNotRemind.setOnClickListener {
            if (!ClickUtils.canClick()) {
                return@setOnClickListener
            }
            submitResult(item.matterItemId, 3)
        }
    }

    /**
     * The cast needs an AppCompatActivity context. The dialog stays up until one of the callback
     * methods dismisses it.
     */
    private fun submitResult(matterItemId: String?, result: Int?) {
        val mActivity = context as AppCompatActivity
        RefreshDialog.showRefreshDialog(mActivity)
        TaskApi.operateMatterReminder(taskId, matterItemId, result,
            UpdateCallback(mActivity, this))
    }

    /**
     * Keeps the activity and adapter for the life of the request. Both outcomes dismiss the dialog
     * first.
     */
    private class UpdateCallback(private val activity: AppCompatActivity, private val adapter: MatterItemAdapter) : BaseCallback<Any>() {
        override fun onSuccess(bean: ResultBean<Any>) {
            RefreshDialog.dismissRefresh()
            // A null event is posted on both buses in the activity's lifecycleScope, so the
            // posting is tied to that activity's lifecycle.
            FlowBus.getEventBus<Any?>(UpdateMatterRemindKeys.MATTER_REMIND).post(activity.lifecycleScope, null)
            FlowBus.getEventBus<Any?>(UpdateMatterProcessKeys.MATTER_PROCESS).post(activity.lifecycleScope, null)
        }

        override fun onError(code: String?, message: String?, data: Any?) {
            RefreshDialog.dismissRefresh()
            ToastUtil.show(adapter.context, message)
        }

    }
}
