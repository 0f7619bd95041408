/*
 * Sets up a RecyclerView with a linear layout and BRV to show a mixed list, with GoodsBean rows on
 * one layout and String rows on a letter layout. onCreate sizes each goods holder's guarantee
 * label once using AutoUtils percentage sizes. onBind then fills the row: it chooses the divider
 * by looking at the next model, refreshes the guarantee label and rebuilds the tag buttons in
 * flexLayout. Taps on item_layout open goods details. createLabelButton builds one outlined button
 * for each label name.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter

import guarantee.GuaranteeLabelHelper
import android.app.Activity
import android.graphics.Color
import android.util.TypedValue
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltatro.framework.network.bean.config.GoodsBean
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexboxLayout
import com.bravoza.frame.library.view.animation.RKAnimationButton
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemUniformWagesLocalBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment.UniformWagesLocalFragment
import com.zhy.autolayout.utils.AutoUtils

object UniformWagesAdapter {

    fun bindRecyclerView(recyclerView: RecyclerView) {
        recyclerView.linear().setup {
            addType<GoodsBean>(R.layout.item_uniform_wages_local)
            addType<String>(R.layout.item_uniform_wages_letter_local)
            onCreate {
                // The layout id serves as the view type, so only goods holders are configured and
                // letter holders are left as inflated.
                if (itemViewType == R.layout.item_uniform_wages_local) {
                    val binding = getBinding<ItemUniformWagesLocalBinding>()
                    // These sizes do not depend on the model, so they are set once when the holder
                    // is created rather than on every bind.
                    binding.labelLayout.layoutParams = FlexboxLayout.LayoutParams(
                        AutoUtils.getPercentWidthSize(164),
                        AutoUtils.getPercentHeightSize(32)
                    ).apply {
                        rightMargin = AutoUtils.getPercentWidthSize(8)
                        topMargin = AutoUtils.getPercentWidthSize(8)
                    }
                    binding.labelLayout.setPadding(
                        AutoUtils.getPercentWidthSize(8),
                        0,
                        AutoUtils.getPercentWidthSize(8),
                        0
                    )
                    binding.labelLayout.rkViewAnimationBase.apply {
                        rroundCorner = AutoUtils.getPercentWidthSize(4)
                        strokeWidth = AutoUtils.getPercentWidthSize(1)
                    }
                }
            }
            onBind {
                if (itemViewType == R.layout.item_uniform_wages_local) {
                    val binding = getBinding<ItemUniformWagesLocalBinding>()
                    val item = getModel<GoodsBean>()
                    // 下一项为字母分组时不显示分割线
                    binding.showLine =
                        modelPosition < mutable.size - 1 && mutable[modelPosition + 1] !is UniformWagesLocalFragment.UniformWagesLocalLetter
                    GuaranteeLabelHelper.showGuaranteeLabel(context as Activity, binding.labelLayout, binding.labelContent, item.goodsGuarantee)

                    // Because holders are recycled, buttons from an earlier bind are removed from
                    // the end down to index 1, and child 0 is kept. With 4 children, indexes 3, 2
                    // and 1 are removed.
                    for (i in binding.flexLayout.childCount - 1 downTo 1) {
                        binding.flexLayout.removeViewAt(i)
                    }
                    // When CollectionUtils.isEmpty reports no labels, flexLayout keeps only its
                    // first child.
                    if (!CollectionUtils.isEmpty(item.labelList)) {
                        for (bean in item.labelList) {
                            val labelName: String = bean.labelName
                            val button = createLabelButton(recyclerView, labelName)
                            binding.flexLayout.addView(button)
                        }
                    }
                }
            }
            onClick(R.id.item_layout) {
                val item = getModel<GoodsBean>()
                GoodsDetailsNewActivity.start(
                    context as Activity,
                    item.goodsId
                )
            }
        }
    }

    /**
     * The width grows with the text: scaled 16 plus scaled 20 for each character. A 4-character
     * label gets getPercentHeightSize(16) + 4 × getPercentHeightSize(20), at a scaled height of
     * 32.
     */
    private fun createLabelButton(recyclerView: RecyclerView, name: String): RKAnimationButton {
        val params = ViewGroup.MarginLayoutParams(
            AutoUtils.getPercentHeightSize(16) + AutoUtils.getPercentHeightSize(20) * name.length,
            AutoUtils.getPercentHeightSize(32)
        ).also {
            it.rightMargin = AutoUtils.getPercentWidthSize(8)
            it.topMargin = AutoUtils.getPercentWidthSize(8)
        }

        val button = RKAnimationButton(
            recyclerView.context,
            null,
            android.R.attr.borderlessButtonStyle
        ).apply {
            setBackgroundColor(Color.WHITE)
            setTextColor(Color.parseColor("#ff1a1a"))
            rkViewAnimationBase.apply {
                // The stroke width and the corner radius below are raw pixel values, not
                // AutoUtils-scaled like the ones set in onCreate.
                strokeWidth = 1
                strokeColor = Color.parseColor("#ff8c8c")
            }
            rkViewAnimationBase.rroundCorner = 8
            // The text size is set in px from the same scaled 20 that sets the width for each
            // character, so the text and the button width scale together.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(20).toFloat())
            text = name
            // Padding is zeroed so the text fits within the width computed from its length.
            setPadding(0, 0, 0, 0)
            layoutParams = params
        }

        return button
    }
}
