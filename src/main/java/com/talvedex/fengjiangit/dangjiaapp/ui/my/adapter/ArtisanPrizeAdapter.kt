/*
 * Binds each ArtisanPrize to a row with its image and name, and a tap on the row opens that image
 * in ImageTextLoadActivity with the prize name attached.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.adapter

import android.app.Activity
import android.content.Context
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.network.bean.user.ArtisanPrize
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.base.activity.ImageTextLoadActivity
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemArtisanPrizeBinding

class ArtisanPrizeAdapter(context: Context) : BindingAdapter2<ArtisanPrize, ItemArtisanPrizeBinding>(context) {

    override fun bindItem(bind: ItemArtisanPrizeBinding, item: ArtisanPrize, position: Int) {
        // The top divider shows only on positions 0 and 1 and is gone on every later row.
        bind.topLine.setVisibleOrGone(position == 0 || position == 1)
        ImageLoadUtils.loadFileImage(bind.itemImg, item.image)
        bind.itemName.text = item.name
        bind.itemLayout.setOnClickListener {
            if (ClickUtils.isFastClick()) {
                // If the prize has no image, the tap does nothing. The name is written onto the
                // image object itself before launch, so the item's own image is changed.
                item.image?.let {
                    it.objectName = item.name
                    // The cast requires that the adapter was built with an Activity context; any
                    // other Context throws ClassCastException here.
                    ImageTextLoadActivity.launchSingle(context as Activity, it)
                }
            }
        }
    }
}
