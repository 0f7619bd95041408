/*
 * Binds safety disclosure entries as numbered rows, each with a description that collapses when
 * empty. Every row except the last shows a divider.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.disclose.adapter

import android.annotation.SuppressLint
import android.content.Context
import com.soltatro.framework.expand.hideView
import com.soltatro.framework.expand.setTextOrGoneIfEmpty
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.disclose.DiscloseContent
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemWorkSecureSingleBinding

class DiscloseSecureAdapter(context: Context?) : BindingAdapter2<DiscloseContent, ItemWorkSecureSingleBinding>(context) {

    @SuppressLint("SetTextI18n")
    override fun bindItem(bind: ItemWorkSecureSingleBinding, item: DiscloseContent, position: Int) {
        // The row number is position + 1, not a value from the item.
        bind.itemTitle.text = "${position + 1}.${item.itemName}"
        bind.itemDesc.setTextOrGoneIfEmpty(item.itemOptionContent)

        // items.size - 1 is the final index, so only that row loses its divider.
        if (position == items.size - 1) {
            bind.bottomLine.hideView()
        } else {
            bind.bottomLine.showView()
        }
    }
}
