/*
 * Binds each HotVillage into an ItemHotVillageBinding row through BindingAdapter2's bindItem. Each
 * row shows the rank, name, address and renovating count, and a tap opens the village's detail
 * page.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import com.soltatro.framework.network.bean.homepage.HotVillage
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemHotVillageBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.house.activity.HotVillageDetailActivity

/**
 * 热门小区: rank, village name, its address and how many houses are being renovated there; a tap
 * opens the village's detail.
 */
class HotVillageAdapter(context: Context?) : BindingAdapter2<HotVillage, ItemHotVillageBinding>(context) {

    override fun bindItem(bind: ItemHotVillageBinding, item: HotVillage, position: Int) {
        // The rank is the row position plus one, so the displayed ranking follows the order of the
        // list as given.
        bind.itemNum.text = (position + 1).toString()
        bind.villageName.text = item.name
        bind.areaName.text = item.address
        // A null houseNumber shows as "0户在装修".
        bind.constructionCount.text = "${item.houseNumber ?: 0}户在装修"
        // The divider is hidden only on the row that is last at bind time.
        bind.itemLine.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
        bind.itemLayout.setOnClickListener {
            // The adapter must be built with an Activity context, because the context is cast to
            // Activity to start the detail page.
            HotVillageDetailActivity.start(context as Activity, item.name, item.id)
        }
    }
}
