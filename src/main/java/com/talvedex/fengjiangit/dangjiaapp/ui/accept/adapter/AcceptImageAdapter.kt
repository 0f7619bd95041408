/*
 * Shows acceptance images as a list of thumbnails, one per FileBean, and opens ImagesActivity when
 * one is tapped. bindItem loads each item's objectUrl into its image view. The click handler
 * passes the full url list from the imageUrls getter, so the viewer can page across every image
 * and start at the tapped one.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.accept.adapter

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.ralneno.activity.ImagesActivity
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemAcceptImgBinding

/**
 * @描述: 验收图片列表适配器
 *
 */
class AcceptImageAdapter(context: Context?) : BindingAdapter2<FileBean, ItemAcceptImgBinding>(context) {
    override fun bindItem(bind: ItemAcceptImgBinding, item: FileBean, position: Int) {
        ImageLoadUtils.loadImageDefault(bind.itemImg, item.objectUrl)
        // A tap opens the viewer only when ClickUtils.isClickAllowedWithin(300) returns true.
        // Index example: with items [A, null, B with a blank url, C], tapping C at position 3
        // counts one usable entry before it, so the viewer opens at index 1 of [A, C].
        bind.itemImg.setOnClickListener { v: View? ->
            if (ClickUtils.isClickAllowedWithin(300)) {
                // The url list skips null or blank entries, so the adapter position is mapped to
                // this image's index in it.
                ImagesActivity.start(context as Activity, imageUrls, items.take(position).count { it != null && !TextUtils.isEmpty(it.objectUrl) })
            }
        }
    }

    /**
     * 返回所有图片的url
     */
    private val imageUrls: List<String>
        get() {
            // The list is rebuilt from items on every read, so it always follows the current
            // contents.
            val imageUrls: MutableList<String> = ArrayList()
            if (!CollectionUtils.isEmpty(items)) {
                for (bean in items) {
                    if (bean == null) {
                        continue
                    }
                    if (!TextUtils.isEmpty(bean.objectUrl)) {
                        imageUrls.add(bean.objectUrl)
                    }
                }
            }
            return imageUrls
        }
}
