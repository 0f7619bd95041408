/*
 * Shows the option items of one filter group in a bottom-sheet grid, lets the user select them,
 * and passes the resulting list to the callback. All wiring happens in init, so show() only
 * displays the sheet. The items are copied through JSON before display, so selection changes touch
 * only the copies until Clear or OK hands them to the callback. Selection is single-choice unless
 * the group's typeId is "3".
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.widget

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.soltatro.framework.expand.expandTouchArea
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.network.bean.house.FilterBean
import com.soltatro.framework.utils.GsonUtil
import com.soltatro.framework.utils.JsonConfig
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.DialogMainOnlineConstructionBinding
import com.zhy.autolayout.utils.AutoUtils

class MainOnlineConstructionDialog(
    val activity: Activity,
    val filterBean: FilterBean?,
    callback: (List<FilterBean>?) -> Unit
) {
    private val binding = DialogMainOnlineConstructionBinding.inflate(LayoutInflater.from(activity))
    private var dialog = BottomSheetDialog(activity)

    fun show() {
        dialog.show()
    }


    init {

        dialog.setContentView(binding.root)
        // Opens the sheet fully expanded and sets skipCollapsed, so dragging it down dismisses it
        // instead of stopping at a half-height state. The transparent container lets the content
        // view's own background show.
        dialog.window?.let { window ->
            val bottomSheet =
                window.requireViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet.setBackgroundColor(Color.TRANSPARENT)
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
        }
        binding.tvTitle.text = filterBean?.typeName
        binding.ivClose.expandTouchArea(20)
        // Closing dismisses without calling the callback, so the caller gets no result.
        binding.ivClose.setOnClickListener { dialog.dismiss() }


        // A null item list counts as 0 through unboxIntOrZero and is raised to one column. For
        // example, two items give two columns and five items give three.
        val recyclerView = binding.recyclerView
        // 列数为选项数量，至少一列，最多三列
        val adapter = recyclerView.grid(spanCount = filterBean?.itemList?.size.unboxIntOrZero().coerceIn(1, 3))
            .dividerSpace(AutoUtils.getPercentWidthSize(16), DividerOrientation.GRID)
            .setup {
                addType<FilterBean>(R.layout.item_main_online_construction)
                onClick(R.id.layout) {
                    val itemBean = this.getModel<FilterBean>()
                    // typeId 为 "3" 时可多选，其余单选
                    if (filterBean?.typeId != "3") {
                        // A click on an unselected item selects it and clears all others. A click
                        // on the already selected item deselects it, leaving nothing selected.
                        this@setup.models?.filterIsInstance<FilterBean>()?.forEach {
                            if (it.id != itemBean.id) {
                                it.isSelect = false
                            } else {
                                it.isSelect = !itemBean.isSelect
                            }
                        }
                    } else {
                        itemBean.isSelect = !itemBean.isSelect
                    }
                    // Refreshes the whole list, because in single-choice mode rows other than the
                    // clicked one can change.
                    this@setup.notifyDataSetChanged()
                }

            }
        // 复制一份选项数据再展示
        adapter.models = filterBean?.itemList?.map {
            // The copies mean that dismissing the sheet leaves the isSelect flags in
            // filterBean.itemList unchanged.
            GsonUtil.fromJson<FilterBean>(GsonUtil.toJson(it))
        }
        // Clear resets every copy and reports the list, so the caller gets every item unselected
        // rather than null. The list is null only when there were no items.
        binding.btnClear.setOnClickListener {
            recyclerView.models?.filterIsInstance<FilterBean>()?.forEach {
                it.isSelect = false
            }
            dialog.dismiss()
            callback.invoke(recyclerView.models?.filterIsInstance<FilterBean>())
        }
        binding.btnOk.setOnClickListener {
            dialog.dismiss()
            callback.invoke(recyclerView.models?.filterIsInstance<FilterBean>())
        }
    }

}
