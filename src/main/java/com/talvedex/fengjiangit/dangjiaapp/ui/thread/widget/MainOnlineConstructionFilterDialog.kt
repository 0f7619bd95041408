/*
 * Shows a bottom sheet of filter groups, each with a three-column grid of selectable items, and
 * returns the groups through the callback. The init block deep-copies the incoming filters into
 * the outer list, so taps change only the copies' isSelect flags. Depending on its group's typeId,
 * a tapped item either toggles alone or becomes the only selection in its grid. Clear resets every
 * item before returning the copies, confirm returns them unchanged, and both dismiss the sheet
 * first; show() displays it.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.widget

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.soltatro.framework.expand.expandTouchArea
import com.soltatro.framework.network.bean.house.FilterBean
import com.soltatro.framework.utils.GsonUtil
import com.soltatro.framework.utils.JsonConfig
import com.drake.brv.BindingAdapter
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.DialogMainOnlineConstructionBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemMainOnlineConstructionDialogTitleBinding
import com.zhy.autolayout.utils.AutoUtils

class MainOnlineConstructionFilterDialog(
    val activity: Activity,
    var filters: List<FilterBean>?,
    callback: (List<FilterBean>?) -> Unit
) {

    private val binding = DialogMainOnlineConstructionBinding.inflate(LayoutInflater.from(activity))

    /**
     * The container's background is made transparent so the content layout's own shape shows, and
     * the sheet opens fully expanded without a half-height stop; requireViewById throws if the
     * container is missing.
     */
    private var dialog = BottomSheetDialog(activity).apply {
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

    init {
        binding.tvTitle.text = "全部筛选"
        binding.ivClose.expandTouchArea(20)
        binding.ivClose.setOnClickListener(::onCloseClicked)
        // Each copy is a Gson round trip; if serialising one yields null, that slot is null and
        // filterIsInstance drops it from what the callback receives.
        binding.recyclerView
            .linear()
            .dividerSpace(AutoUtils.getPercentWidthSize(48))
            .setup {
                setupTitleItems()
            }.models = filters?.map {
            // 深拷贝，防止对原数据产生影响
            GsonUtil.toJson2(it)?.let { json ->
                JsonConfig.gson.fromJson(json, FilterBean::class.java)
            }
        }
        binding.btnClear.setOnClickListener { onClearClicked(callback, it) }
        binding.btnOk.setOnClickListener { onConfirmClicked(callback, it) }
    }

    private fun BindingAdapter.setupTitleItems() {
        addType<FilterBean>(R.layout.item_main_online_construction_dialog_title)
        // Each title row builds its nested grid adapter once, when its view holder is created, not
        // on every bind.
        onCreate {
            val binding = getBinding<ItemMainOnlineConstructionDialogTitleBinding>()
            binding.recyclerView
                .grid(3)
                .dividerSpace(AutoUtils.getPercentWidthSize(16), DividerOrientation.GRID)
                .setup {
                    setupFilterItems()
                }
        }
    }

    private fun BindingAdapter.setupFilterItems() {
        addType<FilterBean>(R.layout.item_main_online_construction_dialog_filter)
        onClick(R.id.cvRoot) {
            val item = getModel<FilterBean>()
            // 查看是否是单选还是多选
            if (filters?.find { bean ->
                    bean.itemList?.any { filterBean ->
                        filterBean.id == item.id && filterBean.name == item.name
                    } == true
                }?.typeId != "3") { // 单选
                models?.filterIsInstance<FilterBean>()?.forEach {
                    if (it.id != item.id) {
                        it.isSelect = false
                    } else it.isSelect = !item.isSelect
                }
            } else {
                item.isSelect = !item.isSelect
            }
            notifyDataSetChanged()
        }
    }

    private fun onCloseClicked(view: View) {
        dialog.dismiss()
    }

    private fun onClearClicked(callback: (List<FilterBean>?) -> Unit, view: View) {
        binding.recyclerView.models?.filterIsInstance<FilterBean>()?.forEach {
            it.itemList?.forEach { filterBean ->
                filterBean.isSelect = false
            }
        }
        dialog.dismiss()
        // The callback gets the edited copies, not the original filters list.
        callback.invoke(binding.recyclerView.models?.filterIsInstance<FilterBean>())
    }

    private fun onConfirmClicked(callback: (List<FilterBean>?) -> Unit, view: View) {
        dialog.dismiss()
        callback.invoke(binding.recyclerView.models?.filterIsInstance<FilterBean>())
    }

    fun show() {
        dialog.show()
    }

}
