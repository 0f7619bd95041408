/*
 * Shows a list of FileBean images, each loaded from its objectUrl, and opens ImagesActivity when
 * one is tapped. The tapped row's position is turned into an index into getImageUrls(), which
 * keeps only the non-null items with a non-empty objectUrl, so the viewer opens on the tapped
 * image.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.ralneno.activity.ImagesActivity
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemShopDiscountsChildBinding

class CouponImageAdapter(context: Context) : BindingAdapter2<FileBean,ItemShopDiscountsChildBinding>(context){

    /**
     * Built again on every tap from the current items, so it reflects later setItems calls; with
     * no usable URLs it returns an empty list.
     */
    private fun getImageUrls(): List<String> {
        val imageBeans= mutableListOf<String>()
        if (!CollectionUtils.isEmpty(items)) {
            for (shopBean in items){
                if(shopBean!=null && !TextUtils.isEmpty(shopBean.objectUrl)){
                    imageBeans.add(shopBean.objectUrl)
                }
            }
        }
        return imageBeans
    }

    override fun bindItem(bind: ItemShopDiscountsChildBinding, item: FileBean, position: Int) {

        ImageLoadUtils.loadImageDefault(bind.itemImg,item.objectUrl)

        bind.itemImg.setOnClickListener {
            // The cast below needs an Activity context. Example: items [A, blank, C], tap at
            // position 2: take(2) holds one usable URL, so index 1 in [A, C] opens C.
            if (ClickUtils.checkInterval(300)) {
                // Items with a blank URL are left out of the list, so the position is mapped to
                // this image's index in it.
                ImagesActivity.start(context as Activity, getImageUrls(),items.take(position).count { it != null && !TextUtils.isEmpty(it.objectUrl) })
            }
        }
    }

}
