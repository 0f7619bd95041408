/*
 * Lists goods that can no longer be ordered, one row per GoodsBean showing image, name and reason;
 * the reason view is hidden when the reason is empty. setData turns cart entries into minimal
 * GoodsBean objects so that cart data and goods data share the same bindItem.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter

import android.annotation.SuppressLint
import android.content.Context
import com.soltatro.framework.expand.setTextOrGoneIfEmpty
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.config.GoodsBean
import com.soltatro.framework.network.bean.eshop.GoodsCartListBean
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemConfirmInvalidGoodsBinding

class InvalidGoodsAdapter(context: Context?) :
    BindingAdapter2<GoodsBean, ItemConfirmInvalidGoodsBinding>(context) {

    @SuppressLint("SetTextI18n")
    override fun bindItem(
        bind: ItemConfirmInvalidGoodsBinding,
        item: GoodsBean,
        position: Int
    ) {
        bind.apply {
            ImageLoadUtils.loadFileImage(itemImage, item.goodsImage)
            itemName.text = item.goodsName
            itemReason.setTextOrGoneIfEmpty(item.invalidReason)
        }
    }

    /** The cart's invalid rows (ShoppingCartActivity): image, name and failure cause as rows of this list. */
    fun setData(list: List<GoodsCartListBean>?) = setItems(list?.map {
        // Only image, name and reason are filled, as these are the only fields bindItem reads. A
        // null list reaches setItems as null.
        GoodsBean().apply { goodsImage = FileBean(it.imageKey, it.imageUrl); goodsName = it.goodsName; invalidReason = it.failureCause }
    })
}
