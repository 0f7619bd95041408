/*
 * Renders each disclosure content entry as a craft row: a 1-based numbered title, a description
 * that collapses when empty, and a divider on every row except the last. Tapping a row opens the
 * entry's node through ActivityNavigator, using the node id carried by the item.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.disclose.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import com.soltatro.framework.expand.hideView
import com.soltatro.framework.expand.setTextOrGoneIfEmpty
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.disclose.DiscloseContent
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemWorkCraftSingleBinding
import app.agreement.ActivityNavigator

class DiscloseCraftAdapter(context: Context?) : BindingAdapter2<DiscloseContent, ItemWorkCraftSingleBinding>(context) {

    @SuppressLint("SetTextI18n")
    override fun bindItem(bind: ItemWorkCraftSingleBinding, item: DiscloseContent, position: Int) {
        // The number comes from the adapter position, so the third row reads "3." followed by
        // itemName.
        bind.itemTitle.text = "${position + 1}.${item.itemName}"
        bind.itemDesc.setTextOrGoneIfEmpty(item.itemOptionContent)

        // The last row hides its divider, so a list of 4 hides the line only at position 3.
        if (position == items.size - 1) {
            bind.bottomLine.hideView()
        } else {
            bind.bottomLine.showView()
        }

        bind.itemLayout.setOnClickListener {
            // Navigation goes ahead only when ClickUtils.isFastClick() returns true.
            if (!ClickUtils.isFastClick()) return@setOnClickListener
            // The cast requires the adapter to be built with an Activity context, or the tap
            // throws.
            ActivityNavigator.openNode(context as Activity, item.nodeId)
        }
    }
}
