/*
 * Shows one delivery's rendering in a web view and lets the owner accept it or ask for changes.
 * initView reads the delivery id from the intent and runs the first full-screen load. A successful
 * load points the web view at the image url, and bindState then shows either the two action
 * buttons or the settled state. Each button opens a confirmation prompt, submit sends pass or
 * no-pass, and on success the page reloads quietly to show the new state. A retry from the error
 * page repeats a full load.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.accept.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import app.accept.api.WorkAcceptApi
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.dialog.prompt.ChoicePromptDialog
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.workbill.HouseWorkAcceptItemInfoBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityVerifyRenderingBinding

/**
 * 效果图验收确认页：网页中展示效果图，并支持验收通过 / 申请整改。
 */
class VerifyRenderingActivity : TitleBarActivity<ActivityVerifyRenderingBinding>(),
    View.OnClickListener {

    companion object {
        /**
         * The id travels as an intent extra and may be null. initView reads it back under the same
         * key.
         */
        fun start(activity: Activity, acceptDeliverId: String?) {
            val intent = Intent(activity, VerifyRenderingActivity::class.java)
            intent.putExtra("acceptDeliverId", acceptDeliverId)
            activity.startActivity(intent)
        }
    }

    private var acceptDeliverId: String? = null

    /**
     * The error page's retry runs the same full-screen load as the first visit.
     */
    override fun onRetry() {
        loadAcceptItemInfo(1)
    }

    override fun initView() {
        acceptDeliverId = intent.getStringExtra("acceptDeliverId")
        setupTitleBar("效果图")
        binding.btnPass.text = "验收通过"
        binding.btnRectify.text = "申请整改"
        setClickListeners(this, binding.btnPass, binding.btnRectify)
        loadAcceptItemInfo(1)
    }

    override fun onClick(v: View?) {
        when (v) {
            // The submit runs only after the prompt is confirmed, so cancelling sends nothing.
            binding.btnPass -> ChoicePromptDialog(activity)
                .setTitle("请确认效果图是否验收通过")
                .setConfirmText("验收通过")
                .setConfirmTextColor("#3388ff")
                .setCancelTextColor("#666666")
                .setOnConfirmListener { submit(true) }
                .show()

            binding.btnRectify -> ChoicePromptDialog(activity)
                .setTitle("请和设计师沟通好需要整改的内容")
                .setConfirmText("申请整改")
                .setConfirmTextColor("#3388ff")
                .setCancelTextColor("#666666")
                .setOnConfirmListener { submit(false) }
                .show()

            else -> Unit
        }
    }

    /**
     * @param load 1 带全屏 loading，2 静默刷新
     */
    private fun loadAcceptItemInfo(load: Int) {
        // Only mode 1 shows the loading state. Mode 2, used after a submit, reloads over the
        // current content.
        if (load == 1) {
            statusController.showLoading()
        }
        WorkAcceptApi.getWorkDeliverInfo(acceptDeliverId, object : BaseCallback<HouseWorkAcceptItemInfoBean>() {
            override fun onError(errorCode: String?, errorMessage: String?, data: Any?) {
                showError(errorCode, errorMessage)
            }

            override fun onSuccess(resultData: ResultBean<HouseWorkAcceptItemInfoBean>) {
                val info = resultData.getData()
                val url = info?.workJob?.effectDrawing?.effectImageUrl
                // A reply with no info or no image url is turned into the error page, so the web
                // view never loads an empty url.
                if (info == null || TextUtils.isEmpty(url)) {
                    showError("00009999", "暂无效果图")
                    return
                }
                finishLoading()
                // The !! cannot fail here, because a null or empty url already returned above.
                binding.webView.loadUrl(url!!)
                // The state is bound from the same reply whose url was just loaded, so the buttons
                // match the drawing shown.
                bindState(info)
            }
        })
    }

    private fun bindState(info: HouseWorkAcceptItemInfoBean) {
        // States 1 and 4 wait for the owner's decision; any other state shows it as text.
        when (info.acceptItem?.approveState) {
            1, 4 -> {
                binding.bottomLayout.showView()
                binding.btnPass.showView()
                binding.btnRectify.showView()
                binding.okLayout.goneView()
            }

            else -> {
                binding.bottomLayout.goneView()
                binding.btnPass.goneView()
                binding.btnRectify.goneView()
                binding.okLayout.showView()
                // Among the settled states only 3 reads as under rectification. Every other value,
                // null included, reads as accepted.
                binding.acceptStateTv.text = if (info.acceptItem?.approveState == 3) "整改中" else "已验收"
            }
        }
        // Tips are hidden when null or empty, so a notice from an earlier load does not linger
        // after a silent reload.
        if (TextUtils.isEmpty(info.tips)) {
            binding.notice.goneView()
        } else {
            binding.notice.showView()
            binding.notice.text = info.tips
        }
    }

    private fun submit(pass: Boolean) {
        // The blocking refresh dialog stays up until one of the two callbacks dismisses it.
        RefreshDialog.showRefreshDialog(activity)
        val callback = object : BaseCallback<Any>() {
            override fun onError(errorCode: String?, errorMessage: String?, data: Any?) {
                RefreshDialog.dismissRefresh()
                showToastOnUi(errorMessage)
            }

            override fun onSuccess(bean: ResultBean<Any>?) {
                RefreshDialog.dismissRefresh()
                // A silent reload swaps the buttons for the new state without the full-screen
                // loading.
                loadAcceptItemInfo(2)
            }
        }
        if (pass) {
            WorkAcceptApi.acceptPass(acceptDeliverId, null, null, callback)
        } else {
            WorkAcceptApi.acceptNoPass(acceptDeliverId, null, null, callback)
        }
    }
}
