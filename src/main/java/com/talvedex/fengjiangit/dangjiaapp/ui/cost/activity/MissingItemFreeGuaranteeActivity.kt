/*
 * Shows the guarantee terms in a WebView and starts an application for one matchListId. The
 * toolbar menu opens the application record list. The apply button shows a loading dialog and then
 * asks the server whether this matchListId may apply. A value of 0 shows a duplicate warning, and
 * a value of 1 opens GuaranteeApplyActivity. The matchListId comes lazily from the extra that
 * start writes.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity

import android.app.Activity
import android.content.Intent
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.expand.setDebouncedClickListener
import com.soltatro.framework.expand.showToast
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.billing.GuaranteeApplyState
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.WebViewUtil
import com.talvedex.fengjiangit.dangjiaapp.base.activity.BaseDataBindingActivity
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityMissingitemFreeGuaranteeBinding
import app.url.WebNavigator
import app.api.billing.GuaranteeApi

/**
 * 恶意漏项免费施工保障说明页。
 * 使用 WebView 加载保障说明，底部按钮先「检查是否已提交过申请」再跳转申请页
 */
class MissingItemFreeGuaranteeActivity : BaseDataBindingActivity<ActivityMissingitemFreeGuaranteeBinding>() {

    override fun initView() {
        initToolbar()
        loadAgreement()
        initApplyButton()
    }

    private fun initToolbar() {
        setTitleText("恶意漏项免费施工保障")
        // The menu text view is only reachable through titleBind after the title style has been
        // set up.
        initTitleStyle()
        titleBind.menuText.apply {
            text = "申请记录"
            showView()
        }.setDebouncedClickListener {
            GuaranteeApplyRecordActivity.start(activity)
        }
    }

    private fun initApplyButton() {
        binding.btApply.setDebouncedClickListener {
            // The dialog stays up until the state request returns; the success path dismisses it
            // before branching.
            RefreshDialog.showRefreshDialog(activity)
            GuaranteeApi.getGuaranteeApplyState(matchListId, object : BaseCallback<GuaranteeApplyState>() {
                override fun onSuccess(data: ResultBean<GuaranteeApplyState>?) {
                    // A null result is reported through errorWithMessage, and the branch below is
                    // skipped.
                    data ?: run {
                        errorWithMessage("00009999", "申请失败")
                        return
                    }
                    //0. 已呈报申请，1. 没有申请过，进去申请
                    RefreshDialog.dismissRefresh()
                    // A null payload or null state, or any value other than 0 or 1, reaches the
                    // else branch and shows "未知类型".
                    when (data.data?.goApplyState) {
                        0 -> showToast("已提交过申请，请勿重复提交")
                        // The same matchListId received by this page is passed to the application
                        // page.
                        1 -> GuaranteeApplyActivity.launch(activity, matchListId)
                        else -> showToast("未知类型")
                    }
                }

                override fun onError(code: String?, msg: String?, reDo: Any?) {
                    showToast(msg)
                    RefreshDialog.dismissRefresh()
                }
            })
        }
    }

    private fun loadAgreement() {
        // The agreement is identified by the code query parameter inside the hash route; the
        // second argument is null.
        val requestUrl = WebNavigator.buildApiUrl("#/agreement?code=app_missing_item_free", null)
        WebViewUtil.configure(binding.webView)
        binding.webView.loadUrl(requestUrl)
    }

    /**
     * Because the delegate is lazy, the extra is read on first use, inside the click handler, even
     * though the property is declared after initView.
     */
    private val matchListId: String? by lazy {
        intent.getStringExtra("matchListId")
    }

    companion object Launcher {
        /**
         * 启动免费施工保障说明页
         */
        fun start(activity: Activity, matchListId: String?) {
            val intent = Intent(activity, MissingItemFreeGuaranteeActivity::class.java)
            intent.putExtra("matchListId", matchListId)
            activity.startActivity(intent)
        }
    }
}
