/*
 * Lists the goods that failed to match, showing each virtual good's name and the quantity needed.
 * Tapping a row opens the virtual-goods page for that good's id.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import com.soltatro.framework.expand.decimalToPlainString
import com.soltatro.framework.network.bean.eshop.Goods
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.LongUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemBillMatchFailBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity.VirtualGoodsActivity

class BillMatchFailAdapter(context: Context?) : BindingAdapter2<Goods, ItemBillMatchFailBinding>(context) {

    @SuppressLint("SetTextI18n")
    override fun bindItem(bind: ItemBillMatchFailBinding, item: Goods, position: Int) {
        bind.vGoodsName.text = item.vgInfo?.virtualGoodsName
        // The quantity text is prefixed with "x". When vgInfo is null, the safe call passes null
        // to decimalToPlainString.
        bind.vGoodsNum.text = "x" + item.vgInfo?.needQuantity.decimalToPlainString()
        bind.itemLayout.setOnClickListener {
            // A tap is ignored whenever ClickUtils.isValidClick returns false.
            if(!ClickUtils.isValidClick()){
                return@setOnClickListener
            }
            // The id is converted with LongUtils.parseLongSafe. The context must be an Activity,
            // or the cast fails.
            VirtualGoodsActivity.startVirtualGoods(context as Activity,LongUtils.parseLongSafe(item.vgInfo?.virtualGoodsId))
        }
    }
}
