/*
 * Binds Goods rows to the wait-send item layout, reading everything from goodsInfo. Each row shows
 * the image, the name, the quantity after an x prefix, a spec line that is hidden when empty, a
 * formatted price and the store name. Tapping a row opens the goods detail screen for that
 * goodsId.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import com.soltatro.framework.expand.decimalToPlainString
import com.soltatro.framework.expand.setTextOrGoneIfEmpty
import com.soltatro.framework.network.bean.eshop.Goods
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.PriceSpanUtils
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemWaitSendBinding

class GoodsAdapter(context: Context?) : BindingAdapter2<Goods, ItemWaitSendBinding>(context) {

  @SuppressLint("SetTextI18n")
  override fun bindItem(binding: ItemWaitSendBinding, item: Goods, position: Int) {
    ImageLoadUtils.loadFileImage(binding.goodsImage, item.goodsInfo?.goodsImageDto)
    binding.goodsName.text = item.goodsInfo?.goodsName
    binding.shopCount.text = "x" + item.goodsInfo?.buyQuantity.decimalToPlainString()
    // The spec view is hidden when specs is empty rather than showing a blank line.
    binding.itemSpec.setTextOrGoneIfEmpty(item.goodsInfo?.specs)
    binding.itemPrice.text = PriceSpanUtils.formatMoneySplit(item.goodsInfo?.price, false)
    binding.itemStore.text = item.goodsInfo?.storeName
    binding.layout.setOnClickListener {
      openGoodsDetail(item, it)
    }
  }

  private fun openGoodsDetail(goods: Goods, it: View) {
    // Fast repeated taps are dropped; context must be an Activity for the launch cast.
    if (!ClickUtils.isNotFastClick()) return
    GoodsDetailsNewActivity.start(context as Activity, goods.goodsInfo?.goodsId)
  }
}
