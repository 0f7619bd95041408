/*
 * Shows a bottom sheet that lists renovation entries fetched through CallApi, each with an icon, a
 * name, a description and a button that runs the item's command through CmdDispatcher and records
 * an analytics click. The constructor builds the sheet and the BRV list once. The first show()
 * fetches the list and caches it in renovateList, and later calls reopen the same sheet without a
 * request. A RefreshDialog covers the request and is dismissed on success or error; on error a
 * toast shows the message and the sheet is not opened.
 */
package com.soltatro.library.ui.goods.widget

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.network.api.app.call.CallApi
import com.soltatro.framework.network.bean.call.NeedRenovate
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.AnalyticsUtil
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.library.R
import com.soltatro.library.databinding.DialogNeedDecorateBinding
import com.soltatro.library.databinding.ItemNeedDecorateBaseBinding
import com.soltatro.library.ui.message.util.CmdDispatcher
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.bravoza.frame.library.view.ToastUtil
import com.zhy.autolayout.utils.AutoUtils

class NeedDecorateDialog(val activity: Activity) {

    private val binding = DialogNeedDecorateBinding.inflate(LayoutInflater.from(activity))
    private var dialog = BottomSheetDialog(activity)
    private var renovateList: List<NeedRenovate>? = null

    init {
        dialog.setContentView(binding.root)
        dialog.window?.run {
            // The !! assumes that the Material container with id design_bottom_sheet exists once
            // setContentView has run; clearing its background lets the inflated layout's own
            // background show through.
            findViewById<FrameLayout>(R.id.design_bottom_sheet)!!.run {
                setBackgroundColor(Color.TRANSPARENT)
                // Starting fully expanded with skipCollapsed set means that dragging the sheet
                // down hides it instead of stopping at a collapsed height.
                BottomSheetBehavior.from(this).run {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    skipCollapsed = true
                }
            }
        }
        binding.recyclerView.run {
            // Item spacing is the AutoUtils scaled height for 68 layout units, and each
            // NeedRenovate model is bound to the item_need_decorate_base layout.
            linear().dividerSpace(AutoUtils.getPercentHeightSize(68)).setup {
                addType<NeedRenovate>(R.layout.item_need_decorate_base)
                onBind {
                    val model = getModel<NeedRenovate>()
                    val itemBinding = getBinding<ItemNeedDecorateBaseBinding>()
                    ImageLoadUtils.loadImage(itemBinding.icon, model.icon?.objectUrl)
                    itemBinding.name.text = model.name
                    itemBinding.description.text = model.description
                }
                // Only the to_see view inside an item reacts to clicks; if cmd is null, nulls are
                // passed on to CmdDispatcher.
                onClick(R.id.to_see) {
                    val model = getModel<NeedRenovate>()
                    CmdDispatcher.handleCommand(activity, model.cmd?.c, model.cmd?.arg)
                    AnalyticsUtil.trackClickWithParam(activity, "我要装修", model.name)
                }
            }
        }
        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
    }

    private fun loadRenovates() {
        RefreshDialog.showRefreshDialog(activity)
        CallApi.getNeedToRenovateList(object: BaseCallback<ReturnList<NeedRenovate>>() {


            override fun onError(code: String?, error: String?, data: Any?) {
                RefreshDialog.dismissRefresh()
                ToastUtil.show(activity, error)
            }

            override fun onSuccess(bean: ResultBean<ReturnList<NeedRenovate>>?) {
                RefreshDialog.dismissRefresh()
                // Caching the list lets show() reopen without a request; if the response has no
                // list it stays null and the next show() loads again.
                renovateList = bean?.data?.list
                binding.recyclerView.models = renovateList
                dialog.show()
            }
        })
    }

    fun show() {
        // The check is for null, not for emptiness, so an empty list from the server is cached and
        // later shown as an empty sheet without a new request.
        if (renovateList == null) {
            loadRenovates()
        } else {
            dialog.show()
        }
    }

}
