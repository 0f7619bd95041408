/*
 * Shows each SptBean as a row with its image and name, and opens the single-service screen for
 * that item's code when the row is tapped. bindItem attaches a fresh listener on every bind, and
 * onItemClick casts the adapter context to Activity, so the adapter must be built with an Activity
 * context.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import com.soltatro.framework.network.bean.user.SptBean
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemFindArtisanSkillBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.call.activity.HomeSingleServiceActivity

class ArtisanSkillAdapter(context: Context?) : BindingAdapter2<SptBean, ItemFindArtisanSkillBinding>(context) {
    private fun onItemClick(adapter: ArtisanSkillAdapter, item: SptBean, view: View) {
        // Navigation is skipped whenever ClickUtils.canClick() returns false.
        if (!ClickUtils.canClick()) {
            return
        }
        HomeSingleServiceActivity.startWithSptCode(
            adapter.context as Activity,
            item.code
        )
    }

    override fun bindItem(bind: ItemFindArtisanSkillBinding, item: SptBean, layoutPosition: Int) {
        ImageLoadUtils.loadFileImage(bind.sptImg, item.imageFileDto)
        bind.sptName.text = item.name
        // The lambda captures the item of this bind, so a recycled row always opens the item it
        // currently shows.
        bind.itemLayout.setOnClickListener { v -> onItemClick(this, item, v) }

    }
}
