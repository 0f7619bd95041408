/*
 * Shows at most maxCount image thumbnails, plus one slot when a footer is set. Taps go either to a
 * full list screen or to a paged viewer. getItemCount caps the cells. When there are more than
 * four items, bindItem darkens the cell at maxCount minus 1 and shows the total there. openImage
 * repeats that position test and adds showMore to decide whether the tap opens MoreImageActivity
 * or ImagesActivity.
 */
package com.talvedex.fengjiangit.dangjiaapp.base.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.soltatro.framework.expand.setOnDebounceClick
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.ralneno.activity.ImagesActivity
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemCommonWrapImg138Binding
import com.talvedex.fengjiangit.dangjiaapp.ui.house.activity.MoreImageActivity

class CommonWrapImg138Adapter(context: Context, val maxCount: Int = 4, val showMore :Boolean = true) :
    BindingAdapter2<FileBean, ItemCommonWrapImg138Binding>(context) {
    /**
     * Null beans and empty objectUrl values are left out, which is why openImage recomputes the
     * start index instead of using the position directly.
     */
    private fun collectUrls(): List<String> {
        val urls = ArrayList<String>()
        if (!CollectionUtils.isEmpty(this.items)) {
            this.items.forEach {
                if (it != null && !TextUtils.isEmpty(it.objectUrl)) {
                    urls += it.objectUrl
                }
            }
        }
        return urls
    }

    /**
     * The first branch gives MoreImageActivity a copy of every item, not only the visible ones. In
     * the viewer branch, the start index counts the usable URLs before the tapped cell. For items
     * a, blank, c, d and position 3, take(3) gives a, blank, c, so the index is 2, which is d in
     * the list a, c, d.
     */
    private fun openImage(position: Int, view: View) {
        if (position == maxCount - 1 && items != null && items.size > 4 && showMore  ) {
            //更多图片
            MoreImageActivity.launcher.launch(context as Activity,"全部图片",ArrayList(items))
        } else {
            ImagesActivity.start(context as Activity, collectUrls(), view, items.take(position).count { it != null && !TextUtils.isEmpty(it.objectUrl) })
        }
    }

    /**
     * With maxCount 4 and nine items this returns 4, or 5 with a footer. With three items it
     * returns 3, or 4 with a footer.
     */
    override fun getItemCount(): Int {
        if (this.items == null) {
            return 0
        }
        if (hasFooter()) {
            return if (this.items.size > this.maxCount) {
                //有设置底部footView 图片算多1格
                this.maxCount + 1
            } else {
                this.items.size + 1
            }
        }
        return if (this.items.size > this.maxCount) this.maxCount else this.items.size
    }

    override fun bindItem(bind: ItemCommonWrapImg138Binding, item: FileBean, position: Int) {
        ImageLoadUtils.loadImageDefault(bind.itemImg, item.objectUrl)
        // A colour of 0 is fully transparent, so non-last cells and recycled cells show the image
        // untinted. The other colour darkens only the last capped cell behind tvCount.
        bind.itemImg.setColorFilter(if (position == maxCount - 1 && items != null && items.size > 4) Color.parseColor("#7f000000") else 0)
        bind.tvCount.visibility = if (position == maxCount - 1 && items != null && items.size > 4) View.VISIBLE else View.GONE
        // The text is set on every bind, and the visibility line above controls whether it is
        // seen.
        bind.tvCount.text = "共${items.size}张"
        bind.itemImg.setOnDebounceClick { openImage(position, it) }
    }
}
