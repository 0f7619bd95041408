/*
 * Binds each row of the already-bought goods list: image, name, an optional spec line, estimated
 * quantity, bought quantity, price, store and a price-type badge. Both badges are hidden first,
 * and then the label value shows at most one of them, so a recycled row never keeps the badge of
 * its earlier item. Tapping the row opens the goods detail screen for that item's goodsId.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import com.soltatro.framework.expand.decimalToPlainString
import com.soltatro.framework.network.bean.eshop.GoodsKTBean
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.PriceSpanUtils
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemAlreadyBuyBinding

/**
 * 描述：已购列表商品适配器
 */
class AlreadyBuyAdapter(context: Context?) : BindingAdapter2<GoodsKTBean, ItemAlreadyBuyBinding>(context) {

    @SuppressLint("SetTextI18n")
    override fun bindItem(binding: ItemAlreadyBuyBinding, itemData: GoodsKTBean, position: Int) {
        binding.itemSVip.visibility = View.GONE
        binding.itemActivity.visibility = View.GONE

        ImageLoadUtils.loadFileImage(binding.goodsImage, itemData.goodsImageDto)
        binding.goodsName.text = itemData.goodsName
        // An empty or null spec hides the line. The else branch must set VISIBLE again, because a
        // recycled row may have been hidden for an earlier item.
        if (TextUtils.isEmpty(itemData.specs)) {
            binding.goodsSkuName.visibility = View.GONE
        } else {
            binding.goodsSkuName.text = itemData.specs
            binding.goodsSkuName.visibility = View.VISIBLE
        }

        // The unit is appended only when it is non-empty, so a missing unit leaves just the number
        // rather than extra text.
        binding.actuaryQuantity.text = "精算量:" + itemData.actuaryNum.decimalToPlainString() + if (TextUtils.isEmpty(itemData.unitName)) "" else itemData.unitName
        binding.hasBuyQuantity.text = "已购买:" + itemData.hasPurchaseNum.decimalToPlainString() + if (TextUtils.isEmpty(itemData.unitName)) "" else itemData.unitName
        binding.itemActivity.visibility = View.GONE;
        binding.itemSVip.visibility = View.GONE;
        // Label 2 shows the SVIP badge and 3 shows the activity badge. Any other value, null
        // included, leaves both hidden by the resets above.
        when (itemData.priceTypeLabel) {
            2 -> binding.itemSVip.visibility = View.VISIBLE
            3 -> binding.itemActivity.visibility = View.VISIBLE
        }
        binding.itemPrice.text = PriceSpanUtils.formatMoneyPlain(itemData.price)
        binding.itemStore.text = itemData.storeName
        binding.layout.setOnClickListener {
            // Navigation happens only when ClickUtils.isFastClick() returns true; otherwise the
            // listener returns at once.
            if (!ClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            // The context is cast to Activity, so the adapter must be built with an Activity
            // context or this cast throws on tap.
            GoodsDetailsNewActivity.start(context as Activity, itemData.goodsId)
        }
    }
}
