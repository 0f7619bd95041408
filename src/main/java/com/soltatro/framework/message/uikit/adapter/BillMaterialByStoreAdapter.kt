/*
 * Renders a store's bill-of-material goods in a non-scrolling vertical list using the BRV
 * BindingAdapter. setData configures the list and then assigns the models. setupList registers the
 * row layout, the bind step and a row click that opens the goods details page for that row's
 * goodsId.
 */
package com.soltatro.framework.message.uikit.adapter

import android.annotation.SuppressLint
import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.soltatro.framework.network.bean.eshop.ImBillMaterialGoods
import com.soltatro.framework.expand.decimalToPlainString
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.PriceSpanUtils
import com.soltatro.library.R
import com.soltatro.library.databinding.ItemImBillMaterialByStoreGoodsBinding
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.zhy.autolayout.AutoRecyclerView

object BillMaterialByStoreAdapter {
    @SuppressLint("SetTextI18n")
    fun setData(recyclerView: AutoRecyclerView, list: List<ImBillMaterialGoods>?) {
        // list with scrolling disabled
        recyclerView.linear(scrollEnabled = false).setup {
            // The setup block gets the adapter as its receiver and the RecyclerView as it. The
            // models are assigned only after setup returns, so the row type is registered before
            // any data is bound.
            setupList(this, it)
        }.models = list
    }

    private fun setupList(setup: BindingAdapter, recyclerView: RecyclerView) {
        setup.addType<ImBillMaterialGoods>(R.layout.item_im_bill_material_by_store_goods)
        setup.onBind {
            bindItem(this)
        }
        setup.onClick(R.id.item_layout) {
            openGoodsDetails(this, it)
        }
    }

    private fun bindItem(onBind: BindingAdapter.BindingViewHolder) = onBind.run {
        val goods = getModel<ImBillMaterialGoods>()
        val binding = getBinding<ItemImBillMaterialByStoreGoodsBinding>()
        ImageLoadUtils.loadFileImage(binding.itemImage, goods.image)
        binding.itemName.text = goods.goodsName
        binding.itemCount.text = "x" + decimalToPlainString(goods.needQuantity)
        binding.itemSpec.text = goods.getSpecStr()
        // The price text comes from PriceSpanUtils.formatMoneyHold rather than from a plain string
        // conversion.
        binding.itemPrice.text = PriceSpanUtils.formatMoneyHold(goods.price)
    }

    private fun openGoodsDetails(onClick: BindingAdapter.BindingViewHolder, i: Int) {
        val goods = onClick.getModel<ImBillMaterialGoods>()
        // The holder's context must be an Activity here; otherwise the cast throws
        // ClassCastException.
        GoodsDetailsNewActivity.start(onClick.context as Activity, goods.goodsId)
    }
}
