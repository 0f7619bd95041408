/*
 * Shows each standard as a title and an image. Tapping the image opens ImagesActivity on the
 * image's objectUrl.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.accept.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import com.soltatro.framework.network.bean.workbill.Standard
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.ralneno.activity.ImagesActivity
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemStandardImgBinding

/**
 * 验收-标准
 */
class StandardImgAdapter(
        context: Context?
) : BindingAdapter2<Standard, ItemStandardImgBinding>(context) {

    @SuppressLint("SetTextI18n")
    override fun bindItem(binding: ItemStandardImgBinding, item: Standard, position: Int) {
        binding.tvTitle.text = item.title
        ImageLoadUtils.loadFileImage(binding.tvImage, item.standardImage)
        binding.tvImage.setOnClickListener {
            if (ClickUtils.isNotFastClick()) {
                item.standardImage?.objectUrl?.let {
                    // Requires the adapter's context to be an Activity, otherwise this cast
                    // throws. The tap does nothing when the image or its objectUrl is null or the
                    // click comes too fast.
                    ImagesActivity.start(context as Activity, binding.tvImage,it)
                }
            }
        }
    }
}
