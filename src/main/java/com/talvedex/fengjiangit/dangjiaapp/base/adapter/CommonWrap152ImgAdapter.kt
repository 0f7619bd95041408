/*
 * Shows FileBean thumbnails and opens ImagesActivity when one is tapped. The images field is
 * separate from the adapter's items. When images is non-empty, it supplies the total shown on the
 * fourth cell and the URLs handed to the viewer, so the cells can show a subset while the viewer
 * pages through the whole set. When images is empty, collectUrls falls back to the displayed
 * items.
 */
package com.talvedex.fengjiangit.dangjiaapp.base.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.utils.BizTypeUtil
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.ralneno.activity.ImagesActivity
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemCommonWrap152ImgBinding

class CommonWrap152ImgAdapter(context: Context?) :
    BindingAdapter2<FileBean, ItemCommonWrap152ImgBinding>(context) {
    var images: List<FileBean>? = null

    /**
     * Null beans and beans with an empty objectUrl are dropped, so the URL list can be shorter
     * than its source list.
     */
    private fun collectUrls(): List<String> {
        val urls = ArrayList<String>()
        val items = if (CollectionUtils.isEmpty(images)) this.items else  this.images
        if (!CollectionUtils.isEmpty(items)) {
            items!!.forEach {
                if (it != null && !TextUtils.isEmpty(it.objectUrl)) {
                    urls += it.objectUrl
                }
            }
        }
        return urls
    }


    /**
     * The viewer opens only when ClickUtils.isValidClick(300) returns true. It receives the tapped
     * adapter position as its start index, unchanged.
     */
    private fun openImage(position: Int,view: View) {
        if (ClickUtils.isValidClick(300)) {
            ImagesActivity.start(context as Activity, collectUrls(), position)
        }
    }
    @SuppressLint("SetTextI18n")
    override fun bindItem(bind: ItemCommonWrap152ImgBinding, item: FileBean, position: Int) {
        ImageLoadUtils.loadImageDefault(bind.itemImg, item.objectUrl)
        // Only position 3 gets the cover and count, and only when images holds more than four
        // entries. With seven images, the fourth cell shows 共7张.
        if(position==3&&BizTypeUtil.toIntOrZero(images?.size)>4){
            bind.tvCount.showView()
            bind.coverView.showView()
            bind.tvCount.text = "共${images?.size}张"
        }else{
            // Hiding both views again matters because a recycled cell may still be showing them
            // from an earlier bind.
            bind.tvCount.goneView()
            bind.coverView.goneView()
        }
        bind.itemImg.setOnClickListener { openImage(position,it) }
    }

}
