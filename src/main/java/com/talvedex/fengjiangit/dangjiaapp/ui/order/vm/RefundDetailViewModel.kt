/*
 * Backs a refund detail screen. It loads one refund record by its stored id, publishes it through
 * LiveData, and turns its fields into label/value rows, contact messages and action flows. Call
 * init first, because every request sends refundId. The screen passes button codes to
 * handleButtonClick, which either opens another activity or shows a confirmation dialog whose
 * confirm button starts a request. After a successful undo or approve request, and after the
 * submit and audit error code "10502008", the code shows the refresh dialog and calls loadDetail,
 * whose callback dismisses that dialog again.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.vm

import android.app.Activity
import android.os.Message
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soltatro.framework.dialog.LoadingDialog
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.dialog.prompt.ChoicePromptDialog
import com.soltatro.framework.dialog.prompt.ConfirmPromptDialog
import com.soltatro.framework.expand.unboxLongOrZero
import com.soltatro.framework.mvvi.bean.UIErrorBean
import com.soltatro.framework.mvvi.viewmodel.BaseViewModel
import com.soltatro.framework.network.bean.common.PhoneBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.eshop.EspProvider
import com.soltatro.framework.network.bean.eshop.RefundDetailInfoBean
import com.soltatro.framework.network.bean.evaluate.ReturnValueBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.MessageUtils
import com.soltatro.framework.utils.MoneyUtil
import com.soltatro.library.ui.goods.activity.RefundAppealActivity
import com.soltatro.library.ui.goods.activity.RefuseRefundActivity
import com.bravoza.frame.library.view.ToastUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity.ReturnRefundActivity
import app.api.goodsbill.EshopApi
import org.greenrobot.eventbus.EventBus
import refund.RefundApi
import kotlin.math.abs

class RefundDetailViewModel : BaseViewModel() {

    /**
     * Only loadDetail's success callback writes this backing field, and it writes null when the
     * result or its data is null. Outside code reads it through the read-only detail property.
     */
    private val detailLiveData = MutableLiveData<RefundDetailInfoBean>()
    val detail: LiveData<RefundDetailInfoBean> = detailLiveData
    val processing = MutableLiveData(false)
    /**
     * Set only through init. It stays null until then, and null is passed as-is to every request
     * that uses it.
     */
    var refundId: String? = null
        private set

    fun init(refundId: String?) {
        this.refundId = refundId
    }

    override fun loadInitialData() {
    }

    override fun refreshData() {
    }

    /**
     * Both callbacks dismiss RefreshDialog. The callers that show it before calling here
     * (approveRefund, the undo flows, and the "10502008" error branches) depend on this to close
     * it. Failures go to errorLiveData with code, message and extra unchanged, and the current
     * detail is kept.
     */
    fun loadDetail() {
        EshopApi.getRefundPageInfo(refundId, object : BaseCallback<RefundDetailInfoBean>() {
            override fun onError(code: String?, msg: String?, extra: Any?) {
                RefreshDialog.dismissRefresh()
                errorLiveData.value = UIErrorBean(code, msg, extra)
            }

            override fun onSuccess(result: ResultBean<RefundDetailInfoBean>?) {
                RefreshDialog.dismissRefresh()
                detailLiveData.value = result?.data
            }
        })
    }

    /**
     * Codes that match no branch do nothing. Branches that need detail skip quietly when it is
     * null. "2006" opens the appeal screen with no detail and mode 1. "2007" and "2105" confirm
     * first and then call the same undoRefund endpoint, through different dialogs.
     */
    fun handleButtonClick(activity: Activity, buttonCode: String, detail: RefundDetailInfoBean?) {
        when (buttonCode) {
            "2006" -> RefundAppealActivity.launch(activity, null, refundId, 1)
            "2007" -> confirmCancelRefund(activity, detail?.id)
            "2008" -> {
                // Runs only when there are goods to pass on. The current activity is finished
                // right after the return screen starts, so this screen is not left on the back
                // stack.
                if (detail != null && !CollectionUtils.isEmpty(detail.refundGoodsList)) {
                    ReturnRefundActivity.start(activity, detail.id, detail.orderId, detail.deliveryId, "", "", detail.refundGoodsList, detail.refundType)
                    activity.finish()
                }
            }

            "2009" -> {
                // complainState 2 opens the appeal screen in mode 2, and complainState 1 opens it
                // in mode 4. Any other state, or a null detail, opens nothing.
                if (detail != null && detail.complainState == 2) {
                    RefundAppealActivity.launch(activity, detail, refundId, 2)
                } else if (detail != null && detail.complainState == 1) {
                    RefundAppealActivity.launch(activity, detail, refundId, 4)
                }
            }

            "2100" -> {
                // Confirming calls approveRefund. Cancelling only closes the dialog and sends no
                // request.
                ChoicePromptDialog(activity)
                    .setTitle("是否同意商家的部分退款数量")
                    .setMessage("同意后将结算退款金额")
                    .setCancelText("取消")
                    .setConfirmText("确认")
                    .setOnConfirmListener { approveRefund(activity) }
                    .show()
            }

            "2105" -> {
                // The dialog passes detail?.id, not refundId, so with a null detail the undo
                // request is sent with a null id.
                ChoicePromptDialog(activity)
                    .setTitle("提示")
                    .setMessage("是否确定无需申诉？")
                    .setCancelText("再想想")
                    .setConfirmText("无需申诉")
                    .setConfirmTextColor("#ff3388ff")
                    .setOnConfirmListener { confirmNoAppeal(activity, detail?.id) }
                    .show()
            }
        }
    }

    /**
     * Shows a loading dialog for the whole request. On success the code finishes the activity
     * first and then posts message 30583, so other listeners still receive the event after this
     * screen closes.
     */
    fun submitRefund(activity: Activity) {
        LoadingDialog.showLoading(activity, R.string.normal_submit_dialog_message)
        RefundApi.submitRefund(refundId, object : BaseCallback<Any>() {
            override fun onError(code: String?, msg: String?, extra: Any?) {
                LoadingDialog.dismissLoading()
                ToastUtil.show(activity, msg)
                // Only this error code starts a reload, so the screen shows the server's current
                // state. Every other error only shows its message.
                if ("10502008" == code) {
                    RefreshDialog.showRefreshDialog(activity)
                    loadDetail()
                }
            }

            override fun onSuccess(resultData: ResultBean<Any>) {
                LoadingDialog.dismissLoading()
                ToastUtil.show(activity, "提交成功")
                activity.finish()
                EventBus.getDefault().post(MessageUtils.obtainMessageWhat(30583))
            }
        })
    }

    /**
     * Always fetches the refund status first, so the decision is based on fresh server state
     * rather than on data. The checks run in this order: null data, undone by the owner, refuse
     * (result == 1), then agree. An undone refund therefore wins over both refuse and agree.
     */
    fun auditRefund(activity: Activity, result: Int, data: RefundDetailInfoBean) {
        LoadingDialog.showLoading(activity, R.string.normal_submit_dialog_message)
        RefundApi.getRefundStatus(refundId, object : BaseCallback<ReturnValueBean>() {
            override fun onError(code: String?, msg: String?, extra: Any?) {
                LoadingDialog.dismissLoading()
                ToastUtil.show(activity, msg)
                if ("10502008" == code) {
                    RefreshDialog.showRefreshDialog(activity)
                    loadDetail()
                }
            }

            override fun onSuccess(resultData: ResultBean<ReturnValueBean>) {
                LoadingDialog.dismissLoading()
                val returnValue = resultData.data
                if (returnValue == null) {
                    ToastUtil.show(activity, "获取数据为空")
                    return
                }
                // On an undone refund, confirming posts message 30583 and then finishes. This is
                // the reverse of submitRefund's order, and nothing is submitted.
                if (returnValue.isUndo == 1) {
                    ConfirmPromptDialog(activity)
                        .setTitle("业主已撤销该退款申请")
                        .setRightText(activity.getString(R.string.confirm))
                        .setOnConfirmListener {
                            EventBus.getDefault().post(MessageUtils.obtainMessageWhat(30583))
                            activity.finish()
                        }.show()
                    return
                }
                // Any result other than 1 falls through to the agree path below.
                if (result == 1) {
                    RefuseRefundActivity.launch(activity, refundId)
                    return
                }
                // The wagesMoney amount decides which agree dialog appears. When it is positive,
                // the title includes the formatted amount and the dialog cannot be cancelled by
                // touching outside or pressing back. Both dialogs confirm into submitRefund.
                if (MoneyUtil.isPositivePrice(data.wagesMoney)) {
                    val money = MoneyUtil.formatYuan(data.wagesMoney)
                    ChoicePromptDialog(activity)
                        .setTitle("是否同意业主的退款申请，若同意将从您的余额中扣除垫付金额¥$money")
                        .setConfirmTextColor("#FF1A1A")
                        .setCancelable(false)
                        .setOnConfirmListener { submitRefund(activity) }
                        .show()
                } else {
                    ChoicePromptDialog(activity)
                        .setTitle("是否同意业主的退人工商品数量")
                        .setOnConfirmListener { submitRefund(activity) }
                        .show()
                }
            }
        })
    }

    /**
     * Each row is a four-element array: label, value, then two Booleans. Only the order number and
     * refund number rows set the fourth element to true. A field that is null or empty adds no
     * row, and rows always come out in this fixed order.
     */
    fun buildBasicInfoRows(data: RefundDetailInfoBean): MutableList<Array<Any?>> {
        val list = mutableListOf<Array<Any?>>()
        if (!TextUtils.isEmpty(data.orderNumber)) {
            list.add(arrayOf("订单编号", data.orderNumber, false, true))
        }
        if (!TextUtils.isEmpty(data.number)) {
            list.add(arrayOf("退款编号", data.number, false, true))
        }
        if (!TextUtils.isEmpty(data.applyDate)) {
            list.add(arrayOf("申请时间", data.applyDate, false, false))
        }
        if (!TextUtils.isEmpty(data.refundReason)) {
            list.add(arrayOf("退款原因", data.refundReason, false, false))
        }
        if (!TextUtils.isEmpty(data.endDate)) {
            list.add(arrayOf("完结时间", data.endDate, false, false))
        }
        return list
    }

    /**
     * Rows follow the same four-element shape. Fields that must be positive are shown only when
     * isPositivePrice accepts them. Signed fields are skipped when null or zero, and otherwise the
     * sign is written as a prefix in front of the absolute amount. Example:
     * refundActualPorterageMoney = -1500 gives abs 1500.0, then 1500L, and the value string is
     * "-¥" plus formatYuanTwoDecimals(1500). Only the porterage and floating rows set the third
     * element to true.
     */
    fun buildAmountRows(data: RefundDetailInfoBean): MutableList<Array<Any?>> {
        val list = mutableListOf<Array<Any?>>()
        if (MoneyUtil.isPositivePrice(data.refundActualGoodsTotalMoney)) {
            list.add(arrayOf("商品金额", "¥${MoneyUtil.formatYuanTwoDecimals(data.refundActualGoodsTotalMoney)}", false, false))
        }
        // The null check runs before the `!!` reads below, so they cannot throw on null. The
        // property is read again for each use.
        if (data.refundActualPorterageMoney != null && data.refundActualPorterageMoney != 0L) {
            list.add(
                if (data.refundActualPorterageMoney!! < 0) {
                    arrayOf("搬运费", "-¥${MoneyUtil.formatYuanTwoDecimals(abs(data.refundActualPorterageMoney!!.toDouble()).toLong())}", true, false)
                } else {
                    arrayOf("搬运费", "¥${MoneyUtil.formatYuanTwoDecimals(abs(data.refundActualPorterageMoney!!.toDouble()).toLong())}", true, false)
                }
            )
        }
        if (data.actualFloatingMoney != null && data.actualFloatingMoney != 0L) {
            list.add(
                if (data.actualFloatingMoney!! < 0) {
                    arrayOf("最低购买金额的补齐费用", "-¥${MoneyUtil.formatYuanTwoDecimals(abs(data.actualFloatingMoney!!.toDouble()).toLong())}", true, false)
                } else {
                    arrayOf("最低购买金额的补齐费用", "¥${MoneyUtil.formatYuanTwoDecimals(abs(data.actualFloatingMoney!!.toDouble()).toLong())}", true, false)
                }
            )
        }
        if (data.actualPaidServiceMoney != null && data.actualPaidServiceMoney != 0L) {
            list.add(
                if (data.actualPaidServiceMoney!! < 0) {
                    arrayOf("保障服务", "-¥${MoneyUtil.formatYuanTwoDecimals(abs(data.actualPaidServiceMoney!!.toDouble()).toLong())}", false, false)
                } else {
                    arrayOf("保障服务", "¥${MoneyUtil.formatYuanTwoDecimals(abs(data.actualPaidServiceMoney!!.toDouble()).toLong())}", false, false)
                }
            )
        }
        if (MoneyUtil.isPositivePrice(data.callServiceFee)) {
            list.add(arrayOf("上门服务费", "¥${MoneyUtil.formatYuanTwoDecimals(data.callServiceFee)}", false, false))
        }
        if (MoneyUtil.isPositivePrice(data.operationServiceMoney)) {
            list.add(arrayOf("平台运营服务费", "¥${MoneyUtil.formatYuanTwoDecimals(data.operationServiceMoney)}", false, false))
        }
        // The safe-call chain makes this condition false when freightDto is null. Inside the
        // branch, unboxLongOrZero supplies a Long for the comparison and for abs.
        if (data.freightDto?.sendFreightMoney != null && data.freightDto?.sendFreightMoney != 0L) {
            list.add(
                if (data.freightDto?.sendFreightMoney.unboxLongOrZero() < 0) {
                    arrayOf("发货运费", "-¥${MoneyUtil.formatYuanTwoDecimals(abs(data.freightDto?.sendFreightMoney.unboxLongOrZero().toDouble()).toLong())}", false, false)
                } else {
                    arrayOf("发货运费", "¥${MoneyUtil.formatYuanTwoDecimals(abs(data.freightDto?.sendFreightMoney.unboxLongOrZero().toDouble()).toLong())}", false, false)
                }
            )
        }
        if (data.freightDto?.returnFreightMoney != null && data.freightDto?.returnFreightMoney != 0L) {
            list.add(
                if (data.freightDto?.returnFreightMoney.unboxLongOrZero() < 0) {
                    arrayOf("退货运费", "-¥${MoneyUtil.formatYuanTwoDecimals(abs(data.freightDto?.returnFreightMoney.unboxLongOrZero().toDouble()).toLong())}", false, false)
                } else {
                    arrayOf("退货运费", "¥${MoneyUtil.formatYuanTwoDecimals(abs(data.freightDto?.returnFreightMoney.unboxLongOrZero().toDouble()).toLong())}", false, false)
                }
            )
        }
        if (data.freightDto?.freightPointDeductionMoney != null && data.freightDto?.freightPointDeductionMoney != 0L) {
            list.add(
                if (data.freightDto?.freightPointDeductionMoney.unboxLongOrZero() < 0) {
                    arrayOf("运费点抵扣", "-¥${MoneyUtil.formatYuanTwoDecimals(abs(data.freightDto?.freightPointDeductionMoney.unboxLongOrZero().toDouble()).toLong())}", false, false)
                } else {
                    arrayOf("运费点抵扣", "¥${MoneyUtil.formatYuanTwoDecimals(abs(data.freightDto?.freightPointDeductionMoney.unboxLongOrZero().toDouble()).toLong())}", false, false)
                }
            )
        }
        return list
    }

    /**
     * The first matching case wins. A non-blank storeRemark hides every later field, and its label
     * depends on whether orderType is 1. A null detail makes every check false, so the result is
     * "".
     */
    fun getRemarkLabel(detail: RefundDetailInfoBean?): String {
        return when {
            !detail?.storeRemark.isNullOrBlank() -> {
                if (detail?.orderType == 1) "工匠备注：" else "备注："
            }

            !detail?.handleResolution.isNullOrBlank() -> "拒绝理由："
            // Credentials lists count as present only when they are non-null and non-empty. Blank
            // strings inside a list still count.
            !detail?.handleCredentials.isNullOrEmpty() -> "备注："
            !detail?.modifyCredentials.isNullOrEmpty() -> "商家修改退货数量凭证："
            !detail?.refuseCredentials.isNullOrEmpty() -> "拒绝理由："
            else -> ""
        }
    }

    /**
     * Reads the latest detail value at call time. A missing detail or phone DTO falls back to a
     * fresh PhoneBean instead of null. Each number becomes a message with what = 1. The telephone
     * comes before the mobile, and both are added when both are present, even if they are equal.
     */
    fun getContactMessages(): List<Message> {
        val orderDetailPhoneDto = detail.value?.orderDetailPhoneDto ?: PhoneBean()
        val list = mutableListOf<Message>()
        if (!TextUtils.isEmpty(orderDetailPhoneDto.telephone)) {
            list.add(MessageUtils.obtainMessageWithObj(1, orderDetailPhoneDto.telephone))
        }
        if (!TextUtils.isEmpty(orderDetailPhoneDto.mobile)) {
            list.add(MessageUtils.obtainMessageWithObj(1, orderDetailPhoneDto.mobile))
        }
        return list
    }

    /**
     * Unlike getContactMessages, this uses isNullOrBlank, so a mobile made only of whitespace adds
     * no message here.
     */
    fun getProviderMessages(): List<Message> {
        val provider = detail.value?.providerDto ?: EspProvider()
        val list = mutableListOf<Message>()
        if (!provider.mobile.isNullOrBlank()) {
            list.add(MessageUtils.obtainMessageWithObj(1, provider.mobile))
        }
        return list
    }

    /**
     * Reached only from the "2100" dialog. On success it reloads the detail instead of finishing,
     * so the screen stays open with the updated amounts.
     */
    private fun approveRefund(activity: Activity) {
        LoadingDialog.showLoading(activity, R.string.normal_submit_dialog_message)
        EshopApi.agreePartRefund(refundId, object : BaseCallback<Any>() {
            override fun onError(code: String?, msg: String?, extra: Any?) {
                LoadingDialog.dismissLoading()
                ToastUtil.show(activity, msg)
            }

            override fun onSuccess(result: ResultBean<Any>) {
                LoadingDialog.dismissLoading()
                ToastUtil.show(activity, "操作成功")
                RefreshDialog.showRefreshDialog(activity)
                loadDetail()
            }
        })
    }

    /**
     * Uses the same undoRefund endpoint as confirmCancelRefund. Only the success message differs,
     * and because the dialog comes from handleButtonClick, no second prompt is shown here.
     */
    private fun confirmNoAppeal(activity: Activity, id: String?) {
        LoadingDialog.showLoading(activity, R.string.normal_submit_dialog_message)
        EshopApi.undoRefund(id, object : BaseCallback<Any>() {
            override fun onError(code: String?, msg: String?, extra: Any?) {
                LoadingDialog.dismissLoading()
                ToastUtil.show(activity, msg)
            }

            override fun onSuccess(result: ResultBean<Any>) {
                LoadingDialog.dismissLoading()
                ToastUtil.show(activity, "操作成功")
                RefreshDialog.showRefreshDialog(activity)
                loadDetail()
            }
        })
    }

    /**
     * Sends nothing until the user confirms the dialog. After a successful undo the detail is
     * reloaded, and the activity is not finished.
     */
    private fun confirmCancelRefund(activity: Activity, id: String?) {
        ChoicePromptDialog(activity)
            .setTitle("您将撤销本次申请，如果问题未解决，您还可以再次发起，确定继续吗？")
            .setConfirmText(activity.getString(R.string.refund_revoke_application))
            .setOnConfirmListener {
                LoadingDialog.showLoading(activity, R.string.normal_submit_dialog_message)
                EshopApi.undoRefund(id, object : BaseCallback<Any>() {
                    override fun onError(code: String?, msg: String?, extra: Any?) {
                        LoadingDialog.dismissLoading()
                        ToastUtil.show(activity, msg)
                    }

                    override fun onSuccess(result: ResultBean<Any>) {
                        LoadingDialog.dismissLoading()
                        ToastUtil.show(activity, "撤销成功")
                        RefreshDialog.showRefreshDialog(activity)
                        loadDetail()
                    }
                })
            }.show()
    }
}
