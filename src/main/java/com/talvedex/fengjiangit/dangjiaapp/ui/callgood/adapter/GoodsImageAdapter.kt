/*
 * Shows each product image at full screen width and proportional height. Glide loads the URL as a
 * Bitmap into a CustomTarget. BitmapUtils.compressPng then scales it against the screen width, and
 * its callback sets the row's layout size and bitmap. The view's height is only known once the
 * bitmap has arrived, so the layout params are replaced after loading rather than fixed in XML.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.callgood.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.soltatro.framework.network.bean.eshop.GoodsImageBean
import com.soltatro.framework.utils.BitmapUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.bravoza.frame.library.utils.RKWindowUtil
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemCallGoodsImgBinding
import com.zhy.autolayout.AutoLinearLayout

/**
 * 商品大图--适配器，图片按屏幕宽度等比显示
 */
class GoodsImageAdapter(context: Context?) : BindingAdapter2<GoodsImageBean, ItemCallGoodsImgBinding>(context) {
    override fun bindItem(binding: ItemCallGoodsImgBinding, item: GoodsImageBean, position: Int) {
        Glide.with(context)
                .asBitmap()
                .load(item.getImageUrl())
                .into(object : CustomTarget<Bitmap>() {
                    private fun bindBitmap(screenWidth: Int, binding: ItemCallGoodsImgBinding, bitBack: Bitmap) {
                        // The height comes from the bitmap handed back by compressPng, with the
                        // multiplication done before the integer division. For example, a width of
                        // 1080 and a 540×810 bitmap give 1080*810/540 = 1620.
                        val imageHeight = screenWidth * bitBack.height / bitBack.width
                        // New params replace the view's existing ones, keeping the full width and
                        // fixing the computed height.
                        val autoLinearLayout = AutoLinearLayout.LayoutParams(MATCH_PARENT, imageHeight)
                        binding.itemImg.layoutParams = autoLinearLayout
                        binding.itemImg.setImageBitmap(bitBack)
                    }

                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // The screen width in pixels is both the compression target and the
                        // displayed width.
                        val screenWidth: Int = RKWindowUtil.getScreenWidth(context)
                        BitmapUtils.compressPng(context, resource, screenWidth) { bitmap: Bitmap -> bindBitmap(screenWidth, binding, bitmap) }
                    }

                    // Nothing is reset when Glide clears the load, so the view keeps whatever
                    // bitmap it last received.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })

    }
}
