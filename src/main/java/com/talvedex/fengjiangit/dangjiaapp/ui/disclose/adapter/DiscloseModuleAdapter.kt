/*
 * Builds one row per disclosure tab, choosing a holder layout from the tab's numeric type. The
 * type is read per position in getItemViewType, and createHolder turns it into one of four bound
 * holders. Binding is handed to each holder along with the total item count. selectTab only
 * rewrites the hasSelect flags on the items and leaves any refresh to the caller.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.disclose.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.soltatro.framework.network.bean.disclose.DiscloseTab
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.library.widget.view.adapter.BaseHolderAdapter
import com.soltatro.library.widget.view.adapter.GenericViewHolder
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemDisRemarkBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemNormalItemBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemWorkCraftBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemWorkSecureBinding
import discloseholder.CraftViewHolder
import discloseholder.NormalItemViewHolder
import discloseholder.RemarkViewHolder
import discloseholder.SecureViewHolder

class DiscloseModuleAdapter(context: Context?) : BaseHolderAdapter<DiscloseTab>(context) {


    /**
     * Type 1 gets the normal-item layout, and types 2 to 4 get the layouts their inline comments
     * name.
     */
    override fun createHolder(parent: ViewGroup?, viewType: Int): GenericViewHolder<DiscloseTab> {
        when (viewType) {
            1 -> {
                val binding = ItemNormalItemBinding.inflate(LayoutInflater.from(context), parent, false)
                return NormalItemViewHolder(binding)
            }

            2 -> {// 工艺
                val binding = ItemWorkCraftBinding.inflate(LayoutInflater.from(context), parent, false)
                return CraftViewHolder(binding)
            }

            3 -> {// 安全
                val binding = ItemWorkSecureBinding.inflate(LayoutInflater.from(context), parent, false)
                return SecureViewHolder(binding)
            }

            4 -> {// 备注
                val binding = ItemDisRemarkBinding.inflate(LayoutInflater.from(context), parent, false)
                return RemarkViewHolder(binding)
            }

            else -> {
                // Any other type, including the superclass default, gets a bare View holder, so
                // that row shows nothing.
                return GenericViewHolder(View(context))
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null type falls back to the superclass view type, which createHolder then handles in
        // its else branch.
        return items[position].type?.toInt() ?: super.getItemViewType(position)
    }

    /**
     * Unlike DiscloseTabAdapter.selectTab, this does not call notifyDataSetChanged, so the new
     * flags show up only on the next rebind.
     */
    fun selectTab(position: Int) {
        if (!CollectionUtils.isEmpty(items)) {
            items.forEachIndexed { index, tab ->
                tab.hasSelect = if (index == position) 1 else 0
            }
        }
    }

    override fun bindItem(holder: GenericViewHolder<DiscloseTab>, item: DiscloseTab, position: Int) {
        // The holder gets itemCount as well as the position, so it can tell where the row sits in
        // the list, for example whether it is the last one.
        holder.onBindDataWithPosition(item, itemCount, position)
    }
}
