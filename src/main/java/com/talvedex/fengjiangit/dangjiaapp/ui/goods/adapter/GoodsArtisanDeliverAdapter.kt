/*
 * Binds each delivery record into a row showing the artisan's name, skill badge, avatar and
 * completion time, plus a nested vertical list. The base BindingAdapter2 calls bindItem for each
 * position. bindItem builds a fresh ArtisanDeliverChildAdapter that holds only the current record,
 * then wires two click areas to private handlers. One handler opens the artisan's home page and
 * the other opens the delivery detail screen. Both handlers use the adapter's own context, so the
 * adapter must be built with a live context.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import com.soltatro.framework.expand.setSafeClick
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.network.bean.eshop.GoodsArtisanDeliver
import com.soltatro.framework.utils.DateUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.framework.utils.SptButtonUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemGoodsPageArtisanDeliverBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity.GoodsArtisanDeliverDetailActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.my.activity.WorkerHomeActivity

class GoodsArtisanDeliverAdapter(context: Context?)
    : BindingAdapter2<GoodsArtisanDeliver, ItemGoodsPageArtisanDeliverBinding>(context) {

    private fun onArtisanClick(deliverAdapter: GoodsArtisanDeliverAdapter, deliver: GoodsArtisanDeliver, view: View) {
        WorkerHomeActivity.start(deliverAdapter.context, deliver.deliverArtisan?.artisanUid)
    }

    private fun onDetailClick(deliverAdapter: GoodsArtisanDeliverAdapter, deliver: GoodsArtisanDeliver, view: View) {
        // The cast requires the adapter's context to be an Activity; any other Context makes this
        // throw ClassCastException when the detail area is clicked.
        GoodsArtisanDeliverDetailActivity.launch(deliverAdapter.context as Activity, deliver.workBillItemId)
    }

    @SuppressLint("SetTextI18n")
    override fun bindItem(bind: ItemGoodsPageArtisanDeliverBinding, item: GoodsArtisanDeliver, position: Int) {
        // Only the first row shows the top line, and every row except the last shows the bottom
        // line, so in a three-item list row 2 has no bottom line.
        bind.topLine.setVisibleOrGone(position == 0)
        bind.bottomLine.setVisibleOrGone(position != items.size - 1)

        // 填充师傅基础信息
        bind.artisanName.text = item.deliverArtisan?.realName
        SptButtonUtils.bindSptButton(bind.itemSkill, item.deliverArtisan?.spt)
        ImageLoadUtils.loadImageDefault(bind.itemImg, item.deliverArtisan?.avatarUrl)
        bind.itemTime.text = DateUtils.formatChineseDateMinute(item.completeTime)

        // 填充验收列表
        val wrapAdapter = ArtisanDeliverChildAdapter(context)
        RecyclerLayoutUtil.setVerticalLinearAdapter(bind.acceptList, wrapAdapter)
        // The nested adapter gets a one-element list holding this same record, so it renders from
        // the whole GoodsArtisanDeliver rather than from a sub-list of it.
        wrapAdapter.setItems(mutableListOf<GoodsArtisanDeliver>().apply {
            add(item)
        })

        // Each lambda captures the item bound at this moment, and rebinding a recycled row sets
        // the clicks again with the new item.
        bind.artisanInfoLayout.setSafeClick {
            onArtisanClick(this, item, it)
        }
        bind.viewDetailLayout.setSafeClick {
            onDetailClick(this, item, it)
        }
    }

}
