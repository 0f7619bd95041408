/*
 * Shows a list of ContentWidget items, picking one of six holder kinds from each item's
 * componentCode. getItemViewType turns the code into a WidgetConstant int value. createHolder
 * turns that value back into a holder with its own inflated binding, and bindItem hands the item
 * to that holder's onBindData. A view type that matches none of C_0001 to C_0006 gets an
 * EmptyViewHolder wrapping a bare View.
 */
package com.talvedex.fengjiangit.dangjiaapp.base.widgetconfig.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.soltatro.framework.network.bean.config.ContentWidget
import com.soltatro.library.widget.view.adapter.BaseHolderAdapter
import com.soltatro.library.widget.view.adapter.GenericViewHolder
import com.talvedex.fengjiangit.dangjiaapp.base.widgetconfig.widget.ContentWidget0001Holder
import com.talvedex.fengjiangit.dangjiaapp.base.widgetconfig.widget.ContentWidget0002Holder
import com.talvedex.fengjiangit.dangjiaapp.base.widgetconfig.widget.ContentWidget0003Holder
import com.talvedex.fengjiangit.dangjiaapp.base.widgetconfig.widget.ContentWidget0004Holder
import com.talvedex.fengjiangit.dangjiaapp.base.widgetconfig.widget.ContentWidget0005Holder
import com.talvedex.fengjiangit.dangjiaapp.base.widgetconfig.widget.ContentWidget0006Holder
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemContentWidget0001Binding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemContentWidget0002Binding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemContentWidget0003Binding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemContentWidget0004Binding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemContentWidget0005Binding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemContentWidget0006Binding
import holder.EmptyViewHolder
import app.widget.WidgetConstant

/**
 * 内容控件的适配器
 */
class ContentWidgetAdapter(context: Context) : BaseHolderAdapter<ContentWidget>(context) {
    override fun createHolder(parent: ViewGroup?, viewType: Int): GenericViewHolder<ContentWidget>? {
        // The inflater comes from the adapter's context, and each binding is inflated with
        // attachToRoot false, so the parent's layout params apply but the RecyclerView attaches
        // the view itself.
        val inflater = LayoutInflater.from(context)
        // The else branch catches every constant outside the six content codes.
        return when(WidgetConstant.findByValue(viewType)) {
            WidgetConstant.C_0001 -> ContentWidget0001Holder(ItemContentWidget0001Binding.inflate(inflater,parent,false))
            WidgetConstant.C_0002 -> ContentWidget0002Holder(ItemContentWidget0002Binding.inflate(inflater,parent,false))
            WidgetConstant.C_0003 -> ContentWidget0003Holder(ItemContentWidget0003Binding.inflate(inflater,parent,false))
            WidgetConstant.C_0004 -> ContentWidget0004Holder(ItemContentWidget0004Binding.inflate(inflater,parent,false))
            WidgetConstant.C_0005 -> ContentWidget0005Holder(ItemContentWidget0005Binding.inflate(inflater,parent,false))
            WidgetConstant.C_0006 -> ContentWidget0006Holder(ItemContentWidget0006Binding.inflate(inflater,parent,false))
            else -> { EmptyViewHolder(View(context)) }
        }
    }

    /**
     * The returned int must be a WidgetConstant value, because createHolder resolves it back with
     * findByValue.
     */
    override fun getItemViewType(position: Int): Int {
        try {
            // Any exception is caught here, including an out-of-range position or a code that
            // findByCode rejects.
            return WidgetConstant.findByCode(items[position].componentCode).value
        }catch (e:Exception) {
            // This falls back to the base adapter's default view type, which createHolder then
            // sends to its else branch unless findByValue maps it to a content constant.
            return super.getItemViewType(position)
        }
    }

    override fun bindItem(holder: GenericViewHolder<ContentWidget>?, item: ContentWidget, position: Int) {
        // A null holder is skipped silently.
        holder?.onBindData(item)
    }
}
