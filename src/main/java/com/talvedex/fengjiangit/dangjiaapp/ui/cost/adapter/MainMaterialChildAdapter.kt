/*
 * Binds one main-material row: its name and three price ranges, for practical quality, high-end
 * and high. Each range is written as lower-upper 元 per unit, and a null range shows a dash
 * instead.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.adapter

import android.annotation.SuppressLint
import android.content.Context
import com.soltatro.framework.network.bean.cost.MMValue
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.MoneyUtil
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemMainMaterialChildBinding

/**
 * 功能描述：主材目录子项
 */
class MainMaterialChildAdapter(context: Context?) :
   BindingAdapter2<MMValue, ItemMainMaterialChildBinding>(context) {

    @SuppressLint("SetTextI18n")
    override fun bindItem(
        binding: ItemMainMaterialChildBinding,
        itemData: MMValue,
        position: Int
    ) {
        binding.itemName.text = itemData.mainMaterialName
        //可以为null
        itemData.practicalQualityPrice?.apply {
            binding.qualityPrice.text =
                "${MoneyUtil.formatYuan(priceLower)}-${MoneyUtil.formatYuan(priceUpper)}元/${itemData.unitName}"
        } ?: let {
            // This elvis branch runs only when the range is null, because apply returns its
            // non-null receiver.
            binding.qualityPrice.text = "-"
        }
        itemData.highEndPrice?.apply {
            binding.highEndPrice.text =
                "${MoneyUtil.formatYuan(priceLower)}-${MoneyUtil.formatYuan(priceUpper)}元/${itemData.unitName}"
        } ?: let {
            binding.highEndPrice.text = "-"
        }
        itemData.highPrice?.apply {
            binding.highPrice.text =
                "${MoneyUtil.formatYuan(priceLower)}-${MoneyUtil.formatYuan(priceUpper)}元/${itemData.unitName}"
        } ?: let {
            binding.highPrice.text = "-"
        }
        binding.layout01.setOnClickListener {
            if (!ClickUtils.isFastClick()) {
                return@setOnClickListener
            }
        }
    }
}
