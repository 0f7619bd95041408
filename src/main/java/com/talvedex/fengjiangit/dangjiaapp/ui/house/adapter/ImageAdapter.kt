/*
 * Binds each delivery item's goods picture in a horizontal strip.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter

import android.content.Context
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.network.bean.house.OrderDeliveryItem
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemMaterialDynamicImgBinding

/**
 * 一次送货里的商品图，横向排列，首尾留白。
 */
class ImageAdapter(context: Context) :
    BindingAdapter2<OrderDeliveryItem, ItemMaterialDynamicImgBinding>(context) {

    override fun bindItem(bind: ItemMaterialDynamicImgBinding, item: OrderDeliveryItem, position: Int) {
        ImageLoadUtils.loadImageDefault(bind.itemImage, item.goodsImage)
        // A spacer is shown before the first picture and after the last. When there is a single
        // item, both spacers show.
        bind.splitEmpty.setVisibleOrGone(position == 0)
        bind.splitEnd.setVisibleOrGone(position == items.size - 1)
    }
}
