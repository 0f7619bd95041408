/*
 * Renders returned-amount service goods in a non-scrolling vertical list with the BRV
 * BindingAdapter. setData configures the list and then assigns the models. setupList registers one
 * row type, its bind step and a row click that opens goods details for the row's goodsId.
 */
package com.soltatro.framework.message.uikit.adapter

import android.annotation.SuppressLint
import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.soltatro.framework.network.bean.eshop.ImServiceReturnAmountGoods
import com.soltatro.framework.expand.decimalToPlainString
import com.soltatro.framework.expand.setLabeledText
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.library.R
import com.soltatro.library.databinding.ItemImServiceReturnAmountBinding
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.zhy.autolayout.AutoRecyclerView

object ServiceReturnAmountAdapter {
    @SuppressLint("SetTextI18n")
    fun setData(recyclerView: AutoRecyclerView, list: List<ImServiceReturnAmountGoods>?) {
        // list with scrolling disabled
        recyclerView.linear(scrollEnabled = false).setup {
            // setupList runs before models is set, so the ImServiceReturnAmountGoods row type
            // exists when the first rows bind.
            setupList(this, it)
        }.models = list
    }

    private fun setupList(setup: BindingAdapter, recyclerView: RecyclerView) {
        setup.addType<ImServiceReturnAmountGoods>(R.layout.item_im_service_return_amount)
        setup.onBind {
            bindItem(this)
        }
        setup.onClick(R.id.item_layout) {
            openGoodsDetails(this, it)
        }
    }

    private fun bindItem(onBind: BindingAdapter.BindingViewHolder) = onBind.run {
        val goods = getModel<ImServiceReturnAmountGoods>()
        val binding = getBinding<ItemImServiceReturnAmountBinding>()
        ImageLoadUtils.loadFileImage(binding.itemImage, goods.goodsImage)
        binding.itemName.text = goods.goodsName
        binding.itemCount.text = "x" + decimalToPlainString(goods.number)
        // The spec line passes goodsSkuName together with the 规格： label to setLabeledText instead
        // of building the text here.
        binding.itemSpec.setLabeledText(goods.goodsSkuName, "规格：")
    }

    private fun openGoodsDetails(onClick: BindingAdapter.BindingViewHolder, i: Int) {
        val goods = onClick.getModel<ImServiceReturnAmountGoods>()
        // Requires the row's context to be an Activity; any other context makes this cast throw.
        GoodsDetailsNewActivity.start(onClick.context as Activity, goods.goodsId)
    }
}
