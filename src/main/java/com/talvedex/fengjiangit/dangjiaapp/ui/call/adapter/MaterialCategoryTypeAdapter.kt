/*
 * Wraps a RecyclerView rather than acting as an adapter itself. Its init gives the list a divider,
 * a linear layout and a BRV setup with a single SceneRealGoodsList row type. Each bind rebuilds
 * the row's flex layout of label chips: a "次日达" chip comes first when isNextDayArrive is 1,
 * followed by one chip per labelList entry coloured by labelType. Tapping goods_deleted opens the
 * goods details screen for that row's goodsId. createFlexView builds each chip with a width
 * estimated from its text length.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltatro.framework.expand.setGradientBackground
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.network.bean.call.SceneRealGoodsList
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.bravoza.frame.library.view.animation.RKAnimationButton
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemMaterialCategoryTypeGoodsBinding
import com.zhy.autolayout.utils.AutoUtils

/**
 * 材料分类类型 - 商品列表，点击跳转商品详情
 */
class MaterialCategoryTypeAdapter(val recyclerView: RecyclerView) {
    init {
        recyclerView.divider {
            setDrawable(R.drawable.line_item_decoration_center)
            // Insets the divider start by 168 AutoUtils-scaled width units and leaves the end
            // flush.
            setMargin(AutoUtils.getPercentWidthSize(168), 0)
        }.linear().setup {
            addType<SceneRealGoodsList>(R.layout.item_material_category_type_goods)
            onBind {
                val binding = getBinding<ItemMaterialCategoryTypeGoodsBinding>()
                val item = getModel<SceneRealGoodsList>()
                // Existing chips are removed first, since the row may still hold chips from an
                // earlier bind.
                binding.flexLayout.removeAllViews()
                if (item.isNextDayArrive == 1) {
                    binding.flexLayout.addView(createFlexView("次日达", "#ffffff"))
                }
                item.labelList?.forEach {
                    // labelType 1 gives light blue and 5 gives grey, and every other type gets the
                    // default blue; the colour is used for both the chip text and its border.
                    val labelColor = when (it.labelType) {
                        1 -> {
                            "#98c3ff"
                        }

                        5 -> {
                            "#666666"
                        }

                        else -> {
                            "#3388ff"
                        }
                    }
                    // A null labelName yields an empty chip whose width is just the 16-unit
                    // allowance.
                    binding.flexLayout.addView(createFlexView(it.labelName ?: "", labelColor))
                }
                // The top spacer is hidden only on the first row.
                binding.space1.setVisibleOrGone(modelPosition != 0)
            }

            R.id.goods_deleted.onClick {
                val itemChange = getModel<SceneRealGoodsList>()
                // The RecyclerView's context must be an Activity for this cast to succeed.
                GoodsDetailsNewActivity.start(recyclerView.context as Activity, itemChange.goodsId)
            }
        }
    }

    private fun createFlexView(labelName: String, colorFont: String): RKAnimationButton {
        // Width is 20 scaled units per character plus 16; e.g. a 3-character label gives 3×20+16 =
        // 76 units, and every chip is 36 units tall.
        val layoutParams = ViewGroup.MarginLayoutParams(
            ((labelName.length * AutoUtils.getPercentHeightSize(20)) + AutoUtils.getPercentHeightSize(16)),
            AutoUtils.getPercentHeightSize(36)
        ).apply {
            rightMargin = AutoUtils.getPercentWidthSize(8)
            topMargin = AutoUtils.getPercentWidthSize(8)
        }
        return RKAnimationButton(recyclerView.context, null, android.R.attr.borderlessButtonStyle).apply {
            // The style is chosen by the label text, so a labelList entry named "次日达" also gets
            // the orange bold style, and colorFont is not applied in that branch.
            when (labelName) {
                "次日达" -> {
                    this.setBackgroundColor(Color.parseColor("#80fff3e9"))
                    this.setGradientBackground(
                        intArrayOf(
                            Color.parseColor("#ffff812a"),
                            Color.parseColor("#ffff5520")
                        )
                    )
                    this.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    this.rkViewAnimationBase.strokeWidth = 1
                    this.rkViewAnimationBase.strokeColor = (Color.parseColor("#ffff6e41"))
                }

                else -> {
                    this.setBackgroundColor(Color.parseColor("#ffffff"))
                    this.setTextColor(Color.parseColor(colorFont))
                    this.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    this.rkViewAnimationBase.strokeWidth = 1
                    this.rkViewAnimationBase.strokeColor = (Color.parseColor(colorFont))
                }
            }
            this.rkViewAnimationBase.setRroundCorner(8)

            // Text size is 20 scaled units in pixels, the same figure as the per-character
            // allowance in the width formula.
            this.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(20).toFloat())
            this.text = labelName
            // Padding is zeroed so the fixed width above is the only space the text gets.
            this.setPadding(0, 0, 0, 0)
            this.layoutParams = layoutParams
        }
    }
}
