/*
 * Binds each design acceptance item into a row showing the node name, a remark and the time, all
 * read from acceptItem.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter

import android.content.Context
import com.soltatro.framework.network.bean.workbill.HouseWorkAcceptItemInfoBean
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemAcceptDetailBinding

/**
 * 一项设计验收：节点名称、说明与提交时间。
 */
class HouseWorkAcceptItemInfoAdapter(context: Context) :
    BindingAdapter2<HouseWorkAcceptItemInfoBean, ItemAcceptDetailBinding>(context) {

    override fun bindItem(bind: ItemAcceptDetailBinding, item: HouseWorkAcceptItemInfoBean, position: Int) {
        bind.itemName.text = item.acceptItem?.nodeName
        // The remark uses acceptPurpose, falling back to tips when acceptItem or acceptPurpose is
        // null. The name and time stay empty when acceptItem is null.
        bind.itemRemark.text = item.acceptItem?.acceptPurpose ?: item.tips
        bind.itemTime.text = item.acceptItem?.createDate
    }
}
