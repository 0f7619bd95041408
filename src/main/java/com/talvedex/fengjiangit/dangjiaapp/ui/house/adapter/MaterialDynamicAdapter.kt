/*
 * Binds each MaterialDynamic row with the store logo, the store name, a date and a count of the
 * kinds of goods delivered.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter

import android.content.Context
import com.soltatro.framework.network.bean.house.MaterialDynamic
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemAllMaterialDynamicBinding

/**
 * 一次材料到货：店铺、到货（或发货）时间与商品种数。
 */
class MaterialDynamicAdapter(context: Context) :
    BindingAdapter2<MaterialDynamic, ItemAllMaterialDynamicBinding>(context) {

    override fun bindItem(bind: ItemAllMaterialDynamicBinding, item: MaterialDynamic, position: Int) {
        // A null storeLogo passes a null URL to the image loader.
        ImageLoadUtils.loadImageDefault(bind.itemImg, item.storeLogo?.objectUrl)
        bind.itemName.text = item.storeName
        // receiveTime is preferred, and sendTime is used while receiveTime is null.
        bind.itemDate.text = item.receiveTime ?: item.sendTime
        // A null item list shows "共0种商品".
        bind.goodsTypes.text = "共${item.orderDeliveryItemList?.size ?: 0}种商品"
    }
}
