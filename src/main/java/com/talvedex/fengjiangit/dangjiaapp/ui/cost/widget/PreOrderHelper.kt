/*
 * Runs the purchase flow for a bill in two chained requests. checkOrderThenConfirm shows a loading
 * indicator and asks the server whether the artisan may take the order. If the check passes, it
 * requests a pre-order; otherwise it opens an error screen. The pre-order's preBillTipStatus then
 * decides whether to prompt, hand the data back to the caller, or go straight to
 * ConfirmOrderActivity. The indicator stays up across both requests, and whichever callback
 * finishes the flow dismisses it.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.widget

import android.app.Activity
import app.api.goodsbill.BillApi
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.dialog.prompt.ChoicePromptDialog
import com.soltatro.framework.expand.getRealNameOrNickname
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.eshop.BillOrderCheck
import com.soltatro.framework.network.bean.eshop.BillPreOrder
import com.soltatro.framework.network.common.callback.BaseCallback
import com.bravoza.frame.library.view.ToastUtil
import com.talvedex.fengjiangit.dangjiaapp.base.widget.ConfirmDialog
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.ConfirmOrderActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.OrderListActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.ErrorDataActivity

object PreOrderHelper {

    /**
     * Does not show a loading indicator itself; it is only called from OrderCheckCallback while
     * the indicator from checkOrderThenConfirm is still showing.
     */
    private fun requestPreBill(
        activity: Activity,
        billNo: String?,
        callback: (BillPreOrder) -> Unit
    ){
        BillApi.buyMatchListPreBill(billNo, PreOrderCallback(activity, callback))
    }

    /**
     * A null preOrder still opens the page, just with a null pre-order number.
     */
    fun openConfirmOrder(activity: Activity,preOrder: BillPreOrder?){
        //跳转去订单确认页
        ConfirmOrderActivity.startWithPreOrderNo(activity,preOrder?.preOrderNumber)
    }

    fun checkOrderThenConfirm(
        activity: Activity,
        billNo: String?,
        callback: (BillPreOrder) -> Unit
    ){
        RefreshDialog.showRefreshDialog(activity)
        //后台审核工匠代购权限 通过才能继续代购
        BillApi.checkAcceptOrder(billNo, OrderCheckCallback(activity, billNo, callback))
    }

    /**
     * Handles the pre-order response, either returning the data through the caller's lambda or
     * navigating on its own.
     */
    class PreOrderCallback(
        private val activity: Activity,
        private val callback: (BillPreOrder) -> Unit
    ): BaseCallback<BillPreOrder>(){

        override fun onError(code: String?, msg: String?, info: Any?) {
            RefreshDialog.dismissRefresh()
            ToastUtil.show(activity,msg)
        }

        override fun onSuccess(bean: ResultBean<BillPreOrder>?) {
            val data = bean?.data
            if (data == null) {
                // A response without data is routed to errorWithMessage with a fixed code and
                // message, and the status switch below is skipped.
                errorWithMessage("00009999", "预下单失败,未获取到数据")
                return
            }
            RefreshDialog.dismissRefresh()
            // Status 1 means an unpaid order already exists and offers the order list. Status 2
            // asks before buying the same bill again. Status 3 passes the data to the caller
            // without navigating. Status 4 warns that some goods were cancelled. Any other value,
            // for example 0, opens order confirmation directly.
            when (data.preBillTipStatus) {
                1 -> {
                    //您有未付订单 前往支付
                    ConfirmDialog(activity, "当前开单已生成待付款订单，请直接支付","","取消","去支付"
                    ,null, {
                        OrderListActivity.start(activity, 1, data.orderType)
                    }, 2).show()
                }
                2 -> {
                    //您已购买过当次开单 继续购买
                    ConfirmDialog(activity, "您已购买过当前开单，是否需要再次购买","","取消","继续购买"
                    ,null, {
                        openConfirmOrder(activity,data)
                    }, 2).show()
                }
                3 -> {
                    callback(data)
                }
                4 -> {
                    //您取消部分商品，继续购买
                    ChoicePromptDialog(activity)
                        .setTitle("您已取消部分商品")
                        .setMessage("可能会造成工期延迟")
                        .setConfirmTextColor("#ff1a1a")
                        .setConfirmText("继续")
                        .setOnConfirmListener {
                            openConfirmOrder(activity,data)
                        }
                        .show()
                }
                else -> {
                    //允许跳转确认订单页面
                    openConfirmOrder(activity,data)
                }
            }
        }
    }

    /**
     * Handles the artisan eligibility check and, when it passes, chains to requestPreBill.
     */
    class OrderCheckCallback(
        private val activity: Activity,
        private val billNo: String?,
        private val callback: (BillPreOrder) -> Unit
    ) : BaseCallback<BillOrderCheck>() {

        override fun onError(code: String?, msg: String?, info: Any?) {
            RefreshDialog.dismissRefresh()
            ToastUtil.show(activity,msg)
        }

        override fun onSuccess(bean: ResultBean<BillOrderCheck>?) {
            val data = bean?.data
            // Missing data or a result of null or 0 counts as passing; any other result, for
            // example 1, blocks the purchase.
            if (data == null || data.result == null || data.result == 0) {
                // Returns without dismissing the indicator, because the pre-order request that
                // follows still needs it.
                requestPreBill(activity, billNo, callback)
                return
            }
            RefreshDialog.dismissRefresh()
            val realNameOrNickname = getRealNameOrNickname(data?.artisan)
            // Stays empty when the artisan has neither a real name nor a nickname, so the error
            // text then continues straight after the comma.
            var message = ""
            if (!realNameOrNickname.isNullOrEmpty()) {
                // The spt name is prefixed to the artisan name, and an empty string is used when
                // it is missing.
                message = "${data?.spt?.name ?: ""}${getRealNameOrNickname(data?.artisan)}"
            }
            ErrorDataActivity.start(
                activity,
                "工匠不可接单",
                "根据平台接单管理规范, $message" + "暂不符合平台接单要求, 无法购买其对应的人工商品",
                "我已知晓"
            )
        }
    }

}
