/*
 * Loads each file's objectUrl into an image cell. Tapping a cell opens the image viewer with the
 * non-empty URLs of the list and the tapped image's index among them. Both are worked out from the
 * current items on each tap.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.task.adapter

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.ralneno.activity.ImagesActivity
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemMatterImgBinding

/**
 * @des 事项图片列表
 */
class MatterImageAdapter(context: Context?) : BindingAdapter2<FileBean, ItemMatterImgBinding>(context) {
    override fun bindItem(bind: ItemMatterImgBinding, item: FileBean, position: Int) {
        ImageLoadUtils.loadImageDefault(bind.itemImg, item.objectUrl)
        bind.itemImg.setOnClickListener {
            // Taps are ignored while ClickUtils.canClick(300) returns false.
            if (ClickUtils.canClick(300)) {
                // The list leaves out items with an empty URL, so the position in items is mapped
                // to this image's index in that list.
                ImagesActivity.start(context as Activity, collectImageUrls(), items.take(position).count { it != null && !TextUtils.isEmpty(it.objectUrl) })
            }
        }
    }

    /**
     * Skips null items and empty URLs, and returns an empty list for no items. Example: URLs a,
     * "", b give [a, b]. Tapping b at position 2 counts one usable URL before it, so the viewer
     * opens at index 1.
     */
    private fun collectImageUrls(): List<String> {
        val images: MutableList<String> = ArrayList()
        if (!CollectionUtils.isEmpty(items)) {
            for (image in items) {
                if (image != null && !TextUtils.isEmpty(image.objectUrl)) {
                    images.add(image.objectUrl)
                }
            }
        }
        return images
    }
}
