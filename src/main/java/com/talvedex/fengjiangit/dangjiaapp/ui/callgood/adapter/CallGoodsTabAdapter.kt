/*
 * Draws the horizontal tab strip: a tab whose hasSelect is 1 gets the app colour, larger bold text
 * and a visible underline, and any other value, including null, gets the plain style. Tapping an
 * unselected tab passes its position to doAction. The adapter never writes hasSelect itself, so
 * the style only changes once the flags are updated elsewhere and the row is bound again.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.callgood.adapter

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import com.soltatro.framework.expand.hideView
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.eshop.CallGoodsTab
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemCallGoodsTabBinding
import com.zhy.autolayout.utils.AutoUtils

/**
 * 商品Tab--适配器
 */
class CallGoodsTabAdapter(context: Context?, val doAction: (Int) -> Unit) : BindingAdapter2<CallGoodsTab, ItemCallGoodsTabBinding>(context) {
    override fun bindItem(binding: ItemCallGoodsTabBinding, item: CallGoodsTab, position: Int) {
        binding.tabName.text = item.tabName
        //是否选中
        if (item.hasSelect != 1) {
            // Both branches set colour, size, typeface and underline, because a recycled row would
            // otherwise keep the previous tab's style.
            binding.tabName.setTextColorRes(R.color.gray1)
            // The text size is scaled to screen height by AutoUtils and applied in pixels, so it
            // gets no further sp scaling.
            binding.tabName.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentHeightSize(26).toFloat())
            binding.tabName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            binding.bottomLine.hideView()
        } else {
            binding.tabName.setTextColorRes(R.color.app_color)
            binding.tabName.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentHeightSize(32).toFloat())
            binding.tabName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            binding.bottomLine.showView()
        }
        binding.root.setOnClickListener { view: View ->
            if (item.hasSelect == 1) { //已经选中状态下点击无效
                return@setOnClickListener
            }
            // position is captured when the row is bound, so the callback reports the index the
            // row had at that time.
            doAction.invoke(position)
        }
    }
}
