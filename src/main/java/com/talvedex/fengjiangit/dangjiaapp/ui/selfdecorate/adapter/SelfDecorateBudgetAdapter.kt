/*
 * Shows budget cards and keeps at most one item with hasSelect set to 1 after a tap. A tap marks
 * only the tapped item and redraws the list. getSelectedBudget later reads back the first marked
 * item, or null when the list is empty or nothing is marked.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.selfdecorate.adapter

import android.content.Context
import com.soltatro.framework.expand.invisibleView
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.selfdecorate.SelfDecorateBudget
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemSelfDecorateBudgetBinding

class SelfDecorateBudgetAdapter(
    context: Context?
) : BindingAdapter2<SelfDecorateBudget, ItemSelfDecorateBudgetBinding>(context) {

    private fun selectBudget(budget: SelfDecorateBudget, position: Int) {
        // Tapping the already selected card is ignored, so a second tap cannot clear the
        // selection.
        if (budget.hasSelect == 1) {
            return
        }
        items.forEachIndexed { index, bean ->
            bean.hasSelect = if (index == position) 1 else 0
        }
        notifyDataSetChanged()
    }

    fun getSelectedBudget(): SelfDecorateBudget? {
        if (CollectionUtils.isEmpty(items)) {
            return null
        }
        items.forEach { bean ->
            if (bean.hasSelect == 1) {
                return bean
            }
        }
        return null
    }

    override fun bindItem(
        binding: ItemSelfDecorateBudgetBinding,
        item: SelfDecorateBudget,
        position: Int
    ) {
        binding.itemTitle.text = item.title
        binding.itemSubtitle.text = item.subtitle
        // Selected cards get a stroke of width 1 and the select icon; other cards get no stroke
        // and an invisible icon.
        if (item.hasSelect == 1) {
            binding.itemLayout.rkViewAnimationBase.setStrokeWidth(1)
            binding.iconSelect.showView()
        } else {
            binding.itemLayout.rkViewAnimationBase.setStrokeWidth(0)
            binding.iconSelect.invisibleView()
        }
        ImageLoadUtils.loadFileImage(binding.itemImg, item.introducePictures)
        binding.itemLayout.setOnClickListener { selectBudget(item, position) }
    }

}
