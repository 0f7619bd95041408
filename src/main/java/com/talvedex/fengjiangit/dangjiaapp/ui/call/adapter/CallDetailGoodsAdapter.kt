/*
 * Configures a RecyclerView as a vertically spaced list of StoreFeeBillGoods rows and opens the
 * goods detail screen for a tapped row. The caller supplies the models afterwards.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.soltatro.framework.network.bean.call.StoreFeeBillGoods
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.talvedex.fengjiangit.dangjiaapp.R
import com.zhy.autolayout.utils.AutoUtils

object CallDetailGoodsAdapter {
    /**
     * 设置材料清单列表
     */
    fun setupGoodsList(recyclerView: RecyclerView) {
        recyclerView
            .dividerSpace(AutoUtils.getPercentHeightSize(24))
            .linear()
            .setup {
                addType<StoreFeeBillGoods>(R.layout.item_call_detail_goods)

                onClick(R.id.itemView) {
                    val goods = getModel<StoreFeeBillGoods>()
                    // The context must be an Activity for this cast; only the goodsId is passed
                    // on.
                    GoodsDetailsNewActivity.start(context as Activity, goods.goodsId)
                }
            }
    }
}
