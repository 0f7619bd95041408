/*
 * Shows the images attached to an arbitration request and opens a full-screen viewer when one is
 * tapped. bindItem loads each FileBean's objectUrl and wires its click to onImageClick.
 * onImageClick passes getImageUrls() and the tapped item's index within that filtered list to
 * ImagesActivity. Blank entries are dropped from the viewer list, so the index must be recounted
 * rather than taken directly from the adapter position.
 */
package com.soltatro.library.ui.goods.adapter

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.library.databinding.ItemArbitrateImgBinding
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.ralneno.activity.ImagesActivity

//申请仲裁 图片列表
class ArbitrateImageAdapter(context: Context?): BindingAdapter2<FileBean,ItemArbitrateImgBinding>(context) {
    /**
     * Skips null entries and blank URLs, so onImageClick maps the adapter position to an index in
     * this list.
     */
    private fun getImageUrls(): List<String> {
        val data = ArrayList<String>()
        if (!CollectionUtils.isEmpty(items)) {
            for (bean in items) {
                if (bean != null && !TextUtils.isEmpty(bean.objectUrl)) {
                    data.add(bean.objectUrl)
                }
            }
        }
        return data
    }

    private fun onImageClick(position: Int, view: View){
        if (ClickUtils.isNotFastClick(300)) {
            // The start index counts the usable entries before the tapped position. For example,
            // with items [a, null, c], tapping position 2 gives take(2) = [a, null], so the count
            // is 1, which is c in the URL list [a, c].
            ImagesActivity.start(context as Activity, getImageUrls(), items.take(position).count { it != null && !TextUtils.isEmpty(it.objectUrl) })
        }
    }

    override fun bindItem(bind: ItemArbitrateImgBinding, item: FileBean, position: Int) {
        ImageLoadUtils.loadImageDefault(bind.itemImg,item.objectUrl)
        // The listener captures the position from bind time, so it relies on the item being
        // rebound whenever positions shift.
        bind.itemImg.setOnClickListener { view ->
            onImageClick(position,view)
        }
    }
}
