/*
 * Lists deliveries for batch receiving, with each row nesting a BatchReceiveGoodsAdapter for its
 * goods and a select toggle. Selection state lives on the beans themselves, in hasSelect. A tap
 * flips it only when isCanReceive is 1, redraws the icon in place, then calls doAction so the host
 * can react. The host later reads the chosen deliveries through getSelectedDeliveryIds, and the
 * goods lines of those deliveries through getSelectedOrderItemIds. Both skip any bean whose
 * isCanReceive is not 1, even if its hasSelect is 1.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.View
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.eshop.BatchReceiveDeliverBean
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemBatchReceiveOrderBinding

class BatchReceiveOrderAdapter(context: Context?, val doAction: () -> Unit) :
    BindingAdapter2<BatchReceiveDeliverBean, ItemBatchReceiveOrderBinding>(context) {

    override fun getFooterHeight(): Int {
        return 132
    }

    override fun hasFooter(): Boolean = true

    @SuppressLint("SetTextI18n")
    override fun bindItem(bind: ItemBatchReceiveOrderBinding, item: BatchReceiveDeliverBean, position: Int) {
        bind.deliverTime.text = "发货时间：${item.sendTime}"
        // The bottom line is visible only on the last row; for 3 rows, only position == 2 shows it.
        bind.bottomLine.setVisibleOrGone(position == dataList.size - 1)
        bindSelectState(item, bind)
        // A new goods adapter is created on every bind, so a recycled row never keeps the previous
        // delivery's goods.
        val goodsAdapter = BatchReceiveGoodsAdapter(context)
        RecyclerLayoutUtil.setVerticalLinearAdapter(bind.itemList, goodsAdapter)
        goodsAdapter.setItems(item.deliveryItemList)
        bind.selectLayout.setOnClickListener {
            onSelectClick(item, this, bind, it)
        }
    }

    /**
     * Picks one of three icons: disabled when isCanReceive is not 1, otherwise active or plain
     * depending on hasSelect. The reason block is shown only when the reason text is non-empty.
     */
    private fun bindSelectState(
        bean: BatchReceiveDeliverBean,
        binding: ItemBatchReceiveOrderBinding
    ) {

        if (bean.isCanReceive == 1) {
            if (bean.hasSelect == 1) {
                binding.iconSelect.setImageResource(R.mipmap.c_receive_selected_active)
            } else {
                binding.iconSelect.setImageResource(R.mipmap.c_order_list_selected)
            }
        } else {
            binding.iconSelect.setImageResource(R.mipmap.c_receive_selected_disable)
        }
        if (!TextUtils.isEmpty(bean.reason)) {
            binding.notReceiveReasonLayout.showView()
            binding.itemNotice.text = bean.reason
        } else {
            binding.notReceiveReasonLayout.goneView()
        }
    }

    private fun onSelectClick(
        bean: BatchReceiveDeliverBean,
        adapter: BatchReceiveOrderAdapter,
        binding: ItemBatchReceiveOrderBinding,
        view: View
    ) {
        if (bean.isCanReceive != 1) {
            return
        }
        // The toggle turns 1 into 0, and any other value, including 0, into 1.
        bean.hasSelect = if (bean.hasSelect == 1) {
            0
        } else {
            1
        }
        // Only this row's binding is redrawn; the adapter is not notified, so the row is not
        // rebound.
        adapter.bindSelectState(bean, binding)
        doAction.invoke()
    }

    fun getSelectedDeliveryIds(): List<String> {
        val ids: MutableList<String> = ArrayList()
        if (CollectionUtils.isNullOrEmpty(dataList)) {
            return ids
        }
        for (bean in dataList) {
            if (bean.isCanReceive == 1 && bean.hasSelect == 1) {
                ids.add(bean.deliveryId)
            }
        }
        return ids
    }

    /**
     * For two selected, receivable beans holding 2 and 3 items, this returns 5 orderItemIds in
     * list order. A selected bean with a null or empty item list adds nothing.
     */
    fun getSelectedOrderItemIds(): List<String> {
        val ids: MutableList<String> = ArrayList()
        if (CollectionUtils.isNullOrEmpty(dataList)) {
            return ids
        }
        for (bean in dataList) {
            if (bean.isCanReceive == 1 && bean.hasSelect == 1 && !CollectionUtils.isNullOrEmpty(
                    bean.deliveryItemList
                )
            ) {
                for (item in bean.deliveryItemList!!) {
                    ids.add(item.orderItemId)
                }
            }
        }
        return ids
    }

}
