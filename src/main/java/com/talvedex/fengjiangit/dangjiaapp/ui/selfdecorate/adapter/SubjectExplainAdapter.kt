/*
 * Binds explanation items: each row loads the item's first picture, or null when it has none, and
 * shows content and description, hiding either view when its text is empty.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.selfdecorate.adapter

import android.content.Context
import com.soltatro.framework.expand.setTextOrGoneIfEmpty
import com.soltatro.framework.network.bean.call.SubjectExplainBean
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemSubjectExplainBinding

class SubjectExplainAdapter(
    context: Context?
) : BindingAdapter2<SubjectExplainBean, ItemSubjectExplainBinding>(context) {

    override fun bindItem(
        binding: ItemSubjectExplainBinding,
        item: SubjectExplainBean,
        position: Int
    ) {
        // Only the first picture is shown, even when several exist.
        ImageLoadUtils.loadFileImageDefault(binding.itemImg,
            if (CollectionUtils.isEmpty(item.pictures)) null else item.pictures[0],
            false
        )
        binding.itemName.setTextOrGoneIfEmpty(item.content)
        binding.itemContent.setTextOrGoneIfEmpty(item.description)
    }

}
