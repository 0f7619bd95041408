/*
 * Lists budget items as rows, each of which opens SelfDecorateActivity with the row's title and id
 * and the adapter's source; a divider line is shown only on the first row.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.selfdecorate.adapter

import android.app.Activity
import android.content.Context
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.selfdecorate.SelfDecorateBudget
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemSingleSkillItemBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.selfdecorate.activity.SelfDecorateActivity

class SingleSkillItemAdapter(
    context: Context?
) : BindingAdapter2<SelfDecorateBudget, ItemSingleSkillItemBinding>(context) {

    var source: String? = null

    override fun bindItem(
        binding: ItemSingleSkillItemBinding,
        item: SelfDecorateBudget,
        position: Int
    ) {
        if (position == 0) {
            binding.itemLine.showView()
        } else {
            binding.itemLine.goneView()
        }
        // The title is shown with a fixed suffix appended.
        binding.itemTitle.text = "${item.title}预算"
        binding.itemLayout.setOnClickListener {
            // Taps that ClickUtils rejects as invalid do nothing. The adapter's context must be an
            // Activity, since it is cast before the launch.
            if (!ClickUtils.isValidClick()) { return@setOnClickListener }
            SelfDecorateActivity.start(
                context as Activity, item.title, item.id, source)
        }
    }

}
