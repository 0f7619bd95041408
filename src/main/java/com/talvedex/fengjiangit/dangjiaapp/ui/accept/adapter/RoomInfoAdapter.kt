/*
 * Shows each KeyValueBean as one row, with its key in the title view and its value in the content
 * view, and no formatting or per-position handling.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.accept.adapter

import android.content.Context
import com.soltatro.framework.network.bean.common.KeyValueBean
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemMeasureRoomInfoBinding

class RoomInfoAdapter(context: Context?) : BindingAdapter2<KeyValueBean, ItemMeasureRoomInfoBinding>(context) {

    override fun bindItem(bind: ItemMeasureRoomInfoBinding, item: KeyValueBean, i: Int) {
        bind.itemTitle.text = item.key
        bind.itemContent.text = item.value
    }
}
