/*
 * Lets the user pick a reason for cancelling a call order and submit it. initView reads the order
 * id, wires clicks and creates the reason adapter, whose selection callback stores the chosen
 * reason and recolours the submit button. It then loads the reasons under the status controller,
 * where a failed or empty load shows the error state and onRetry loads again. Submitting needs a
 * chosen reason; it shows a progress dialog, calls the cancel API, and on success posts two
 * EventBus messages and closes the screen. Touches outside a focused EditText hide the keyboard
 * and clear focus.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.expand.getResColor
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.api.app.call.CallApi
import com.soltatro.framework.network.bean.call.CallCancelReasonBean
import com.soltatro.framework.network.bean.call.ReasonBoxBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnLong
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.KeyboardUtil
import com.soltatro.framework.utils.MessageUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.framework.utils.SpanUtils
import com.soltatro.framework.utils.ClickUtils
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.widget.ConfirmDialog
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityCancelReasonBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter.CancelReasonAdapter
import org.greenrobot.eventbus.EventBus

class CancelReasonActivity : TitleBarActivity<ActivityCancelReasonBinding>(), View.OnClickListener {

    /**
     * Set once in initView before any request, and passed to both the reason query and the cancel
     * call.
     */
    private var callOrderId: String? = null
    private lateinit var adapter: CancelReasonAdapter
    /**
     * Null until the adapter reports a selection; it decides the button background and gates
     * submitting.
     */
    private var selectedReason: CallCancelReasonBean? = null

    override fun isShowStatusBarPlaceColor(): Boolean = false

    override fun getStatusBarPlaceholderColor(): Int = getResColor(R.color.white)

    override fun initView() {
        callOrderId = intent.getStringExtra("callOrderId")
        setupViews()

        setClickListeners(this, titleBinding.back, binding.btnSubmit)

        adapter = CancelReasonAdapter(activity) { reason -> onReasonSelected(reason) }
        RecyclerLayoutUtil.setVerticalLinearAdapter(binding.reasonList, adapter)

        // selectedReason is still null here, so the button starts with the gray background.
        loadCancelReasons()
        updateSubmitButton()
    }

    private fun setupViews() {
        title = ""
        setBackIcon(R.drawable.fj_icon_back)
        titleBinding.root.setBackgroundRes(R.color.white)
        loadingBinding.root.setBackgroundRes(R.color.white)
        loadFailedBinding.root.setBackgroundRes(R.color.white)
    }

    private fun loadCancelReasons() {
        statusController.showLoading()
        CallApi.queryCancelReasonList(callOrderId, object : BaseCallback<ReasonBoxBean>() {
            override fun onSuccess(t: ResultBean<ReasonBoxBean>?) {
                val data = t?.data
                // Null data or an empty reason list goes to the error path, so finishLoading only
                // runs when there is something to show.
                if (data == null || CollectionUtils.isEmpty(data.cancelReasons)) {
                    errorWithCode("")
                    return
                }
                finishLoading()

                // The colour span covers only the appended surplusCancelNum: with a one-digit
                // canCancelNum the prefix is 21 characters long, so a surplus of 2 is coloured
                // from index 21 to 22.
                val str = "${data.canCancelNum}次已接单的呼叫订单，当日将不能继续呼叫，"
                binding.cancelTip.text = SpanUtils.colorText(
                    str.plus("${data.surplusCancelNum}"),
                    Color.parseColor("#f57341"),
                    str.length,
                    str.plus("${data.surplusCancelNum}").length,
                )

                adapter.setItems(data.cancelReasons)
            }

            override fun onError(code: String?, msg: String?, extParams: Any?) {
                showError(code, msg)
            }
        })
    }

    private fun onReasonSelected(reason: CallCancelReasonBean?) {
        selectedReason = reason
        updateSubmitButton()
    }

    private fun updateSubmitButton() {
        if (selectedReason != null) {
            binding.btnSubmit.setBackgroundRes(R.drawable.change_btn_bg)
        } else {
            binding.btnSubmit.setBackgroundRes(R.drawable.gray_big_btn_bg)
        }
    }

    override fun onClick(v: View?) {
        // Clicks rejected by ClickUtils.isClickValid are dropped before either button is handled.
        if (!ClickUtils.isClickValid()) return
        when (v) {
            titleBinding.back -> {
                onBackPressed()
            }

            binding.btnSubmit -> {
                // The button stays clickable while it is gray, so this check is what blocks a
                // submit with no reason chosen.
                if (selectedReason == null) {
                    showToastOnUi("至少选择一个取消原因")
                    return
                }
                submitCancel()
            }
        }
    }

    private fun submitCancel() {
        // The progress dialog is dismissed in both callbacks, so every outcome of the request
        // closes it.
        RefreshDialog.showRefreshDialog(activity)
        CallApi.cancelSingleArtisan(
            callOrderId,
            selectedReason?.reasonConfigItemId,
            selectedReason?.textValue,
            object : BaseCallback<ReturnLong>() {
                override fun onSuccess(t: ResultBean<ReturnLong>?) {
                    RefreshDialog.dismissRefresh()
                    // Both messages are posted before finish so that subscribers hear of the
                    // cancellation while this screen is closing.
                    EventBus.getDefault().post(MessageUtils.createMessage(8243))
                    EventBus.getDefault().post(MessageUtils.createMessage(8276))
                    finish()
                }

                override fun onError(code: String?, msg: String?, extParams: Any?) {
                    RefreshDialog.dismissRefresh()
                    if (code == "") {
                        ConfirmDialog(
                            activity,
                            "",
                            "业主已通过开单购买，不可以取消当前呼叫单；如需取消请先完成全部退款操作",
                            rightStr = "",
                            type = 1,
                        ).show()
                    } else {
                        showToastOnUi(msg)
                    }
                }
            })
    }

    /**
     * Retrying from the error state repeats the whole reason load, including showing the loading
     * state.
     */
    override fun onRetry() {
        loadCancelReasons()
    }

    /**
     * Only ACTION_DOWN is checked, and the event is always passed on to super, so the tapped view
     * still gets the touch.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v: View? = currentFocus
            if (isTouchOutsideEditText(v, ev)) {
                if (currentFocus is EditText) {
                    KeyboardUtil.hideSoftKeyboard(activity)
                }
                currentFocus?.clearFocus()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Returns true only when the focused view is an EditText and the touch lies outside its window
     * bounds. The comparisons are strict: for an EditText at left 100 with width 200, only x
     * between 101 and 299 counts as inside, so x = 100 counts as outside.
     */
    private fun isTouchOutsideEditText(v: View?, event: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            val location = intArrayOf(0, 0)
            v.getLocationInWindow(location)
            val left = location[0]
            val top = location[1]
            val bottom = top + v.height
            val right = left + v.width

            return !(event.x > left && event.x < right
                    && event.y > top && event.y < bottom)
        }
        return false
    }

    companion object {
        /**
         * A null callOrderId is passed through as the extra and then sent with both requests.
         */
        fun start(activity: Activity, callOrderId: String?) {
            activity.startActivity(
                Intent(
                    activity,
                    CancelReasonActivity::class.java,
                ).also {
                    it.putExtra("callOrderId", callOrderId)
                },
            )
        }
    }
}
