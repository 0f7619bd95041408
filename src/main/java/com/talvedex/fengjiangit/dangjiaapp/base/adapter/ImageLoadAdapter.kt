/*
 * Shows a row of image thumbnails and outlines whichever item has hasSelect set to 1. A tap only
 * reports its position to doAction, after a 300 ms click throttle. The caller decides whether to
 * call selectItem, which updates the flags and redraws every item.
 */
package com.talvedex.fengjiangit.dangjiaapp.base.adapter

import android.content.Context
import android.graphics.Color
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemImageLoadBinding

class ImageLoadAdapter(
    context: Context?,
    val doAction: (Int) -> Unit,
) : BindingAdapter2<FileBean, ItemImageLoadBinding>(context) {

    /**
     * Sets hasSelect to 1 only at position and to 0 everywhere else. An out-of-range position
     * leaves every item unselected.
     */
    fun selectItem(position: Int) {
        items.forEachIndexed { index, fileBean ->
            fileBean.hasSelect = if (index == position) 1 else 0
        }
        notifyDataSetChanged()
    }

    override fun bindItem(bind: ItemImageLoadBinding, item: FileBean, position: Int) {
        // Only the first item shows the left divider line.
        bind.leftLine.setVisibleOrGone(position == 0)
        if (item.hasSelect == 1) {
            bind.itemLayout.rkViewAnimationBase.setStrokeColor(Color.parseColor("#f57341"))
        } else {
            bind.itemLayout.rkViewAnimationBase.setStrokeColor(Color.parseColor("#000000"))
        }
        ImageLoadUtils.loadImageDefault(bind.itemImg, item.getObjectUrl())
        bind.itemLayout.setOnClickListener {
            // Ignore clicks that come too quickly after the previous one
            if (!ClickUtils.canClick(300)) {
                return@setOnClickListener
            }
            // Passes the position captured when this item was last bound.
            doAction.invoke(position)
        }
    }
}
