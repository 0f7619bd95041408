/*
 * Shows a bottom sheet of renovation entries fetched from the server, where tapping an entry runs
 * that entry's command and records an analytics click. The list is fetched lazily: the first
 * show() call loads it behind a progress dialog and opens the sheet only on success, and later
 * calls reuse the cached list.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.widget

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.network.api.app.call.CallApi
import com.soltatro.framework.network.bean.call.NeedRenovate
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.AnalyticsUtil
import com.soltatro.library.ui.message.util.CmdDispatcher
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.bravoza.frame.library.view.ToastUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.DialogNeedDecorateBinding
import com.zhy.autolayout.utils.AutoUtils

/**
 * @description:
 * 需要装修弹窗
 */
@Deprecated("场景化版本废弃")
class NeedDecorateDialog(val activity: Activity) {

    private val binding = DialogNeedDecorateBinding.inflate(LayoutInflater.from(activity))

    /**
     * Transparent container and expanded behavior without a collapsed stop, set up the same way as
     * in the construction filter dialog.
     */
    private var dialog: BottomSheetDialog = BottomSheetDialog(activity).apply {
        setContentView(binding.root)
        window?.let { window ->
            window.requireViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet).let {
                it.setBackgroundColor(Color.TRANSPARENT)
                BottomSheetBehavior.from(it).also { behavior ->
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    behavior.skipCollapsed = true // 可选：跳过折叠状态，直接进入展开状态
                }
            }
        }
    }

    private var renovateList: List<NeedRenovate>? = null

    init {
        binding.recyclerView.linear().dividerSpace(AutoUtils.getPercentHeightSize(68)).setup {
            setupRenovateItems()
        }
        binding.ivClose.setOnClickListener { it -> onCloseClicked(dialog, it) }
    }

    private fun BindingAdapter.setupRenovateItems() {
        addType<NeedRenovate>(R.layout.item_need_decorate_dialog)
        // The sheet stays open after a tap; the command comes from the tapped model's cmd field,
        // and its c and arg are passed on as null when cmd is absent.
        onClick(R.id.cvItem) {
            val needRenovate = getModel<NeedRenovate>()
            CmdDispatcher.handleCommand(activity, needRenovate.cmd?.c, needRenovate.cmd?.arg)
            AnalyticsUtil.trackClickWithParam(activity, "我要装修", needRenovate.name)
        }
    }

    private fun onCloseClicked(dialog: BottomSheetDialog, view: View) {
        dialog.dismiss()
    }

    private fun loadRenovates() {
        RefreshDialog.showRefreshDialog(activity)
        CallApi.getNeedToRenovateList(object : BaseCallback<ReturnList<NeedRenovate>>() {
            override fun onSuccess(bean: ResultBean<ReturnList<NeedRenovate>>?) {
                RefreshDialog.dismissRefresh()
                // renovateList caches the result for show(); if the response carries no list it
                // stays null, the sheet still opens empty, and the next show() fetches again.
                renovateList = bean?.data?.list
                binding.recyclerView.models = renovateList
                dialog.show()
            }

            // On failure the progress dialog is dismissed and the message toasted; the sheet is
            // not shown and renovateList keeps its value, so the next show() fetches again.
            override fun onError(code: String?, msg: String?, bean: Any?) {
                RefreshDialog.dismissRefresh()
                ToastUtil.show(activity, msg)
            }
        })
    }

    fun show() {
        // Null marks the list as not yet loaded; calling show() twice before the first request
        // returns starts two requests.
        if (renovateList == null) {
            loadRenovates()
        } else {
            dialog.show()
        }
    }

}
