/*
 * Shows each reminder remark's text and its createdDate string as given. There is no date
 * formatting and no click handling.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.task.adapter

import android.content.Context
import com.soltatro.framework.network.bean.task.MatterReminderRemark
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemMatterRemarkBinding

class MatterRemarkAdapter(context: Context?) : BindingAdapter2<MatterReminderRemark, ItemMatterRemarkBinding>(context) {
    override fun bindItem(bind: ItemMatterRemarkBinding, item: MatterReminderRemark, position: Int) {
        bind.remark.text = item.matterRemark
        bind.itemTime.text = item.createdDate
    }
}
