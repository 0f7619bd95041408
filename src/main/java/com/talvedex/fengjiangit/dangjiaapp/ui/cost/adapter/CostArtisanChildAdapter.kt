/*
 * Binds each FeeTag row of a cost list into an item layout. The tag's isParentTag and isContainTag
 * flags pick which name view shows, the background colours, the divider and the marker. Quantity
 * and total price appear only when positive; otherwise a placeholder line takes their place.
 * Tapping the first block opens a tag detail screen, but only for tags that are both parent and
 * containing tags. That launch passes houseId, which callers set on the adapter, and needs the
 * adapter's context to be an Activity.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.view.View
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.cost.FeeTag
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.IntegerUtils
import com.soltatro.framework.utils.MoneyUtil
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemCostArtisanBetaChildBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity.CostTagDetailActivity

class CostArtisanChildAdapter(context: Context?) :
    BindingAdapter2<FeeTag, ItemCostArtisanBetaChildBinding>(context) {

    /**
     * Read when a row is tapped, not when it is bound, so a value set after binding still reaches
     * the launch; null is passed on as is.
     */
    var houseId: String? = null

    private fun openTagDetail(tag: FeeTag, adapter: CostArtisanChildAdapter, view: View) {
        // Returns early when ClickUtils.canClick() is false, so a rejected tap launches nothing.
        if (!ClickUtils.canClick()) {
            return
        }
        val isParentTag = tag.isParentTag == 1
        val isContainTag = tag.isContainTag == 1
        if (isParentTag && isContainTag) {
            // The context is cast to Activity here, so an adapter built with any other Context
            // throws ClassCastException on the first qualifying tap.
            CostTagDetailActivity.launch(
                adapter.context as Activity,
                tag.feeTagId,
                adapter.houseId,
                tag.feeTagName
            )
        }
    }

    @SuppressLint("SetTextI18n")
    override fun bindItem(bind: ItemCostArtisanBetaChildBinding, item: FeeTag, position: Int) {
        bind.itemName.text = item.feeTagName
        bind.itemChildName.text = item.feeTagName
        //添加下划线
        bind.itemName.paint.flags = Paint.UNDERLINE_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        // Both name views are hidden first so a recycled row drops its old state; the branches
        // below then show exactly one of them.
        bind.itemName.goneView()
        bind.itemChildName.goneView()
        if (item.isParentTag == 1) {
            if (item.isContainTag == 1) {
                // Only parent tags that contain tags show the underlined name, matching the rows
                // that openTagDetail will open.
                bind.itemName.showView()
            } else {
                bind.itemChildName.showView()
            }
            bind.layout01.setBackgroundRes(R.color.bg_white)
            bind.layout02.setBackgroundRes(R.color.tag_bg_normal)
            bind.layout03.setBackgroundRes(R.color.tag_bg_normal)
            bind.layout04.setBackgroundRes(R.color.tag_bg_normal)
            bind.line01.showView()
            bind.itemName.setTextColorRes(R.color.color_32455E)
        } else {
            bind.itemChildName.showView()
            bind.layout01.setBackgroundRes(R.color.color_f7f8f7)
            bind.layout02.setBackgroundRes(R.color.color_f7f8f7)
            bind.layout03.setBackgroundRes(R.color.color_f7f8f7)
            bind.layout04.setBackgroundRes(R.color.color_f7f8f7)
            bind.line01.goneView()
            bind.itemName.setTextColorRes(R.color.color_3A5B83)
        }
        // The circle marker and itemHLine02 are exclusive, so each row shows one of them.
        if (item.isContainTag == 1) {
            bind.itemCircle.showView()
            bind.itemHLine02.goneView()
        } else {
            bind.itemCircle.goneView()
            bind.itemHLine02.showView()
        }
        //数量
        if (IntegerUtils.isPositive(item.needNum)) {
            bind.itemNeedCount.showView()
            bind.itemHLine03.goneView()
            // Number and unit are joined with no space, so a needNum of 3 with unitName "m" reads
            // "3m".
            bind.itemNeedCount.text = item.needNum.toString() + item.unitName
        } else {
            bind.itemNeedCount.goneView()
            bind.itemHLine03.showView()
        }
        //总价
        if (MoneyUtil.isPositivePrice(item.totalPrice)) {
            bind.itemPrice.showView()
            bind.itemHLine04.goneView()
            // The yuan sign is prefixed to the formatted total.
            bind.itemPrice.text = "\u00a5" + MoneyUtil.formatYuan(item.totalPrice)
        } else {
            bind.itemPrice.goneView()
            bind.itemHLine04.showView()
        }
        // Each bind replaces the listener, so a recycled view always opens the item it currently
        // shows.
        bind.layout01.setOnClickListener { view -> openTagDetail(item, this@CostArtisanChildAdapter, view) }
    }

}
