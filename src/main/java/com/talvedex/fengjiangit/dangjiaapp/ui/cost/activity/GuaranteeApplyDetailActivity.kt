/*
 * Shows the details of one guarantee application and lets the owner withdraw it. The application
 * id is read lazily from the intent extra that start writes, and it is passed as is to both API
 * calls. loadDetail runs only through the state view's refresh callback, which initView registers.
 * It binds the result to the layout model, or moves the page to an error state. Withdrawing goes
 * through a confirm dialog and then the cancel API. On success, the page returns to loading and
 * posts REFRESH_EVENT so the record list reloads.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.soltatro.framework.expand.setDebouncedClickListener
import com.soltatro.framework.expand.setupImageAdapter
import com.soltatro.framework.expand.showToast
import com.soltatro.framework.mvi.FlowBus
import com.soltatro.framework.network.bean.billing.GuaranteeApplyDetail
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.talvedex.fengjiangit.dangjiaapp.base.activity.BaseDataBindingActivity
import com.talvedex.fengjiangit.dangjiaapp.base.widget.ConfirmDialog
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityGuaranteeApplyDetailBinding
import app.exception.BaseResponseException
import app.api.billing.GuaranteeApi

/**
 * 漏项申请保障详情页。
 * 通过详情接口填充页面，无详情数据则展示错误状态
 */
class GuaranteeApplyDetailActivity : BaseDataBindingActivity<ActivityGuaranteeApplyDetailBinding>() {

    /**
     * Null when the extra is missing; the API calls still receive it unchanged.
     */
    private val guaranteeApplyId: String? by lazy { intent.getStringExtra("guaranteeApplyId") }

    override fun initView() {
        setTitleText("申请详情")
        binding.reasonImageList.setupImageAdapter(14, 16, null, false)
        binding.imageList.setupImageAdapter(14, 16, null, false)
        // The refresh callback must be registered before showLoading, because it is the only
        // caller of loadDetail.
        binding.state.onRefresh { loadDetail() }.showLoading()
        binding.btCancel.setDebouncedClickListener { showCancelConfirm() }
    }

    private fun loadDetail() {
        GuaranteeApi.getGuaranteeApplyDetails(guaranteeApplyId, object : BaseCallback<GuaranteeApplyDetail>() {
            override fun onSuccess(data: ResultBean<GuaranteeApplyDetail>?) {
                // A success with no result, or with a result but no payload, is treated as an
                // error so that null never reaches the binding.
                if (data?.data == null) {
                    errorWithCode("00009999")
                    return
                }
                // The content view is shown before the model is assigned; both happen only for a
                // non-null payload.
                binding.state.showContent()
                binding.model = data.data
            }

            override fun onError(code: String?, msg: String?, reDo: Any?) {
                // The code and message are wrapped in an exception so the state view can show them
                // on its error page.
                binding.state.showError(BaseResponseException(code, msg))
            }
        })
    }

    private fun showCancelConfirm() {
        // Only the right button, the one labelled "确认", sends the cancel request; the left button
        // closes the dialog without a listener.
        ConfirmDialog(
            activity,
            "是否确认撤销申请漏项保障？",
            "撤销后，平台将继续为您提供服务保障",
            "取消",
            "确认",
            rightButtonlistener = View.OnClickListener { cancelApply() }
        ).show()
    }

    private fun cancelApply() {
        GuaranteeApi.cancelApplyByOwner(guaranteeApplyId, object : BaseCallback<Any>() {
            override fun onSuccess(data: ResultBean<Any>?) {
                showToast("撤销成功")
                // After a successful withdrawal the page goes back to its loading state instead of
                // keeping the old details on screen.
                binding.state.showLoading()
                // 列表页订阅一下，有变化就刷新一下
                FlowBus.getEventBus<Any?>(GuaranteeApplyRecordActivity.REFRESH_EVENT).post(lifecycleScope, null)
            }

            override fun onError(code: String?, msg: String?, reDo: Any?) {
                // On failure, only a toast is shown and the page keeps its current content.
                showToast(msg)
            }
        })
    }

    companion object Launcher {
        /**
         * 启动详情页
         */
        fun start(activity: Activity, guaranteeApplyId: String?) {
            val intent = Intent(activity, GuaranteeApplyDetailActivity::class.java)
            intent.putExtra("guaranteeApplyId", guaranteeApplyId)
            activity.startActivity(intent)
        }
    }
}
