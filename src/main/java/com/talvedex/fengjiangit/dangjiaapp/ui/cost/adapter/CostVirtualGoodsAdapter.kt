/*
 * Shows a read-only list of virtual goods with their name, image, needed quantity, optional
 * package spec and sale unit. hasFooter and getFooterHeight ask the base adapter for a footer with
 * height 260.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.View
import com.soltatro.framework.expand.decimalToPlainString
import com.soltatro.framework.network.bean.eshop.Goods
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemCostVGoodsNormalBinding

/**
 * 功能描述：虚拟商品列表(商品名称，数量，规格，单位)
 *
 */
class CostVirtualGoodsAdapter(context: Context?) :
    BindingAdapter2<Goods, ItemCostVGoodsNormalBinding>(context) {
    override fun hasFooter(): Boolean {
        return true
    }

    override fun getFooterHeight(): Int {
        return 260
    }

    @SuppressLint("SetTextI18n")
    override fun bindItem(binding: ItemCostVGoodsNormalBinding, itemData: Goods, position: Int) {
        // vgInfo may be null, and then every field read below yields null.
        val vgInfo = itemData.vgInfo

        binding.goodsName.text = vgInfo?.virtualGoodsName
        ImageLoadUtils.loadFileImage(binding.itemImage, vgInfo?.virtualGoodsImage)
        binding.itemNum.text = "x${vgInfo?.needQuantity.decimalToPlainString()}"

        // The package spec line appears only for a non-empty string. VISIBLE is set again because
        // rows are recycled.
        if (!TextUtils.isEmpty(vgInfo?.packQuantityStr)) {
            binding.itemPackageUnit.visibility = View.VISIBLE
            binding.itemPackageUnit.text = "包装规格：${vgInfo?.packQuantityStr}"
        } else {
            binding.itemPackageUnit.visibility = View.GONE
        }
        // There is no empty check here, so a null saleUnit is rendered by the string template as
        // 单位：null.
        binding.itemUnit.text = "单位：${vgInfo?.saleUnit}"
    }
}
