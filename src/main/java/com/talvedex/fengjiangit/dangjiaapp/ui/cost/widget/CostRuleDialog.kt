/*
 * Shows a fully expanded bottom sheet that lists per-work-group construction fees and, above the
 * list, a tip stating the total construction cost and the foreman cost. Init sets the content view
 * first, because the sheet container and its behavior only exist afterwards, then fills the list
 * and wires the close button. Amounts arrive as longs and are formatted by MoneyUtil, with null
 * costs shown as zero. Both amounts in the tip are colored by character offsets that are computed
 * from the same strings used to build the text.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.widget

import android.app.Activity
import android.graphics.Color
import android.text.SpannableString
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.soltatro.framework.expand.unboxLongOrZero
import com.soltatro.framework.network.bean.call2.PricingGoodsFee
import com.soltatro.framework.network.bean.call2.WorkGroupFee
import com.soltatro.framework.utils.MoneyUtil
import com.soltatro.framework.utils.SpanUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.talvedex.fengjiangit.dangjiaapp.databinding.DialogCostRuleBinding
import com.talvedex.fengjiangit.dangjiaapp.R

class CostRuleDialog(
    val activity: Activity,
    private val pricingGoodsFee: PricingGoodsFee?
) {

    private val binding = DialogCostRuleBinding.inflate(LayoutInflater.from(activity))
    private val dialog = BottomSheetDialog(activity)

    init {
        dialog.setContentView(binding.root)

        // Clears the sheet container's own background so only the content layout's background is
        // visible.
        dialog.requireViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            ?.setBackgroundColor(Color.TRANSPARENT)

        // Opening at STATE_EXPANDED with skipCollapsed means the sheet never rests at its peek
        // height, and dragging down dismisses it instead.
        BottomSheetBehavior
            .from(dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet))
            .apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
            }

        setupList()
        bindListeners()
    }

    private fun bindListeners() {
        binding.ivClose.setOnClickListener { dialog.dismiss() }
    }

    private fun setupList() {
        binding.recyclerView.linear().setup {
            addType<WorkGroupFee>(R.layout.item_cost_rule)
        }.models = pricingGoodsFee?.workGroupFeeList

        binding.tvTip.text = buildTipText()
    }

    fun buildTipText(): SpannableString {
        // A null pricingGoodsFee or null cost unboxes to 0 and still produces a "￥" amount.
        val totalStr = "￥" + MoneyUtil.formatYuanTwoDecimals(
            pricingGoodsFee?.constructionTotalCost.unboxLongOrZero()
        )
        val steward = "￥" + MoneyUtil.formatYuanTwoDecimals(
            pricingGoodsFee?.stewardCost.unboxLongOrZero()
        )

        val line1 =
            "当前总施工费用$totalStr; 总施工费用所对应的工长费用为$steward, 以下为各工种施工费用明细"
        val colorYellow = Color.parseColor("#f57341")

        // "当前总施工费用" is 7 characters, so the first span starts right at the "￥" of the total; with
        // a 7-character totalStr it covers offsets 7 to 14. The second span starts at the length
        // of the text up to "工长费用为" and ends after the foreman amount, coloring only that amount.
        return SpanUtils.addColorSpan(SpanUtils.colorText(line1, colorYellow, 7, "当前总施工费用$totalStr".length), colorYellow, "当前总施工费用$totalStr; 总施工费用所对应的工长费用为".length, "当前总施工费用$totalStr; 总施工费用所对应的工长费用为$steward".length)


    }

    fun show() = dialog.show()
}
