/*
 * Shows merged service orders grouped by service provider. Each card shows its total, a freight
 * text and a nested list of MergeOrderBean built with the BRV setup DSL. Freight shows a yuan
 * amount only when MoneyUtil.isPositivePrice accepts it; otherwise it shows the free-shipping
 * label. Each child row reads its own model from the holder and also the parent bean captured at
 * setup, so whether store names show depends on the parent's orderType.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.eshop.MergeOrderBean
import com.soltatro.framework.network.bean.eshop.MergeServiceOrderBean
import com.soltatro.framework.utils.MoneyUtil
import com.soltatro.framework.utils.PriceSpanUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.extensions.setupFileList
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemOrderTogetherBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemOrderTogetherChildBinding

class OrderTogetherAdapter(context: Context) :
    BindingAdapter2<MergeServiceOrderBean, ItemOrderTogetherBinding>(context) {

    @SuppressLint("SetTextI18n")
    override fun bindItem(bind: ItemOrderTogetherBinding, item: MergeServiceOrderBean, position: Int) {
        bind.apply {
            itemName.text = item.serviceProviderName
            itemPrice.text = PriceSpanUtils.formatMoneyHold(item.actualTotalMoney)
            freightPrice.text =
                if (MoneyUtil.isPositivePrice(item.actualFreightMoney)) "¥${MoneyUtil.formatYuan(item.actualFreightMoney)}" else "免运费"
            setupItemList(this, item)
        }
    }

    private fun setupItemList(binding: ItemOrderTogetherBinding, bean: MergeServiceOrderBean) {
        binding.apply {
            // The nested list is set up again on every bind, and its models are replaced with this
            // bean's orderList, so a recycled card shows only the current provider's orders.
            itemList.linear()
                .setup { setupModels(bean, this, it) }
                .models = bean.orderList
        }
    }

    private fun setupModels(
        bean: MergeServiceOrderBean,
        setup: BindingAdapter,
        recyclerView: RecyclerView
    ) {
        setup.addType<MergeOrderBean>(R.layout.item_order_together_child)
        // The parent bean is captured in this closure; child rows read orderType from it, not from
        // their own model.
        setup.onBind {
            bindChildItem(bean, this)
        }
    }


    private fun bindChildItem(
        bean: MergeServiceOrderBean,
        holder: BindingAdapter.BindingViewHolder,
    ) {
        val childBinding = holder.getBinding<ItemOrderTogetherChildBinding>()
        holder.getModel<MergeOrderBean>().apply {
            // 是否设置店铺名字
            childBinding.itemName.setVisibleOrGone(bean.orderType == 3)
            childBinding.itemName.text = storeName
            // When skuList is null or empty, the whole goods block is hidden and the count, price
            // and images are left unset.
            if (!skuList.isNullOrEmpty()) {
                childBinding.goodsLayout.showView()
                // The count is skuList.size, so three SKU entries give (共3件).
                childBinding.itemNum.text = "(共${skuList.size}件)"
                childBinding.itemPrice.text = "¥${MoneyUtil.formatYuan(actualTotalMoney)}"
                childBinding.itemImages.setupFileList(skuList?.map { it.goodsImage })
                // goodsName is shown only when the order holds exactly one SKU.
                if (skuList.size == 1) {
                    childBinding.goodsName.showView()
                    childBinding.goodsName.text = skuList[0].goodsName
                } else {
                    childBinding.goodsName.goneView()
                }
            } else {
                childBinding.goodsLayout.goneView()
            }
        }
    }

}
