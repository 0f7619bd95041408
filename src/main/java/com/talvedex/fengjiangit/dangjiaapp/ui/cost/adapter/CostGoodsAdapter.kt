/*
 * Shows the cost budget goods list plus one extra trailing row after the data. getItemViewType
 * picks a code for each position: the slot past the last item gets the empty footer layout. The
 * other rows get the main-material layout when viewType is 3 and the virtual-goods layout
 * otherwise. createBinding inflates by that code and bindBinding dispatches on the binding's
 * class, so viewType must be set before the list is bound for rows to take the main-material form.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.soltatro.framework.expand.decimalToPlainString
import com.soltatro.framework.network.bean.eshop.Goods
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.LongUtils
import com.soltatro.library.widget.view.adapter.BindingRecyclerAdapter
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemCostEmptyBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemCostMainMaterialGoodBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemCostVGoodsBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity.VirtualGoodsActivity

/**
 * 功能描述：花费预算
 */
class CostGoodsAdapter(context: Context?) : BindingRecyclerAdapter<Goods>(context) {

    //业务类型：为3时按主材展示
    var viewType: Int? = null

    /**
     * With 4 items the count is 5 and the row at position 4 is the footer; an empty list still
     * shows one footer row.
     */
    override fun getItemCount(): Int {
        // 本身数据 + 结尾
        return items.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        //最后一条为结尾
        if (position == items.size) {//虚拟数据
            // -1 tags the footer row, the position equal to items.size.
            return -1
        }
        val type = viewType
        // Null or any value other than 3 gives -3, the virtual-goods layout; only exactly 3 gives
        // -2.
        if (type == null || type != 3) {//一般类型
            return -3
        }
        return -2
    }

    /**
     * The viewType parameter here is the code from getItemViewType and shadows the property of the
     * same name; -3 and any unknown code reach the else branch.
     */
    override fun createBinding(parent: ViewGroup?, viewType: Int): ViewBinding {
        val binding: ViewBinding
        when (viewType) {
            -1 -> { //结尾ViewType
                binding = ItemCostEmptyBinding.inflate(LayoutInflater.from(context), parent, false)
            }
            -2 -> {
                binding = ItemCostMainMaterialGoodBinding.inflate(LayoutInflater.from(context), parent, false)
            }
            else -> {
                binding = ItemCostVGoodsBinding.inflate(LayoutInflater.from(context), parent, false)
            }
        }
        return binding
    }

    /**
     * The match is by binding class, so a footer binding, if passed here, matches neither check
     * and receives no data.
     */
    override fun bindBinding(binding: ViewBinding, itemData: Goods, position: Int) {
        if (binding is ItemCostMainMaterialGoodBinding) {
            bindMainMaterial(binding, itemData)
        }
        if (binding is ItemCostVGoodsBinding) {
            bindVirtualGoods(binding, itemData)
        }
    }

    private fun bindMainMaterial(binding: ItemCostMainMaterialGoodBinding, goods: Goods) {
        // When mainMaterialInfo is null the name is set to null, which a TextView shows as empty.
        binding.itemName.text = goods.mainMaterialInfo?.materialName
    }

    @SuppressLint("SetTextI18n")
    private fun bindVirtualGoods(binding: ItemCostVGoodsBinding, goods: Goods) {
        binding.goodsName.text = goods.vgInfo?.virtualGoodsName
        ImageLoadUtils.loadFileImage(binding.itemImage, goods.vgInfo?.virtualGoodsImage)
        binding.itemNum.text = "x${goods.vgInfo?.needQuantity.decimalToPlainString()}"
        binding.layout.setOnClickListener {
            if (!ClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            // The context cast needs an Activity context, and the id handed to parseLongSafe is
            // null whenever vgInfo is null.
            VirtualGoodsActivity.startVirtualGoods(
                    context as Activity,
                    LongUtils.parseLongSafe(goods.vgInfo?.virtualGoodsId)
            )
        }
    }
}
