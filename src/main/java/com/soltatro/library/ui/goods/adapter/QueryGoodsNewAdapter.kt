/*
 * Binds the goods search result rows. Each row shows image, name, exclusive price, struck-through
 * market price, store and labels. Tag buttons for next-day delivery and goods labels are rebuilt
 * on every bind into flexLayout. A row tap either hands the bean to pick, when one was given, or
 * opens the goods detail page and then runs itemClick. Store entry and its click do something only
 * when AppFlavor.getAppType() is 1.
 */
package com.soltatro.library.ui.goods.adapter

import android.app.Activity
import android.graphics.Color
import android.graphics.Paint
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import com.soltatro.framework.application.AppFlavor
import com.soltatro.framework.expand.setDebouncedClick
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.network.bean.config.GoodsBean
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.MoneyUtil
import com.soltatro.framework.utils.SpanUtils
import com.soltatro.library.R
import com.soltatro.library.databinding.ItemQueryGoodsBinding
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity
import com.soltatro.library.ui.store.activity.MerchantHomeActivity
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.bravoza.frame.library.view.animation.RKAnimationButton
import com.zhy.autolayout.utils.AutoUtils

/**
 * 商品搜索结果列表适配器
 */
//搜索页面的商品列表类
class QueryGoodsNewAdapter @JvmOverloads constructor(private val activity: Activity,
                           private val itemClick : ()->Unit = {},
                           private val pick : ((GoodsBean?)->Unit)? = null
) : BindingAdapter2<GoodsBean, ItemQueryGoodsBinding>(activity){

    // This is passed to getExclusivePriceText on each bind. setQuantity does not refresh the rows,
    // so a new value shows only on rows bound afterwards.
    private var quantity = 0

    fun setQuantity(quantity: Int) {
        this.quantity = quantity
    }

    /** 创建动态标签 Button */
    private fun Activity.createTagButton(text: String, color: String = "#ffffff"): RKAnimationButton {
        return RKAnimationButton(this, null, android.R.attr.borderlessButtonStyle).apply {
            // The "次日达" tag gets a filled drawable with white text and no stroke. Every other tag
            // is white with text and border in the given color.
            if (text == "次日达") {
                setBackgroundResource(R.drawable.bg_buy)
                setTextColor(Color.WHITE)
                rkViewAnimationBase.setStrokeWidth(0)
            }else {
                setBackgroundColor(Color.WHITE)
                setTextColor(Color.parseColor(color))
                rkViewAnimationBase.setStrokeWidth(1)
                rkViewAnimationBase.setStrokeColor(Color.parseColor(color))
            }
            rkViewAnimationBase.setRroundCorner(8)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(20).toFloat())
            val buttonHeight = AutoUtils.getPercentHeightSize(20)
            val hp = AutoUtils.getPercentHeightSize(16)
            // The width grows with the character count. For a three-character tag it is 3 ×
            // getPercentHeightSize(20) plus getPercentHeightSize(16). The height is fixed at
            // getPercentHeightSize(36).
            layoutParams = ViewGroup.MarginLayoutParams(buttonHeight*text.length + hp, AutoUtils.getPercentHeightSize(36)).apply {
                rightMargin = AutoUtils.getPercentWidthSize(8)
                topMargin = AutoUtils.getPercentWidthSize(8)
            }
            // Padding is cleared so the text fits inside the width computed from its length.
            setPadding(0,0,0,0)
            this.text = text
        }
    }

    // bean may be null, so every field read is null-safe and blank values fall through to the
    // views.
    override fun bindItem(bind: ItemQueryGoodsBinding, bean: GoodsBean?, position: Int) {
        bind.apply {
            // 商品主图
            ImageLoadUtils.loadImageDefault(ivGoods, bean?.imageUrl)

            // 商品名称
            tvGoodsName.text = bean?.goodsName

            // 现价
            tvPrice.text = SpanUtils.buildTwoSizeText("¥",28,bean?.getExclusivePriceText(quantity),36)

            // 原价（带划线）
            tvOriginalPrice.apply {
                // Assigning flags replaces the paint's whole flag set with only the strike-through
                // flag.
                paint.apply { flags = Paint.STRIKE_THRU_TEXT_FLAG }
                text = "¥"+MoneyUtil.formatYuan(bean?.marketingPrice)
            }
            // The market price is hidden when its text equals the current price text. Both render
            // as "¥" followed by the amount, so equal prices show only once.
            tvOriginalPrice.setVisibleOrGone(tvPrice.text.toString() != tvOriginalPrice.text.toString())

            // 店铺名称
            tvShopName.text = bean?.storeName

            //店铺价格标签
            ivActivityPrice.setVisibleOrGone(bean?.priceTypeLabel==3)

            // 无理由退货标签
            val assureDesc = bean?.goodsGuarantee?.assureDesc
            if (!assureDesc.isNullOrBlank()) {
                btnNoRefundLabel.visibility = View.VISIBLE
                btnNoRefundLabel.apply {
                    text = assureDesc
                }
            } else {
                btnNoRefundLabel.visibility = View.GONE
            }


            // 标签
            flexLayout.apply {
                // Rows are reused, so old tags are removed first; otherwise labels from earlier
                // binds would pile up.
                removeAllViews()
                // 是否次日达
                if (bean?.isNextDayArrive.unboxIntOrZero() == 1) {
                    addView(activity.createTagButton("次日达"))
                }

                // 商品标签
                bean?.labelList?.forEach { label ->
                    val color = when (label.labelType) {
                        // Label type 5 is grey, type 1 is light blue, and any other type is blue.
                        5 -> "#666666"
                        1 -> "#98c3ff"
                        else -> "#3388ff"
                    }
                    addView(activity.createTagButton(label.labelName, color))
                }
            }

            // The enter-shop text and arrow show only when the app type is 1, matching the click
            // below, which does nothing otherwise.
            tvEnterShop.setVisibleOrGone(AppFlavor.getAppType() == 1)
            ivArrowRight.setVisibleOrGone(AppFlavor.getAppType() == 1)
            llShop.setDebouncedClick {
                if (AppFlavor.getAppType() == 1) {
                    MerchantHomeActivity.start(activity, bean?.storeId)
                }
            }
            // 点击事件
            layout.setDebouncedClick {
                // choosing a goods for an actuary item (QueryGoodsActivity's pick): the goods tapped is the one chosen
                pick?.let { return@setDebouncedClick it(bean) }
                // This and itemClick run only when pick is null.
                GoodsDetailsNewActivity.start(activity, bean?.goodsId)
                itemClick.invoke()
            }
        }
    }
}
