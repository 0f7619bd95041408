/*
 * Shows each qualification file as an image cell and opens a full-screen gallery when one is
 * tapped. The gallery's url list is rebuilt from the adapter items on every read, leaving out null
 * entries and empty urls. The tap handler converts the row position into an index within that
 * filtered list.
 */
package com.soltatro.library.ui.store.adapter

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.library.databinding.ItemStoreQualificationsBinding
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.ralneno.activity.ImagesActivity

/**
 * Each item is a FileBean whose objectUrl is both the thumbnail source and a gallery entry.
 */
class QualificationsAdapter(context: Context?) : BindingAdapter2<FileBean, ItemStoreQualificationsBinding>(context) {

    // 非空图片地址列表，用于大图浏览
    private val objectUrls: List<String>
        get() {
            val result = ArrayList<String>()
            if (!CollectionUtils.isEmpty(items)) {
                for (file in items!!) {
                    // Skipping entries here can make the gallery list shorter than items, which is
                    // why the tap handler recounts positions.
                    if (file == null || TextUtils.isEmpty(file.objectUrl)) {
                        continue
                    }
                    result.add(file.objectUrl!!)
                }
            }

            // With no items, this is an empty list rather than null.
            return result
        }

    override fun bindItem(bind: ItemStoreQualificationsBinding, item: FileBean, i: Int) {
        val initImg = item.objectUrl
        ImageLoadUtils.loadImageDefault(bind.itemImg, initImg)
        bind.itemImg.setOnClickListener { v ->
            if (ClickUtils.isClickEnabled(300)) {
                // The gallery list drops empty urls, so the adapter position is mapped to the
                // index of this image within that list.
                val index = items!!.take(i).count { it != null && !TextUtils.isEmpty(it.objectUrl) }
                // Example: items are [a, empty, c], and the user taps c at i = 2; index becomes 1,
                // which points at c in [a, c]. The cast throws ClassCastException unless the
                // adapter was built with an Activity context.
                ImagesActivity.start(context as Activity,objectUrls, index)
            }
        }
    }

}
