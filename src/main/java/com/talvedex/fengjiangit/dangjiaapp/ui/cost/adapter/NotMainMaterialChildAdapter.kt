/*
 * Binds each goods row of the non-main-material cost breakdown: it fills the name, brand, spec,
 * unit price, quantity and total, and it hides any line whose data is empty or not positive. The
 * price texts are masked when the adapter-level mode is 2 and highlight is true. Clicks on the
 * goods block open goods details, the "i" icon opens an anchored hint popup, and the replenish row
 * opens a remark dialog. All of this reads the adapter's current state each time a row is bound.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.adapter

import guarantee.GuaranteeLabelHelper
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import com.soltatro.framework.expand.setRoundShadow
import com.soltatro.framework.expand.decimalToPlainString
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.isDecimalGreater
import com.soltatro.framework.expand.maskDigits
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.eshop.GoodsKTBean
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.MoneyUtil
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemNotMainMaterialChildBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.LayoutCostMoneyHintBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.widget.RemarkDialog
import java.math.BigDecimal

/**
 * 非主材明细子项：商品块点击进详情、"i"说明框、补货说明。
 */
class NotMainMaterialChildAdapter(context: Context?) :
    BindingAdapter2<GoodsKTBean, ItemNotMainMaterialChildBinding>(context) {

    /** 价格展示模式；为 2 且 highlight 为 true 时金额遮罩显示 */
    var mode: Int? = null
    /**
     * Masking takes effect only if this is true and mode is 2. Both are read at bind time, so rows
     * already on screen keep their old text until they are rebound.
     */
    var highlight: Boolean = false

    @SuppressLint("SetTextI18n")
    override fun bindItem(bind: ItemNotMainMaterialChildBinding, item: GoodsKTBean, position: Int) {
        bind.itemName.text = item.virtualGoodsName
        // Assigning the flags replaces every existing paint flag with just underline and
        // anti-alias.
        bind.itemName.paint.flags = Paint.UNDERLINE_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        // The brand shows only when categoryGoodsType is 2 and brandName is non-empty. Every other
        // path hides the view, so a recycled row never keeps a stale brand.
        if (item.categoryGoodsType == 2) {
            if (!TextUtils.isEmpty(item.brandName)) {
                bind.itemBrand.showView()
                bind.itemBrand.text = "品牌：${item.brandName}"
            } else {
                bind.itemBrand.goneView()
            }
        } else {
            bind.itemBrand.goneView()
        }
        if (!TextUtils.isEmpty(item.specs)) {
            bind.itemSpec.showView()
            bind.itemSpec.text = "规格：${item.specs}"
        } else {
            bind.itemSpec.goneView()
        }
        // Pricing goods show the goods total in the unit-price slot, without the "¥" prefix or
        // "/unit" suffix used below.
        if (item.isPricingGoods == 1) {
            bind.itemUnitPrice.text = (
                MoneyUtil.formatYuan(item.goodsTotalPrice)
                    ).maskDigits(mode == 2 && highlight)
        } else {
            // A positive rebatePrice wins over price. For example, rebatePrice 0, price 12.5 and
            // unit "m" give "¥" plus the formatted 12.5, then "/m".
            if (MoneyUtil.isPositivePrice(item.rebatePrice)) {
                bind.itemUnitPrice.text = (
                    "¥${MoneyUtil.formatYuan(item.rebatePrice)}/${item.unitName}"
                        ).maskDigits(mode == 2 && highlight)
            } else if (MoneyUtil.isPositivePrice(item.price)) {
                bind.itemUnitPrice.text = (
                    "¥${MoneyUtil.formatYuan(item.price)}/${item.unitName}"
                        ).maskDigits(mode == 2 && highlight)
            } else {
                bind.itemUnitPrice.text = "-"
            }
        }
        // Pricing goods always show a count of "1". Other goods show buyQuantity only when it is
        // greater than zero, and "-" otherwise.
        if (item.isPricingGoods == 1) {
            bind.itemCount.text = "1"
        } else {
            if (item.buyQuantity.isDecimalGreater(BigDecimal.ZERO)) {
                bind.itemCount.text = item.buyQuantity.decimalToPlainString()
            } else {
                bind.itemCount.text = "-"
            }
        }
        if (MoneyUtil.isPositivePrice(item.goodsTotalPrice)) {
            bind.totalPrice.text = (
                "¥${MoneyUtil.formatYuan(item.goodsTotalPrice)}"
                    ).maskDigits(mode == 2 && highlight)
        } else {
            bind.totalPrice.text = "-"
        }
        GuaranteeLabelHelper.showNoRefundLabel(
            bind.btnNoRefundLabel,
            item.goodsGuarantee,
        )
        // Navigation proceeds only when ClickUtils.isFastClick() returns true. The adapter context
        // must be an Activity, or the cast throws.
        bind.layout01.setOnClickListener {
            if (!ClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            GoodsDetailsNewActivity.start(context as Activity, item.goodsId)
        }
        // Only pricing goods get the hint icon.
        bind.ivMoneyHint.setVisibleOrGone(item.isPricingGoods == 1)
        bind.ivMoneyHint.setOnClickListener {
            // 使用 ViewBinding 填充布局
            val inflater = LayoutInflater.from(context)
            // A new view and popup are built on every tap, with no parent.
            val hintBinding = LayoutCostMoneyHintBinding.inflate(inflater, null, false)
            val card = hintBinding.card
            card.setRoundShadow(
                elevation = 8,
                ambientColor = Color.parseColor("#000000"), // 阴影颜色
                spotColor = Color.parseColor("#000000"),   // 目标颜色
                radius = 20
            )
            val popupWindow = PopupWindow(
                hintBinding.root, // PopupWindow 内容视图
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true // 支持获取焦点
            )
            popupWindow.isFocusable = true
            // A focusable popup with outside touches enabled closes when the user taps outside it;
            // it is anchored below the icon.
            popupWindow.isOutsideTouchable = true
            popupWindow.showAsDropDown(bind.ivMoneyHint)
        }
        // The replenish row appears only when the remark has non-blank text.
        bind.llReplenish.setVisibleOrGone(!item.repairArtRemark.isNullOrBlank())
        bind.llReplenish.setOnClickListener {
            // This uses the row's own view context, which must also be an Activity.
            RemarkDialog(
                bind.llReplenish.context as Activity,
                item.repairArtRemark
            ).show()
        }
    }

}
