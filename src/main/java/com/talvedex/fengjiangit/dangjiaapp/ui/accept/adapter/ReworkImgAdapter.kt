/*
 * Shows each FileBean as a thumbnail; a throttled tap opens ImagesActivity on the item URLs.
 * getImageUrls keeps only non-null items with a non-blank objectUrl, so the viewer's list can be
 * shorter than items. For that reason the tapped position is converted to an index within the
 * filtered list.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.accept.adapter

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.ralneno.activity.ImagesActivity
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemReworkImgBinding

class ReworkImgAdapter(context: Context?) : BindingAdapter2<FileBean, ItemReworkImgBinding>(context) {
    /**
     * This list is rebuilt from the current items on every tap, so it reflects the list at tap
     * time rather than at bind time.
     */
    private fun getImageUrls(): List<String> {
        val result: MutableList<String> = ArrayList()
        if (!CollectionUtils.isEmpty(items)) {
            for (fileBean in items) {
                if (fileBean != null && !TextUtils.isEmpty(fileBean.objectUrl)) {
                    result.add(fileBean.objectUrl)
                }
            }
        }
        return result
    }

    override fun bindItem(bind: ItemReworkImgBinding, item: FileBean, i: Int) {
        ImageLoadUtils.loadImageDefault(bind.itemImg,item.objectUrl)
        bind.itemImg.setOnClickListener {
            // Example: for items [a, blank, c], a tap on c (i = 2) gives the URLs [a, c]. take(2)
            // is [a, blank], which counts 1, so the viewer opens on c.
            if (ClickUtils.isSafeClick(300)) {
                // Skipped blank URLs shorten the list, so the adapter position is mapped to this
                // image's index in it.
                ImagesActivity.start(context as Activity, getImageUrls(), items.take(i).count { it != null && !TextUtils.isEmpty(it.objectUrl) })
            }
        }
    }
}
