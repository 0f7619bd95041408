/*
 * Shows, in a bottom sheet, how one goods item's quantity is split across spaces, as a list with a
 * title header, one row per space and a total footer. The constructor inflates the layout,
 * configures the sheet, registers the row types, fills the list and wires the close button, in
 * that order; show() then displays it. setupViews must run before updateSummary, because
 * bindingAdapter needs the adapter that setup installs there.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.widget

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.soltatro.framework.expand.expandTouchArea
import com.soltatro.framework.expand.nonNullDecimal
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.network.bean.call2.FeeBillGroupSpaceGoods
import com.soltatro.framework.network.bean.eshop.GoodsKTBean
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.DialogSpatialDistributionBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemSpatialDistributionDialogContentBinding

class SpatialDistributionDialog(
    val activity: Activity,
    private val goodsBean: GoodsKTBean?,
    private val spaceGoods: List<FeeBillGroupSpaceGoods>?,
) {

    private val binding: DialogSpatialDistributionBinding =
        DialogSpatialDistributionBinding.inflate(LayoutInflater.from(activity))
    private var dialog = BottomSheetDialog(activity)

    init {
        dialog.setContentView(binding.root)
        // The sheet container is made transparent so only the inflated layout's own background
        // shows; expanded plus skipCollapsed opens it at full height and skips the half-open state
        // when hidden.
        dialog.window?.let { window ->
            val bottomSheet = window.requireViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet.setBackgroundColor(Color.TRANSPARENT)
            BottomSheetBehavior.from(bottomSheet).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
            }
        }
        setupViews()
        updateSummary()
        setupCloseButton()
    }

    private fun setupCloseButton() {
        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
    }

    private fun updateSummary() {
        // Only rows whose matchGoodsId equals the goods bean's are kept; the rest belong to other
        // goods.
        val filteredSpaceGoods = spaceGoods?.filter {
            it.matchGoodsId == this.goodsBean?.matchGoodsId
        }

        binding.recyclerView.let {
            val rv = it.bindingAdapter
            rv.models = filteredSpaceGoods
            val item = GoodsNameItem().apply {
                this.name = goodsBean?.virtualGoodsName
            }
            // This header goes in after the placeholder header added in setupViews.
            rv.addHeader(item)
            // For example, two rows with matchNum 2 and 3.5 and unitName "m²" give the footer
            // "5.5m²".
            val sum = filteredSpaceGoods?.sumOf { goods -> nonNullDecimal(goods.matchNum) }
            rv.addFooter("${sum}${this.goodsBean?.unitName}")
        }

    }

    private fun setupViews() {
        // 设置关闭按钮触摸区域
        binding.ivClose.expandTouchArea(24)
        binding.recyclerView.linear().setup {
            addType<GoodsNameItem>(R.layout.item_spatial_distribution_dialog_title)
            addType<PlaceholderItem>(R.layout.item_spatial_distribution_dialog_space)
            addType<FeeBillGroupSpaceGoods>(R.layout.item_spatial_distribution_dialog_content)
            addType<String>(R.layout.item_spatial_distribution_dialog_bottom)
            onCreate {
                // The unit is the same for every row, so it is set once when the row's view is
                // created rather than on each bind.
                if (itemViewType == R.layout.item_spatial_distribution_dialog_content) {
                    getBinding<ItemSpatialDistributionDialogContentBinding>().unitName =
                        this@SpatialDistributionDialog.goodsBean?.unitName ?: ""
                }
            }
            onBind {
                // modelPosition counts only models, not headers, so the divider is hidden on the
                // last space row: with 3 rows it shows for positions 0 and 1.
                if (itemViewType == R.layout.item_spatial_distribution_dialog_content) {
                    getBinding<ItemSpatialDistributionDialogContentBinding>().line
                        .setVisibleOrGone(modelPosition < modelCount - 1)
                }
            }
        }
        binding.recyclerView.bindingAdapter.addHeader(PlaceholderItem())
    }

    fun show() {
        dialog.show()
    }

    /**
     * Header model that carries the goods name for the title row.
     */
    class GoodsNameItem {
        var name: String? = null
    }

    /**
     * Carries no data; it only selects the spacer row layout.
     */
    private class PlaceholderItem
}
