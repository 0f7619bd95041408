/*
 * Sets up a RecyclerView as a linear list through the BRV setup DSL, mixing String rows shown as
 * category titles with GoodsBean rows shown as goods cards. Each goods card gets a row of tag
 * buttons that createTagButton builds from the model's next-day flag and its label list. Clicking
 * the store area opens the merchant home page. Clicking the goods area opens the goods detail page
 * and then calls the caller's itemClick callback. The exclusive-user flag is read once at setup
 * and shared by all rows.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter

import android.app.Activity
import android.graphics.Color
import android.graphics.Paint
import android.util.TypedValue
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltatro.framework.cache.UserCache
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.network.bean.config.GoodsBean
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity
import com.soltatro.library.ui.store.activity.MerchantHomeActivity
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.bravoza.frame.library.view.animation.RKAnimationButton
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemBrandDetailBinding
import com.zhy.autolayout.utils.AutoUtils

object GoodsBRVAdapter {

    fun setup(
        activity: Activity,
        recyclerView: RecyclerView,
        itemClick: () -> Unit = {}
    ) {
        // This is read only when setup runs, so a later change in UserCache is not seen until
        // setup is called again; a null customExt gives 0.
        val isDecorateExclusiveUser =
            UserCache.getInstance().customExt?.isDecorateExclusiveUser ?: 0
        recyclerView.linear().dividerSpace(AutoUtils.getPercentHeightSize(16)).setup {
            // The row type is chosen by model class: String models use the title layout and
            // GoodsBean models use the goods card layout.
            addType<String>(R.layout.item_category_title)
            addType<GoodsBean>(R.layout.item_brand_detail)
            onCreate {
                when (itemViewType) {
                    R.layout.item_brand_detail -> {
                        val bind = getBinding<ItemBrandDetailBinding>()
                        // This runs in onCreate, so the strike-through is applied once per created
                        // view holder instead of on every bind.
                        bind.tvOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                    }
                }
            }
            onBind {
                when (itemViewType) {
                    R.layout.item_brand_detail -> {
                        val model = getModel<GoodsBean>()
                        val bind = getBinding<ItemBrandDetailBinding>()
                        bind.isDecorateExclusiveUser = isDecorateExclusiveUser

                        val flexLayout = bind.flexLayout
                        // Holders are recycled, so the tags of a previously bound goods item are
                        // cleared before this model's tags are added.
                        flexLayout.removeAllViews()
                        //Buttons from model
                        if (model.isNextDayArrive.unboxIntOrZero() == 1) {
                            // This tag is added first and only when isNextDayArrive is 1; a null
                            // flag counts as 0.
                            flexLayout.addView(createTagButton(activity, "次日达"))
                        }
                        // A null labelList adds no label tags. labelType 1 and labelType 5 each
                        // map to their own text and stroke color, and any other type uses a third
                        // color.
                        for (item in model.labelList ?: listOf()) {
                            flexLayout.addView(
                                createTagButton(
                                    activity,
                                    item.labelName,
                                    when (item.labelType) {
                                        1 -> "#98c3ff"
                                        5 -> "#666666"
                                        else -> "#3388ff"
                                    }
                                )
                            )
                        }
                    }
                }
            }

            R.id.ll_store_info.onClick {
                MerchantHomeActivity.start(
                    activity,
                    getModel<GoodsBean>().storeId
                )
            }
            R.id.ll_goods_content.onClick {
                GoodsDetailsNewActivity.start(activity, getModel<GoodsBean>().goodsId)
                // The callback runs after the detail page is started, and only for goods-area
                // clicks, not for store clicks.
                itemClick()
            }
        }
    }

    private fun createTagButton(
        context: Activity,
        tag: String,
        color: String = "#ffffff"
    ): RKAnimationButton {
        // The width grows with the character count, at 20 height units per character plus 16, so a
        // 3-character tag is 76 units before AutoUtils scaling. The height stays fixed at 36
        // units.
        val layoutParams = ViewGroup.MarginLayoutParams(
            AutoUtils.getPercentHeightSize(20) * tag.length + AutoUtils.getPercentHeightSize(16),
            AutoUtils.getPercentHeightSize(36)
        )
        layoutParams.rightMargin = AutoUtils.getPercentWidthSize(8)
        layoutParams.topMargin = AutoUtils.getPercentWidthSize(8)
        return RKAnimationButton(context, null, android.R.attr.borderlessButtonStyle).apply {
            // The tag text decides the style. The tag passed for the next-day flag gets a drawable
            // background, white text and no stroke. Every other tag gets a white background, with
            // its text and a width-1 stroke in the given color.
            if (tag == "次日达") {
                setBackgroundResource(R.drawable.img_arrived_next_day_background)
                setTextColor(Color.WHITE);
                rkViewAnimationBase.setStrokeWidth(0)
            } else {
                setBackgroundColor(Color.WHITE)
                // Color.parseColor throws IllegalArgumentException on a malformed string; the
                // callers here pass only fixed hex values or the default.
                setTextColor(Color.parseColor(color))
                rkViewAnimationBase.run {
                    setStrokeWidth(1)
                    setStrokeColor(Color.parseColor(color))
                }
            }
            rkViewAnimationBase.run {
                setRroundCorner(8)
            }
            setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(20).toFloat())
            text = tag
            // Zero padding removes the borderless button style's default padding, so the text sits
            // inside the computed width.
            setPadding(0, 0, 0, 0)
            this.layoutParams = layoutParams
        }
    }
}
