/*
 * Binds the goods rows shown inside one delivery card. Each row loads the goods image and shows
 * the goods name. The spec and the send count appear only when isPricingGoods is not 1. Tapping a
 * row opens GoodsDetailsNewActivity for that goodsId, but only after ClickUtils.isValidClick
 * passes.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import com.soltatro.framework.expand.decimalToPlainString
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.network.bean.config.GoodsBean
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemBatchReceiveOrderChildBinding

class BatchReceiveGoodsAdapter(context: Context?) :
    BindingAdapter2<GoodsBean, ItemBatchReceiveOrderChildBinding>(context) {

    override fun getFooterHeight(): Int {
        return 24
    }

    override fun shouldAttachToParent(): Boolean = true

    @SuppressLint("SetTextI18n")
    override fun bindItem(bind: ItemBatchReceiveOrderChildBinding, item: GoodsBean, position: Int) {
        ImageLoadUtils.loadFileImage(bind.itemImage, item.goodsImage)
        bind.itemName.text = item.goodsName
        bind.itemSpec.setVisibleOrGone(item.isPricingGoods != 1)
        bind.itemSpec.text = item.specsVal
        bind.itemCount.setVisibleOrGone(item.isPricingGoods != 1)
        // The text is set even when the view is gone, so a reused row that later becomes visible
        // still shows this item's count.
        bind.itemCount.text = "x${item.sendCount.decimalToPlainString()}"
        bind.itemLayout.setOnClickListener {
            openGoodsDetails(this, item, it)
        }
    }

    private fun openGoodsDetails(adapter: BatchReceiveGoodsAdapter, bean: GoodsBean, view: View) {
        if (!ClickUtils.isValidClick()){
            return
        }
        // The cast requires the adapter to be built with an Activity context. A plain or null
        // Context fails at this line.
        GoodsDetailsNewActivity.start(adapter.context as Activity, bean.goodsId)
    }

}
