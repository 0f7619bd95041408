/*
 * Binds the condition items returned by canCreateWorkTermination, inside the reminder dialog. Each
 * item's code decides both the label and the tap action. Codes 0 and 1 show "去处理" with the icon
 * and open the order list with different arguments, then run doAction. Code 2 sends a reminder to
 * the foreman through the API. Any other code, or null, shows no label or icon, and tapping it
 * does nothing. One reminded flag is shared by all rows of an adapter instance.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.endwork.adapter

import android.annotation.SuppressLint
import android.app.Activity
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.endwork.EndWorkPre
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.bravoza.frame.library.view.ToastUtil
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemEndWorkRemindBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.OrderListActivity
import decorate.termination.EndWorkTerminationApi

class EndWorkRemindAdapter(
    val activity: Activity?,
    private val workBillId:String?,
    val doAction: () -> Unit
    ) : BindingAdapter2<EndWorkPre, ItemEndWorkRemindBinding>(activity){

    /**
     * Set only after a successful send and never reset. After one success, every code-2 row shows
     * the repeat toast; a failed send leaves it false so the user can try again.
     */
    private var reminded = false

    override fun hasFooter(): Boolean {
        return true
    }

    override fun getFooterHeight(): Int {
        return 24
    }

    @SuppressLint("SetTextI18n")
    override fun bindItem(bind: ItemEndWorkRemindBinding, item: EndWorkPre, position: Int) {
        bind.itemName.text = item.workTerminationCondition
        item.code.run {
            // A null code fails every test and falls into the last branch.
            if (this == 0 || this == 1) {
                //0、1：跳转订单列表处理
                bind.itemState.text = "去处理"
                bind.itemIcon.showView()
            } else if (this == 2) {
                //2：提醒工长验收
                bind.itemState.text = "提醒工长验收"
                bind.itemIcon.showView()
            } else {
                bind.itemState.text = ""
                bind.itemIcon.goneView()
            }
        }
        bind.itemLayout.setOnClickListener {
            if (!ClickUtils.canClick()) {
                return@setOnClickListener
            }
            item.code.run {
                when {
                    this == 0 -> {
                        // doAction is the caller's hook and runs after the order list has been
                        // started.
                        OrderListActivity.start(context as Activity,3,1)
                        doAction()
                    }
                    this == 1 -> {
                        // Same as code 0, but with a different first argument to
                        // OrderListActivity.start.
                        OrderListActivity.start(context as Activity,5,1)
                        doAction()
                    }
                    this == 2 -> {
                        // Only a completed send blocks this; a request still in flight has not yet
                        // set the flag.
                        if (!reminded) {
                            remindForeman()
                        } else {
                            ToastUtil.show(activity, "请勿重复提交")
                        }
                    }
                }
            }
        }
    }

    private fun remindForeman() {
        RefreshDialog.showRefreshDialog(activity)
        // Uses the work bill id given to the constructor, not a value from the item.
        EndWorkTerminationApi.senDeliveryMsgToSteward(workBillId,
            object : BaseCallback<Any>() {
                override fun onError(code: String?, message: String?, extra: Any?) {
                    RefreshDialog.dismissRefresh()
                    ToastUtil.show(activity, message)
                }

                override fun onSuccess(bean: ResultBean<Any>?) {
                    RefreshDialog.dismissRefresh()
                    ToastUtil.show(activity, "已提醒工长进行验收")
                    // The flag is set after the toast, and only on this success path.
                    reminded = true
                }
            })
    }
}
