/*
 * Renders acceptance standards as a numbered list. Each row has a title, optional text and an
 * optional sample image that can be opened full screen. bindItem fills the row and sends image
 * taps to onStandardImageClick, which reads the url from the same Standard.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.accept.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setTextOrGoneIfEmpty
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.workbill.Standard
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.ralneno.activity.ImagesActivity
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemAcceptStandardBinding

/**
 * @描述: 验收标准列表适配器
 *
 */
class AcceptStandardAdapter(context: Context?) : BindingAdapter2<Standard, ItemAcceptStandardBinding>(context) {
    @SuppressLint("SetTextI18n")
    override fun bindItem(bind: ItemAcceptStandardBinding, item: Standard, position: Int) {
        // Numbering is one-based from the adapter position, so position 0 reads "1. " followed by
        // the title.
        bind.tvTitle.text = (position + 1).toString() + ". " + item.title
        bind.tvContent.setTextOrGoneIfEmpty(item.content)
        // The image is shown only when the standard has an image with a non-empty url. Otherwise
        // the view is gone and cannot be tapped.
        if (item.standardImage != null && !TextUtils.isEmpty(item.standardImage?.objectUrl)) {
            bind.tvImage.visibility = View.VISIBLE
            ImageLoadUtils.loadImageDefault(bind.tvImage, item.standardImage?.objectUrl)
        } else {
            bind.tvImage.visibility = View.GONE
        }
        bind.tvImage.setOnClickListener { v: View? -> onStandardImageClick(item, this, v) }
        // Only the last row hides its divider, so the list ends without a trailing line.
        if (position == items.size - 1) {
            bind.bottomLine.goneView()
        } else {
            bind.bottomLine.showView()
        }
    }

    /**
     * 点击标准图片
     */
    private fun onStandardImageClick(standard: Standard?, adapter: AcceptStandardAdapter, v: View?) {
        // Nothing happens when ClickUtils.isClickAllowed() returns false. After that check, a null
        // standard, image or url also opens nothing.
        if (!ClickUtils.isClickAllowed()) {
            return
        }
        standard?.standardImage?.objectUrl?.let {
            ImagesActivity.start(adapter.context as Activity,
                it)
        }
    }
}
