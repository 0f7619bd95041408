/*
 * Shows goods rows with an image, a name and a price formatted with its unit. Tapping a row,
 * throttled by ClickUtils.canClick, opens the goods detail page and records the tap for analytics.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter

import android.app.Activity
import android.content.Context
import com.soltatro.framework.network.bean.config.GoodsBean
import com.soltatro.framework.utils.AnalyticsUtil
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.PriceSpanUtils
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemInspectHouseBinding

/**
 * 验房商品列表
 */
class InspectGoodsAdapter(context: Context?) :
    BindingAdapter2<GoodsBean, ItemInspectHouseBinding>(context) {

    override fun bindItem(bind: ItemInspectHouseBinding, item: GoodsBean, position: Int) {
        ImageLoadUtils.loadFileImage(bind.imgImg, item.goodsImage)
        bind.itemName.text = item.goodsName
        bind.itemPrice.text = PriceSpanUtils.formatMoneyUnit(item.price, item.unitName)
        bind.itemLayout.setOnClickListener {
            if (!ClickUtils.canClick()) {
                return@setOnClickListener
            }
            // Both calls cast the adapter's context to Activity, so the adapter must be built with
            // an Activity. The detail page is keyed by goodsId, while the analytics event uses
            // goodsName.
            GoodsDetailsNewActivity.start(context as Activity, item.goodsId)
            AnalyticsUtil.trackClick(context as Activity, item.goodsName)
        }
    }

}
