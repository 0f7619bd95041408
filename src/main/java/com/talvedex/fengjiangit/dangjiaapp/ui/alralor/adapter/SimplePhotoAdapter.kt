/*
 * Shows a list of FileBean photos and, on tap, opens ImagesActivity with every non-empty objectUrl
 * in the list and the index of the tapped image among them. collectImageUrls builds the URL list,
 * and openImage maps the adapter position into it by counting the earlier items that have a URL.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.alralor.adapter

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.ralneno.activity.ImagesActivity
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemSimplePhotoBinding

/**
 * 简单照片适配器，点击图片打开预览
 */
class SimplePhotoAdapter(context: Context) :
    BindingAdapter2<FileBean, ItemSimplePhotoBinding>(context) {

    override fun bindItem(
        binding: ItemSimplePhotoBinding?,
        item: FileBean?,
        position: Int
    ) {
        // Items without a URL load nothing, so the image view keeps whatever it last showed.
        if (item != null && !TextUtils.isEmpty(item.objectUrl)) {
            ImageLoadUtils.loadImageDefault(binding!!.img, item.objectUrl)
        }
        // Every row gets the listener, including rows without a URL; tapping one of those opens
        // the preview at the next image that has a URL.
        binding!!.img.setOnClickListener { view ->
            openImage(this, position, view)
        }
    }

    /** 打开图片预览，收集 objectUrl 列表传给 ImagesActivity */
    private fun openImage(
        adapter: SimplePhotoAdapter,
        position: Int,
        @Suppress("UNUSED_PARAMETER") view: View
    ) {
        // Example: for items [a, no-URL, b], tapping b at position 2 counts one earlier URL, so
        // the preview opens [a, b] at index 1.
        val urls = collectImageUrls()
        // The URL list skips items without a URL, so the position in items is mapped to this
        // image's index in it.
        ImagesActivity.start(adapter.context as Activity, urls, items.take(position).count { it != null && !TextUtils.isEmpty(it.objectUrl) })
    }

    /** 从 items 中收集非空的 objectUrl */
    private fun collectImageUrls(): List<String> {
        val urls = ArrayList<String>()
        // A null or empty items list gives an empty URL list.
        if (!CollectionUtils.isEmpty(items)) {
            for (fileBean in items) {
                if (fileBean != null && !TextUtils.isEmpty(fileBean.objectUrl)) {
                    urls.add(fileBean.objectUrl)
                }
            }
        }
        return urls
    }
}
