/*
 * Binds each TechnologyInfo row to an item showing its name, its objective only when non-empty,
 * and its image, and makes a tap open that technology by its id. The BindingAdapter2 base calls
 * bindItem per row, and the click path casts the adapter's context to Activity, so the adapter
 * needs an Activity context.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.callgood.adapter

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View

import app.agreement.ActivityNavigator
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.eshop.TechnologyInfo
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemCallStandardProcessBinding

/**
 * 叫好
 */
class CallStandardProcessAdapter(context: Context?) :
    BindingAdapter2<TechnologyInfo, ItemCallStandardProcessBinding>(context) {

    override fun bindItem(
        bind: ItemCallStandardProcessBinding,
        item: TechnologyInfo,
        position: Int
    ) {
        bind.itemName.text = item.name


        // Null or empty objective hides the content view; the explicit showView in the other
        // branch restores rows that were hidden on an earlier bind.
        if (TextUtils.isEmpty(item.objective)) {
            bind.itemContent.goneView()
        } else {
            bind.itemContent.showView()
            bind.itemContent.text = item.objective
        }

        ImageLoadUtils.loadImageDefault(bind.itemImage, item.image)
        bind.itemLayout.setOnClickListener {
            onItemClick(this, item, it)
        }

    }

    private fun onItemClick(adapter: CallStandardProcessAdapter, info: TechnologyInfo, view: View) {
        // Navigation runs only when ClickUtils.isFastClick() returns true; the cast throws if
        // context is not an Activity.
        if (ClickUtils.isFastClick()) {
            ActivityNavigator.openTechnology(adapter.context as Activity, info.id)
        }
    }
}
