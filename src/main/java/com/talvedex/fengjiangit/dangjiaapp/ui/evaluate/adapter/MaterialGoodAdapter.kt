/*
 * Binds each goods item to a row showing its image, name, spec and quantity. Tapping the row opens
 * the goods detail screen for that item's goodsId.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context

import com.soltatro.framework.expand.decimalToPlainString
import com.soltatro.framework.network.bean.config.GoodsBean
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.loadFileImageDefault
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemMaterialGoodBinding

class MaterialGoodAdapter(context: Context?) :
    BindingAdapter2<GoodsBean, ItemMaterialGoodBinding>(context) {

    @SuppressLint("SetTextI18n")
    override fun bindItem(bind: ItemMaterialGoodBinding, item: GoodsBean, i: Int) {
        bind.itemImage.loadFileImageDefault(item.goodsImage)
        bind.itemName.text = item.goodsName
        bind.itemSku.text = "规格：${item.specsVal}"
        // The quantity is shown after an "x", for example "x2", with decimalToPlainString
        // producing the number text.
        bind.itemShopCount.text = "x${item.shopCount.decimalToPlainString()}"
        bind.itemLayout.setOnClickListener {
            if (!ClickUtils.canClick()) return@setOnClickListener
            // The cast requires the adapter to be built with an Activity context. A null or
            // non-Activity context fails here when the row is tapped.
            GoodsDetailsNewActivity.start(context as Activity, item.goodsId)
        }
    }

}
