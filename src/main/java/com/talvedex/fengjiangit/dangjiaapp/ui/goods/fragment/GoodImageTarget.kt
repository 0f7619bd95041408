/*
 * A Glide target that resizes the goods image view to the loaded bitmap's aspect ratio at a fixed
 * width, then shows the bitmap.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.fragment

import android.graphics.Bitmap
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemMaterialMallGoodsBinding
import com.zhy.autolayout.AutoLinearLayout

class GoodImageTarget(
    private val targetWidth: Int,
    private val binding: ItemMaterialMallGoodsBinding,
    view: ImageView
) : ImageViewTarget<Bitmap>(view) {

    /**
     * Left empty because onResourceReady below sets the bitmap itself, after the view has been
     * resized.
     */
    override fun setResource(resource: Bitmap?) {}

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // Example: a 750x500 bitmap with targetWidth 300 gives a height of 300 * 500 / 750 = 200.
        val width = resource.width.toDouble()
        val height = resource.height.toDouble()

        // 根据图片宽高比调整 ImageView 高度
        val matchedHeight = (targetWidth * height / width).toInt()
        // Width fills the parent and height is fixed, so targetWidth must match the laid-out width
        // for the ratio to hold.
        binding.goodImg.layoutParams = AutoLinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            matchedHeight
        )

        // 设置图片资源
        binding.goodImg.setImageBitmap(resource)
    }
}
