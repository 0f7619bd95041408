/*
 * Shows standard-construction images at the available content width and proportional height. Glide
 * loads each objectUrl as a Bitmap, and BitmapUtils.compressPng scales it against that width. Its
 * callback sets new layout params and the bitmap on the row. Because the params are built in code,
 * the spacing between images is also set here rather than kept from the layout file.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.callgood.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.utils.BitmapUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.bravoza.frame.library.utils.RKWindowUtil
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemStandardConstrcutionImgBinding
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.utils.AutoUtils

/**
 * 标准施工大图--适配器，图片按可用宽度等比显示
 */
class StandardConstructionImgAdapter(context: Context?) : BindingAdapter2<FileBean, ItemStandardConstrcutionImgBinding>(context) {
    override fun bindItem(binding: ItemStandardConstrcutionImgBinding, item: FileBean, position: Int) {

        Glide.with(context)
                .asBitmap()
                .load(item.objectUrl)
                .into(object : CustomTarget<Bitmap>() {
                    private fun bindBitmap(screenWidth: Int, binding: ItemStandardConstrcutionImgBinding, bitBack: Bitmap) {
                        // Integer arithmetic on the compressed bitmap. For example, if the width
                        // works out to 936 and the bitmap is 468×300, the height is 936*300/468 =
                        // 600.
                        val imageHeight = screenWidth * bitBack.height / bitBack.width

                        // Assigning fresh params discards any margins from the inflated layout,
                        // which is why the top margin is set again below.
                        val autoLinearLayout: LinearLayout.LayoutParams = AutoLinearLayout.LayoutParams(MATCH_PARENT, imageHeight)
                        // The gap above each image is 16 design units, scaled to screen height by
                        // AutoUtils.
                        autoLinearLayout.topMargin = AutoUtils.getPercentHeightSize(16)
                        binding.itemImg.layoutParams = autoLinearLayout
                        binding.itemImg.setImageBitmap(bitBack)
                    }

                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // The width is the screen width minus 96 design units scaled by AutoUtils.
                        // It is used both as the compression target and as the width for the
                        // height calculation, while the view itself is laid out as MATCH_PARENT.
                        val screenWidth: Int = RKWindowUtil.getScreenWidth(context) - AutoUtils.getPercentWidthSize(96)
                        BitmapUtils.compressPng(context, resource, screenWidth) { bitmap: Bitmap -> bindBitmap(screenWidth, binding, bitmap) }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
    }
}
