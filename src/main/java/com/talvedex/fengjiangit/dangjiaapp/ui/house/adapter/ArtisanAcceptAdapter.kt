/*
 * Binds each accepted-goods row to a shortened name, a this-week badge and a coloured state label,
 * and sends a row tap to one of three acceptance screens. The tap picks the screen from the
 * adapter's deliverType and the row's workBillItems. A deliverType of 2 overrides whatever the row
 * holds.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.house.HasAcceptGoods
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemHsArtisanAcceptBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.accept.activity.OrderDeliverActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.accept.activity.UnPlatformDeliverActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.house.activity.SptWorkAcceptItemActivity
import com.talvedex.fengjiangit.dangjiaapp.R

class ArtisanAcceptAdapter(context: Context?) :
    BindingAdapter2<HasAcceptGoods, ItemHsArtisanAcceptBinding>(context) {

    /**
     * Passed on only when a tapped row has more than one work bill item.
     */
    var sourceId: String? = null
    var deliverType: Int? = null

    /** 跳转详情 */
    private fun onItemClick(adapter: ArtisanAcceptAdapter, goods: HasAcceptGoods, view: View) {
        // Every launch path casts adapter.context to Activity, so the adapter must be created with
        // an Activity context.
        if (!ClickUtils.canClick()) {
            return
        }
        // 2：非平台验收
        if (adapter.deliverType == 2) {
            UnPlatformDeliverActivity.launch(
                adapter.context as Activity,
                goods.activeAcceptItemIds
            )
        } else if (!CollectionUtils.isEmpty(goods.workBillItems)) {
            // One item opens its deliver screen directly by its id, and two or more open the list
            // screen. A null or empty list launches nothing.
            if (goods.workBillItems!!.size == 1) {
                OrderDeliverActivity.launchWorkBillItem(
                    adapter.context as Activity,
                    goods.workBillItems!!.first().workBillItemId
                )
            } else {
                SptWorkAcceptItemActivity.start(
                    adapter.context as Activity,
                    adapter.sourceId,
                    goods
                )
            }
        }
    }

    override fun bindItem(bind: ItemHsArtisanAcceptBinding, item: HasAcceptGoods, position: Int) {
        var labelText = item.goodsName
        if (!TextUtils.isEmpty(labelText)) {
            // Names over 15 characters keep their first 15 plus "...", so a 20-character name
            // shows as 18 characters. Null or empty names are set unchanged.
            if (labelText!!.length > 15) {
                labelText = labelText.substring(0, 15) + "..."
            }
        }
        bind.itemName.text = labelText
        if (item.hasWeek == 1) {
            bind.btnThisWeek.showView()
        } else {
            bind.btnThisWeek.goneView()
        }
        // A finishDesc outside 0..2, including null, leaves the label text and colour as they
        // already are on the view.
        when (item.finishDesc) {
            0 -> {
                bind.itemState.text = "未提交验收"
                bind.itemState.setTextColorRes(R.color.state_done_green)
            }
            1 -> {
                bind.itemState.text = "验收中"
                bind.itemState.setTextColorRes(R.color.disabled_gray)
            }
            2 -> {
                bind.itemState.text = "已验收通过"
                bind.itemState.setTextColorRes(R.color.state_text_orange)
            }
        }
        bind.itemLayout.setOnClickListener {
            onItemClick(this, item, it)
        }
    }
}
