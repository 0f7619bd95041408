/*
 * Shows file thumbnails from items, and uses the separately set images list for the total-count
 * badge and for the full-screen viewer. When there are more than four images, only position 3 gets
 * the count label and mask. A tap opens ImagesActivity with every objectUrl in images, starting at
 * the tapped position.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.accept.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.ralneno.activity.ImagesActivity
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemRectifyMattersDetailImgBinding

class RectifyMattersDetailImgAdapter(context: Context?) : BindingAdapter2<FileBean,ItemRectifyMattersDetailImgBinding>(context) {
    /**
     * Must be set by the caller apart from items. While it is null or empty, no cell shows the
     * count and taps do nothing.
     */
    var images:List<FileBean> ? = null

    @SuppressLint("SetTextI18n")
    override fun bindItem(
        bind: ItemRectifyMattersDetailImgBinding,
        item: FileBean,
        i: Int,

    ) {
        ImageLoadUtils.loadFileImage(bind.itemImg,item)
        // The fourth cell shows the total count when there are more than four images
        if (!CollectionUtils.isEmpty(images) && images!!.size > 4 && i == 3) {
           showView(bind.itemNum)
           bind.itemNum.text = "共" + images!!.size.toString() + "张"
           showView(bind.mask)
        } else {
            // Hiding both views here clears the badge from a recycled cell that showed it before.
            goneView(bind.itemNum)
            goneView(bind.mask)
        }
        bind.itemLayout.setOnClickListener {

            if (!ClickUtils.isSafeClick()) {
                return@setOnClickListener
            }

            if (CollectionUtils.isEmpty(images)) {
                return@setOnClickListener
            }

            // The URLs are taken from images, not items, so the viewer can page through images
            // that are not shown as cells.
            val mutableListOf  = mutableListOf<String>()
            images!!.forEach {
                mutableListOf.add(it.objectUrl)
            }
            ImagesActivity.start(context as Activity, mutableListOf, bind.itemImg, i);
        }
    }
}
