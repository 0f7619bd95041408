/*
 * Binds each ArtisanPrize to a row with its image and name as text. Only a tap on the image, not
 * the whole row, opens it in ImageTextLoadActivity. Unlike ArtisanPrizeAdapter, it draws no
 * divider.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.adapter

import android.app.Activity
import android.content.Context
import com.soltatro.framework.network.bean.user.ArtisanPrize
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.base.activity.ImageTextLoadActivity
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemAwardTextImgBinding

class ArtisanPrizeTextImgAdapter (context: Context) : BindingAdapter2<ArtisanPrize, ItemAwardTextImgBinding>(context) {
    override fun bindItem(bind: ItemAwardTextImgBinding, item: ArtisanPrize, position: Int) {
        ImageLoadUtils.loadFileImage(bind.itemImg, item.image)
        bind.itemText.text = item.name
        bind.itemImg.setOnClickListener {
            if (ClickUtils.isFastClick()) {
                // A prize without an image ignores the tap. Setting objectName mutates the item's
                // image before it is passed on.
                item.image?.let {
                    it.objectName = item.name
                    // Needs an Activity context at construction, or this cast throws.
                    ImageTextLoadActivity.launchSingle(context as Activity, it)
                }
            }
        }
    }
}
