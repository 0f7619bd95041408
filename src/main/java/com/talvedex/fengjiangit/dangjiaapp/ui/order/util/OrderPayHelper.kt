/*
 * Starts payment for an order by asking the backend for payment data, then branches on whether the
 * order can be paid together with others. Each request first shows a loading dialog, which its
 * callback dismisses on error or once data arrives. MergePayCallback leads into a cancel-payment
 * flow: a confirmation dialog, then the cancel request. PayOrderCallback opens the payment screen
 * either directly or through a combined-pay dialog. CancelOrderCallback reports a successful
 * cancellation to other screens through EventBus.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.util

import android.app.Activity
import android.view.View
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.eshop.MergeDataBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.MessageUtils
import com.bravoza.frame.library.view.ToastUtil
import com.talvedex.fengjiangit.dangjiaapp.base.widget.ConfirmDialog
import com.talvedex.fengjiangit.dangjiaapp.ui.order.widget.CancelTogetherDialog
import com.talvedex.fengjiangit.dangjiaapp.ui.order.widget.PayTogetherDialog
import com.talvedex.fengjiangit.dangjiaapp.ui.pay.activity.PayDialogActivity
import app.api.goodsbill.EshopApi
import org.greenrobot.eventbus.EventBus

/**
 * 订单支付公共工具类
 * 封装支付、取消支付等公共逻辑
 */
object OrderPayHelper {

    /**
     * 支付订单 - 调用后端接口获取支付信息
     * @param activity Activity上下文
     * @param orderId 订单ID
     * @param serviceOrderId 子订单ID
     */
    fun payOrder(
        activity: Activity,
        serviceOrderId: String? = null,
        orderId: String? = null) {
        // A non-empty serviceOrderId takes precedence. orderId is used only when serviceOrderId is
        // null or empty, and it is passed on even if it is null itself.
        RefreshDialog.showRefreshDialog(activity)
        if(!serviceOrderId.isNullOrEmpty()){
            EshopApi.toPayByServiceOrderId(serviceOrderId, MergePayCallback(activity))
        }else{
            EshopApi.toPayByOrderId(orderId, MergePayCallback(activity))
        }
    }

    /**
     * 支付订单 - 带orderType参数
     * @param activity Activity上下文
     * @param serviceOrderId 子订单ID
     * @param orderId 订单ID
     * @param orderType 订单类型
     */
    fun payOrderWithParam(
        activity: Activity,
        serviceOrderId: String? = null,
        orderId: String? = null,
        orderType: Int? = null) {
        // Routes the same way as payOrder. Only the callback differs: PayOrderCallback opens the
        // payment page and forwards orderType to it.
        RefreshDialog.showRefreshDialog(activity)
        if(!serviceOrderId.isNullOrEmpty()){
            EshopApi.toPayByServiceOrderId(serviceOrderId, PayOrderCallback(activity, orderType))
        }else{
            EshopApi.toPayByOrderId(orderId, PayOrderCallback(activity, orderType))
        }
    }

    /**
     * 显示取消支付确认对话框
     * @param activity Activity上下文
     * @param mergePayOrderId 合并支付订单ID
     */
    private fun showCancelConfirmDialog(activity: Activity, mergePayOrderId: String) {
        // The trailing lambda receives a View and starts cancelOrder for the given
        // mergePayOrderId.
        ConfirmDialog(
            activity,
            "确认取消支付此订单吗?",
            "",
            "暂不取消",
            "取消支付", null,
            {
                cancelOrder(activity, mergePayOrderId, it)
            }
        ).show()
    }

    /**
     * 取消支付 - 调用后端接口
     * @param activity Activity上下文
     * @param mergePayOrderId 合并支付订单ID
     * @param view 点击的view
     */
    private fun cancelOrder(activity: Activity, mergePayOrderId: String, view: View) {
        // The loading dialog shown here is dismissed by CancelOrderCallback in both the success
        // and the error case.
        RefreshDialog.showRefreshDialog(activity)
        EshopApi.cancelMergePayOrder(mergePayOrderId, CancelOrderCallback(activity))
    }

    //region 内部 Callback 类

    /**
     * 合并支付回调
     */
    class MergePayCallback(private val activity: Activity) : BaseCallback<MergeDataBean>() {

        /**
         * The loading dialog is dismissed before the toast so it does not stay up after a failed
         * request.
         */
        override fun onError(code: String?, message: String?, data: Any?) {
            RefreshDialog.dismissRefresh()
            ToastUtil.show(activity, message)
        }

        override fun onSuccess(bean: ResultBean<MergeDataBean>?) {
            val data = bean?.data
            // Without data no dialog can be built, so the response is reported as an error through
            // errorWithMessage and the method returns early.
            if (data == null) {
                errorWithMessage("00009999", "未获取到订单信息")
                return
            }
            RefreshDialog.dismissRefresh()
            // 不可合并支付时，显示取消支付确认对话框
            if (!data.isMergePay) {
                showCancelConfirmDialog(activity, data.payOrderId)
                return
            }
            // 可合并支付时，显示合并支付弹窗
            MergePayDialog(activity, data).show()
        }

        /**
         * 合并支付弹窗
         */
        class MergePayDialog(
            private val activity: Activity,
            private val bean: MergeDataBean
        ) : CancelTogetherDialog(activity, bean) {
            /**
             * Cancelling from inside the merge-pay dialog goes through the same confirmation as
             * the non-mergeable case and uses the bean's payOrderId.
             */
            override fun onCancelConfirmed() {
                showCancelConfirmDialog(activity, bean.payOrderId)
            }
        }
    }

    /**
     * 支付订单回调 - 带orderType参数
     */
    class PayOrderCallback(private val activity: Activity, private val orderType: Int?) : BaseCallback<MergeDataBean>() {

        override fun onError(code: String?, message: String?, data: Any?) {
            RefreshDialog.dismissRefresh()
            ToastUtil.show(activity, message)
        }

        override fun onSuccess(bean: ResultBean<MergeDataBean>?) {
            val data = bean?.data
            if (data == null) {
                errorWithMessage("00009999", "未获取到订单信息")
                return
            }
            RefreshDialog.dismissRefresh()
            // 不可合并支付时，直接打开支付页
            if (!data.isMergePay) {
                // The payment screen is keyed by the pay order number, not the order id. orderType
                // is forwarded unchanged and may be null.
                PayDialogActivity.startPayDialogWithOrderType(activity, data.getPayOrderNo(), orderType)
                return
            }
            // 可合并支付时，显示支付弹窗
            PayOrderDialog(activity, data, orderType).show()
        }

        /**
         * 支付弹窗
         */
        class PayOrderDialog(
            private val activity: Activity,
            bean: MergeDataBean,
            private val orderType: Int?
        ) : PayTogetherDialog(activity, bean) {
            /**
             * Called with the pay order number supplied by the dialog. It opens the same payment
             * screen as the direct path.
             */
            override fun onPay(payOrderNo: String) {
                PayDialogActivity.startPayDialogWithOrderType(activity, payOrderNo, orderType)
            }
        }
    }

    /**
     * 取消订单回调
     */
    class CancelOrderCallback(private val activity: Activity) : BaseCallback<Any>() {

        override fun onError(code: String?, message: String?, data: Any?) {
            RefreshDialog.dismissRefresh()
            ToastUtil.show(activity, message)
        }

        override fun onSuccess(resultData: ResultBean<Any>) {
            RefreshDialog.dismissRefresh()
            ToastUtil.show(activity, "取消成功")
            // After the toast it posts two EventBus messages, one for each what code. Subscribers
            // on the default bus receive them in this order.
            EventBus.getDefault().post(MessageUtils.obtainMessageWhat(4384))
            EventBus.getDefault().post(MessageUtils.obtainMessageWhat(4405))
        }
    }

    //endregion
}
