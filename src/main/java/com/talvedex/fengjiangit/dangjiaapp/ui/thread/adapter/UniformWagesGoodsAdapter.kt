/*
 * Binds a GoodsBean into a product card with image, name, price, unit and a no-refund label. A tap
 * opens goods details for its goodsId unless ClickUtils.canClick() returns false, and the adapter
 * context is cast to Activity for that.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter

import guarantee.GuaranteeLabelHelper
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import com.soltatro.framework.network.bean.config.GoodsBean
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.MoneyUtil
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemUniformWagesGoodsBinding

class UniformWagesGoodsAdapter(context: Context?) : BindingAdapter2<GoodsBean, ItemUniformWagesGoodsBinding>(context) {

    private fun onItemClick(adapter: UniformWagesGoodsAdapter, item: GoodsBean, view: View) {
        if (!ClickUtils.canClick()) {
            return
        }
        GoodsDetailsNewActivity.start(
            adapter.context as Activity,
            item.goodsId
        )
    }

    /**
     * The suppression covers the unit text built by concatenation below.
     */
    @SuppressLint("SetTextI18n")
    override fun bindItem(
        bind: ItemUniformWagesGoodsBinding, item: GoodsBean, layoutPosition: Int
    ) {
        ImageLoadUtils.loadImageDefault(bind.itemImage, item.imageUrl)
        bind.itemName.text = item.goodsName
        // A non-empty priceText is shown as given. Otherwise the price is formatted from
        // priceDto?.buyPrice, which is null when priceDto is null.
        if (TextUtils.isEmpty(item.priceText)) {
            bind.itemPrice.text = MoneyUtil.formatYuan(item.priceDto?.buyPrice)
        } else
            bind.itemPrice.text = item.priceText
        // A non-empty unitText wins. Otherwise the unit name gets a slash in front, so unitName
        // "m" shows as "/m".
        if (TextUtils.isEmpty(item.unitText))
            bind.itemUnit.text = "/" + item.unitName
        else
            bind.itemUnit.text = item.unitText
        // The listener is reset on each bind, so it targets the current item.
        bind.itemLayout.setOnClickListener { v -> onItemClick(this, item, v) }
        GuaranteeLabelHelper.showNoRefundLabel(
            bind.btnNoRefundLabel,
            item.goodsGuarantee
        )
    }
}
