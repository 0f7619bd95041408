/*
 * Binds every FileBean as a thumbnail, with no cap on the count, and sends taps to one of two
 * screens. openImage opens the paged ImagesActivity when no title was given or there are at most
 * four items. Otherwise it launches MoreImageActivity with the title and a copy of the full item
 * list.
 */
package com.talvedex.fengjiangit.dangjiaapp.base.adapter

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.utils.BizTypeUtil
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.ralneno.activity.ImagesActivity
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemCommonWrapImgBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.house.activity.MoreImageActivity

class CommonWrapImgAdapter(context: Context?, val title: String? = null) :
    BindingAdapter2<FileBean, ItemCommonWrapImgBinding>(context) {

    private fun collectUrls(): List<String> {
        val urls = ArrayList<String>()
        // Items with an empty objectUrl are skipped; openImage maps the position past such gaps.
        if (!CollectionUtils.isEmpty(this.items)) {
            this.items.forEach {
                if (it != null && !TextUtils.isEmpty(it.objectUrl)) {
                    urls += it.objectUrl
                }
            }
        }
        return urls
    }

    private fun openImage(position: Int, view: View) {
        // Taps do nothing unless ClickUtils.isValidClick(300) returns true.
        if (ClickUtils.isValidClick(300)) {
            if (title.isNullOrEmpty() || BizTypeUtil.toIntOrZero(items?.size) <= 4) {
                // For example, with items a, blank, c and a tap on position 2, take(2) holds one
                // usable URL, so the viewer starts at index 1, which is c in the list a, c.
                ImagesActivity.start(context as Activity, collectUrls(), items.take(position).count { it != null && !TextUtils.isEmpty(it.objectUrl) })
            } else {
               // Any tap reaches this branch once a title is set and there are five or more items,
               // whichever cell was tapped.
               MoreImageActivity.launcher.launch(context as Activity,this.title,ArrayList(items))
            }
        }
    }

    override fun bindItem(bind: ItemCommonWrapImgBinding, item: FileBean, position: Int) {
        ImageLoadUtils.loadImageDefault(bind.itemImg, item.objectUrl)
        bind.itemImg.setOnClickListener { openImage(position, it) }
    }

}
