/*
 * Lists checked goods items, showing each item's goods name and spec values above a nested list of
 * its check records. Each bind creates a new ServiceVisitCheckItemAdapter and fills it with
 * checkRecordItemList.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter

import android.content.Context

import com.soltatro.framework.network.bean.house.WorkCheckSptGood
import com.soltatro.framework.utils.setLinearAdapter
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemServiceVisitCheckBinding

class ServiceVisitCheckAdapter(context: Context?) :
    BindingAdapter2<WorkCheckSptGood, ItemServiceVisitCheckBinding>(context) {

    override fun bindItem(
        bind: ItemServiceVisitCheckBinding,
        item: WorkCheckSptGood,
        position: Int
    ) {
        bind.itemTitle.text = item.goodsName
        bind.itemMessage.text = item.specsValName

        // Because a new nested adapter is made on every bind, the inner list never keeps records
        // from the item a recycled holder showed before.
        val adapter = ServiceVisitCheckItemAdapter(context)
        bind.itemList.setLinearAdapter(adapter)
        adapter.items = item.checkRecordItemList
    }
}
