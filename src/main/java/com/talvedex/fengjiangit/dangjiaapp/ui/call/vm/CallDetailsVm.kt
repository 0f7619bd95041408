/*
 * Drives the call order details screen: it loads the appointment info for the stored order id,
 * publishes it to one of two LiveData streams according to the business type, and opens the
 * dialogs and screens for reminding, cancelling, evaluating and buying. The setters must run
 * first, because getDetails(1), reached through loadInitialData, dereferences netComponent with
 * !!, and orderId and dispatchTarget are read later by the API calls, dialogs and hint text.
 * Failures of the detail request reach errorLiveData as a UIErrorBean. Cancelling first asks the
 * server whether the order has work, then chooses between a blocking notice and a cancel-or-recall
 * dialog.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.vm

import android.app.Activity
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.drake.net.utils.scopeNetLife
import constants.DictKeys
import app.exception.BaseResponseException
import com.soltatro.framework.cache.ConfigDictCache
import com.soltatro.framework.component.StatusViewHelper
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.mvvi.bean.UIErrorBean
import com.soltatro.framework.mvvi.viewmodel.BaseViewModel
import com.soltatro.framework.network.api.app.call.AppCallApi
import com.soltatro.framework.network.api.app.call.CallApi
import com.soltatro.framework.network.bean.call.CallOrderDetailBean
import com.soltatro.framework.network.bean.call.CallStoreDetail
import com.soltatro.framework.network.bean.call.CountDownBean
import com.soltatro.framework.network.bean.call.ReservationSourceType
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnInt
import com.soltatro.framework.network.bean.user.SptBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.drake.net.scope.AndroidScope
import com.bravoza.frame.library.view.ToastUtil
import com.talvedex.fengjiangit.dangjiaapp.base.widget.ConfirmDialog
import com.talvedex.fengjiangit.dangjiaapp.ui.call.activity.CancelReasonActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.call.activity.FillReservationInformationActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.call.activity.SatisfactionEvaluateActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.CallNoticeDialog
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity.CostBuyActivity

class CallDetailsVm : BaseViewModel() {
    private var orderId: String? = null
    private var dispatchTarget: String? = null
    /**
     * Must be set before getDetails is called with type 1, since that path calls showLoading
     * through !! and throws if this is still null.
     */
    private var netComponent: StatusViewHelper? = null

    fun setOrderId(orderId: String?) {
        this.orderId = orderId
    }

    fun setDispatchTarget(dispatchTarget: String?) {
        this.dispatchTarget = dispatchTarget
    }

    fun setNetComponent(net: StatusViewHelper) {
        netComponent = net
    }

    private var comeWay: Int? = null

    fun setComeWay(comeWay: Int) {
        this.comeWay = comeWay
    }

    /**
     * Receives the artisan detail when the response bizType is 1; views read it through
     * artisanObservable.
     */
    private val artisanLiveData = MutableLiveData<CallOrderDetailBean>()
    var artisanObservable: androidx.lifecycle.LiveData<CallOrderDetailBean> =
        artisanLiveData

    /**
     * Receives the store detail when the response bizType is 2; views read it through
     * storeObservable.
     */
    private val storeLiveData = MutableLiveData<CallStoreDetail>()
    var storeObservable: androidx.lifecycle.LiveData<CallStoreDetail> = storeLiveData

    override fun refreshData() {

    }

    override fun loadInitialData() {
        // Type 1 makes getDetails show the loading state before the request starts.
        getDetails(1)
    }

    /**
     * 展示字典配置的图片弹窗
     */
    fun showServiceQrDialog(activity: Activity) {
        // The dialog is only created when the dictionary entry exists and carries a non-empty
        // image url; otherwise nothing happens.
        val bean = ConfigDictCache.getInstance().getDictImage(DictKeys.CALL_NOTICE_IMAGE)
        if (bean != null && !TextUtils.isEmpty(bean.objectUrl))
            CallNoticeDialog(activity, bean.objectUrl, {})
    }
    fun openBuyCost(activity: Activity,cId: String?, item: SptBean?, houseId: String?,workerTypeId:String?){
       CostBuyActivity.start(activity,cId,item,houseId,workerTypeId)
    }


    /**
     * 提醒接单
     */
    fun sendReminder(activity: Activity?, callOrderId: String?) {
        RefreshDialog.showRefreshDialog(activity)
        // The progress dialog shown just above is dismissed in both callbacks, so it closes
        // whether the reminder succeeds or fails.
        CallApi.remindArtisanReceive(callOrderId, object : BaseCallback<Any>() {
                override fun onError(code: String, message: String, data: Any?) {
                    RefreshDialog.dismissRefresh()
                    ToastUtil.show(activity, message)
                }

                override fun onSuccess(bean: ResultBean<Any>) {
                    // The toast text embeds dispatchTarget as it was passed to setDispatchTarget.
                    RefreshDialog.dismissRefresh()
                    //平台已为您电话提醒：师傅，请稍作等待
                    ToastUtil.show(
                        activity,
                        "平台已为您电话提醒$dispatchTarget，请稍作等待"
                    )
                }
            })
    }

    fun showEvaluateDialog(activity: Activity) {
        // Only the right button has an action, which opens the evaluation screen for the stored
        // orderId.
        ConfirmDialog(
            context = activity,
            title = "呼叫单已完成，去评价",
            message = "",
            leftStr = "下次评价",
            rightStr = "去评价",
            leftButtonlistener = null,
            rightButtonlistener =  {
                SatisfactionEvaluateActivity.Companion.start(activity, orderId, 1)
            },
            type = 2
        ).show()
    }

    fun cancelCall(activity: Activity) {
        RefreshDialog.showRefreshDialog(activity)
        // A returned value of 1 blocks cancellation with an information-only dialog; any other
        // value offers to continue cancelling or to call again.
        CallApi.checkCallOrderHasWork(orderId, object : BaseCallback<ReturnInt>() {
                override fun onError(code: String, message: String, data: Any?) {
                    RefreshDialog.dismissRefresh()
                    ToastUtil.show(activity, message)
                }

                override fun onSuccess(resultData: ResultBean<ReturnInt?>) {
                    // A missing payload is reported through errorWithMessage with the generic
                    // code, and neither dialog is shown.
                    if (resultData.getData() == null) {
                        errorWithMessage("00009999", "未获取到数据")
                        return
                    }
                    RefreshDialog.dismissRefresh()
                    if (resultData.getData()!!.value == 1) {
                        ConfirmDialog(
                            context = activity,
                            title = "取消呼叫",
                            message = "业主已通过开单购买，不可以取消当前呼叫单；如需取消请先完成全部退款操作",
                            leftStr = "",
                            rightStr = "我知道了",
                            leftButtonlistener = null,
                            rightButtonlistener = null,
                            type = 1
                        ).show()
                        return
                    }
                    // Left continues to the cancel-reason screen; right reopens the reservation
                    // form with the RETRY source for the same order.
                    ConfirmDialog(
                        context = activity,
                        title = "呼叫单即将取消, 如仍有装修需求, 可点击“重新呼叫”可重新发起!",
                        message = "",
                        leftStr = "继续取消",
                        rightStr = "重新呼叫",
                        leftButtonlistener = {
                            CancelReasonActivity.Companion.start(activity, orderId)
                        },
                        rightButtonlistener = {
                            FillReservationInformationActivity.start(activity, ReservationSourceType.RETRY, orderId)
                        },
                        type = 2
                    ).show()
                }
            })
    }

    /**
     * Leads to the same cancel-reason screen as cancelCall's left button, but without the server
     * check for existing work; the right button has no listener.
     */
    fun showNoArtisanDialog(activity: Activity) {
        ConfirmDialog(
            context = activity,
            title = "尊敬的用户，平台正在为您努力寻找工匠中，请耐心等待",
            message = "",
            leftStr = "继续取消",
            rightStr = "再等等",
            leftButtonlistener = {
                CancelReasonActivity.Companion.start(activity, orderId)
            },
            rightButtonlistener = null,
            type = 2
        ).show()
    }

    /**
     * Only type 1 shows the loading state, so other values reload without it. Any exception in the
     * block, including one from await, is passed to onDetailsError.
     */
    fun getDetails(type: Int) {
        if (type == 1)
            netComponent!!.showLoading()
        scopeNetLife {
            val response = AppCallApi.getCallAppointInfo(this, orderId).await()
            // A null response gives a null bizType, which falls into the else branch and posts the
            // generic error.
            when (response?.bizType) {
                1 -> {
                    artisanLiveData.postValue(response?.callArtisan)
                }

                2 -> {
                    storeLiveData.postValue(response?.callStore)
                }

                else -> errorLiveData.postValue(UIErrorBean("00009999"))
            }
        }.catch { onDetailsError(this, it) }
    }

    private fun onDetailsError(
        scope: AndroidScope,
        error: Throwable
    ) {
        // Failures that are not a BaseResponseException are reported with the generic error code.
        val baseResponseException = error as? BaseResponseException
        // A failure that is not a BaseResponseException has no code or message to pass on, so only
        // the generic code is posted.
        if (baseResponseException == null) {
            errorLiveData.postValue(UIErrorBean("00009999"))
            return
        }
        errorLiveData.postValue(
            UIErrorBean(
                baseResponseException.codeValue,
                baseResponseException.errorMsgValue
            )
        )
    }

    /**
     * 待工匠接单倒计时
     * 预计{小时}小时{分钟}分钟内派到{派单对象}
     */
    fun formatDispatchHint(bean: CountDownBean?): String {
        // A null bean yields an empty string rather than a hint.
        if (bean == null) return ""
        val remainingTimeMillis = bean.remainingTime
        // Integer division truncates. For example, 5,400,000 ms gives 1 hour and 30 minutes,
        // producing "预计1小时30分钟内派到" followed by dispatchTarget. Leftover seconds are dropped.
        val hours = remainingTimeMillis / (1000 * 60 * 60)
        val minutes = (remainingTimeMillis % (1000 * 60 * 60)) / (1000 * 60)
        // When fewer than 60 minutes remain, the hour part is left out. For example, 1,500,000 ms
        // gives "预计25分钟…".
        var content = if (hours > 0) "预计${hours}小时" else "预计"
        content += "${minutes}分钟"

        content += "内派到" + dispatchTarget
        return content
    }
}
