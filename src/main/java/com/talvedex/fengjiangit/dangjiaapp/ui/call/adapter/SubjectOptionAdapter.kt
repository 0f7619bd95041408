/*
 * Binds each subject option's content and description into a title and content row, with no
 * selection or click handling.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter

import android.content.Context
import com.soltatro.framework.network.bean.call.SubjectOptionBean
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemViewMultipleInstructionBinding

class SubjectOptionAdapter(context: Context?) :
    BindingAdapter2<SubjectOptionBean, ItemViewMultipleInstructionBinding>(context) {
    override fun bindItem(
        bind: ItemViewMultipleInstructionBinding,
        item: SubjectOptionBean,
        position: Int
    ) {
        bind.itemTitle.setText(item.optionContent)
        bind.itemContent.setText(item.optionDescription)
    }
}
