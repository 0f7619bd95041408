/*
 * Shows one row per SptPrice with its name and its manual, auxiliary material, main material and
 * total prices. Each price is formatted as yuan after a currency sign, or shown as "-" when
 * MoneyUtil.isPositivePrice rejects it.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.adapter

import android.annotation.SuppressLint
import android.content.Context
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.network.bean.cost.SptPrice
import com.soltatro.framework.utils.MoneyUtil
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemCostDistributeBetaBinding

class CostDistributeAdapter(context: Context?) :
    BindingAdapter2<SptPrice, ItemCostDistributeBetaBinding>(context) {

    @SuppressLint("SetTextI18n")
    override fun bindItem(
        bind: ItemCostDistributeBetaBinding,
        item: SptPrice,
        position: Int
    ) {
        // A null spt leaves the name text empty.
        bind.itemName.text = item.spt?.name
        //人工
        if (MoneyUtil.isPositivePrice(item.manualPrice)) {
            bind.itemRgPrice.text = "¥" + MoneyUtil.formatYuan(item.manualPrice)
        } else {
            bind.itemRgPrice.text = "-"
        }
        //辅材
        if (MoneyUtil.isPositivePrice(item.auxiliaryMaterialPrice)) {
            bind.itemFcPrice.text = "¥" + MoneyUtil.formatYuan(item.auxiliaryMaterialPrice)
        } else {
            bind.itemFcPrice.text = "-"
        }
        //主材
        if (MoneyUtil.isPositivePrice(item.mainMaterialPrice)) {
            bind.itemZcPrice.text = "¥" + MoneyUtil.formatYuan(item.mainMaterialPrice)
        } else {
            bind.itemZcPrice.text = "-"
        }
        //总价
        if (MoneyUtil.isPositivePrice(item.sptTotalPrice)) {
            bind.itemTotal.text = "¥" + MoneyUtil.formatYuan(item.sptTotalPrice)
        } else {
            bind.itemTotal.text = "-"
        }
        //最后一项使用不同的字体颜色
        if (position == dataList.size - 1) {
            bind.itemRgPrice.setTextColorRes(R.color.cost_red)
            bind.itemFcPrice.setTextColorRes(R.color.cost_red)
            bind.itemZcPrice.setTextColorRes(R.color.cost_red)
        } else {
            bind.itemRgPrice.setTextColorRes(R.color.cost_c_333333)
            bind.itemFcPrice.setTextColorRes(R.color.cost_c_333333)
            bind.itemZcPrice.setTextColorRes(R.color.cost_c_333333)
        }
    }

}
