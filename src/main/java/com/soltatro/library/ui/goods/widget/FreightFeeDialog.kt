/*
 * Builds a bottom-anchored dialog that explains freight points and lists the point tiers in a
 * three-column table. The constructor inflates the layout and wraps its root in an RKDialog. It
 * then sets the explanatory text with a coloured tail, makes that text open the freight rule page,
 * wires the close button and fills the table. show() only displays the dialog already prepared
 * here. Row 0 of the table is a header FreightPoint that carries only titles, and each later row
 * is one FreightPoint from the constructor list, so onBind picks styling and text by position
 * alone.
 */
package com.soltatro.library.ui.goods.widget

import app.agreement.AgreementNavigator
import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setOnSingleClick
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.network.bean.eshop.FreightPoint
import com.soltatro.library.R
import com.soltatro.library.databinding.DailogFreightFeeBinding
import com.soltatro.library.databinding.ItemFreightFeeBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.bravoza.frame.library.widget.RKDialog
import com.bravoza.frame.library.widget.RKDialogProfile

/**
 * 查看运费Dialog
 */
@SuppressLint("SetTextI18n")
class FreightFeeDialog(activity: Activity, private val freightPoints: List<FreightPoint>?) {

    private var binding: DailogFreightFeeBinding
    private val dialog: RKDialog

    init {
        // Inflated before the builder runs because setCustomView needs binding.root;
        // populateFeeList reads the same binding, so it has to run after this assignment.
        binding = DailogFreightFeeBinding.inflate(LayoutInflater.from(activity))
        dialog = RKDialog.Builder(activity)
            .addProfile(
                RKDialogProfile(11380343)
                    .setStrokeWidth(0)
                    .setRroundCorner(0)
                    .setRoundCornerTopRight(32)
                    .setRoundCornerTopLeft(32)
            )
            .setBottomDisplay(true)
            .setAllowPopAoftKey(true)
            .setCustomView(binding.root)
            .build()
        // The safe call skips the white background when window is null.
        dialog.window?.setBackgroundDrawableResource(android.R.color.white)

        var description = "运费点：指在同一配送服务商或者同一商家下的单个“服务单”的发货金额达到对应赠送运费点金额区间，即可获得对应运费点，运费点可用于后续购买、退货时抵扣运费。"
        description += "点击查看详细规则"
        // 从第76个字符起（“点击查看详细规则”）标为高亮色
        binding.tvFreightPoint.text = SpannableString("$description ").apply {
            // The span ends at description.length, so the extra space appended in the
            // SpannableString template stays uncoloured.
            setSpan(ForegroundColorSpan(Color.parseColor("#ff7031")), 76, description.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // The listener sits on the whole text view, so a tap anywhere in the text opens the rule
        // page, not only on the coloured part.
        binding.tvFreightPoint.setOnSingleClick {
            AgreementNavigator.showGoodsFreightRule(activity)
        }

        binding.imgClose.setOnClickListener {
            dialog.dismiss()
        }

        populateFeeList()
    }

    private fun populateFeeList() {
        val models = mutableListOf<FreightPoint>()
        // Header row: only the three title fields are set, and onBind reads nothing else at
        // position 0.
        models.add(FreightPoint(title1 = "金额(元)", title2 = "赠运费点", title3 = "预计免运次数"))
        // A null or empty list adds nothing, which leaves a one-row table with only the header.
        freightPoints?.takeIf { it.isNotEmpty() }?.let(models::addAll)

        // Scrolling is turned off, so the list does not scroll by itself inside the dialog.
        binding.feeList.linear(scrollEnabled = false).setup {
            addType<FreightPoint>(R.layout.item_freight_fee)
            onBind {
                val item = getModel<FreightPoint>()
                val itemBinding = getBinding<ItemFreightFeeBinding>()
                // Holders are recycled, so both branches reset typeface and background on every
                // cell; dropping a reset would let header styling leak into data rows or the
                // reverse.
                if (modelPosition == 0) {
                    itemBinding.priceSection.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    itemBinding.points.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    itemBinding.times.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    itemBinding.priceSection.setBackgroundRes(R.color.public_bg)
                    itemBinding.points.setBackgroundRes(R.color.public_bg)
                    itemBinding.times.setBackgroundRes(R.color.public_bg)
                    itemBinding.priceSection.text = item.title1
                    itemBinding.points.text = item.title2
                    itemBinding.times.text = item.title3
                } else {
                    itemBinding.priceSection.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    itemBinding.points.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    itemBinding.times.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    itemBinding.priceSection.setBackgroundRes(R.color.white)
                    itemBinding.points.setBackgroundRes(R.color.white)
                    itemBinding.times.setBackgroundRes(R.color.white)
                    // A tier whose end text contains 以上 is open-ended and is shown alone;
                    // otherwise the bounds are joined, e.g. start 100 and end 200 give 100-200.
                    itemBinding.priceSection.text = if (item.endAmountText?.contains("以上") == true) {
                        item.endAmountText
                    } else {
                        "${item.startAmountText}-${item.endAmountText}"
                    }
                    itemBinding.points.text = item.freePoint.unboxIntOrZero().toString()
                    itemBinding.times.text = item.deductionFrequency.unboxIntOrZero().toString()
                }

                // Hides the divider under the last row: with three tiers itemCount is 4, so only
                // position 3 loses it, and a table with only the header shows none.
                itemBinding.bottomLine.setVisibleOrGone(modelPosition != itemCount - 1)
            }
        }.models = models
    }

    fun show() {
        dialog.show()
    }
}
