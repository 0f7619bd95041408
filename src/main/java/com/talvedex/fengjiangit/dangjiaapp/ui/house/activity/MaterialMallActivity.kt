package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity

import android.graphics.Bitmap
import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.soltatro.framework.expand.formatElapsedTime
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.utils.DateUtils
import com.soltatro.framework.network.bean.config.HomeConfigBean
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemMaterialMallClassificationBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemMaterialMallGoodsBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemMaterialMallListBrandBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemMaterialMallListGroupRushBinding
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.utils.AutoUtils
import java.util.Date
import kotlinx.coroutines.delay

class MaterialMallActivity {
    private class ClassificationPageListener(private val binding: ItemMaterialMallClassificationBinding) :
        ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Each indicator child matches one page by index; only the selected page's child gets
            // the focus drawable.
            binding.indicatorType.children.forEachIndexed { index, view ->
                view.setBackgroundResource(
                    if (index == position) R.drawable.material_mall_home_shape_default_image_indicator_focus
                    else R.drawable.material_mall_home_shape_default_image_indicator_default
                )
            }
        }
    }

    private class BrandPageListener(private val binding: ItemMaterialMallListBrandBinding) :
        ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            binding.indicatorBrand.children.forEachIndexed { index, view ->
                view.setBackgroundResource(
                    if (index == position) R.drawable.material_mall_home_shape_default_image_indicator_focus
                    else R.drawable.material_mall_home_shape_default_image_indicator_default
                )
            }

        }
    }

    private class BottomSpaceDecoration() : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val itemPosition = parent.getChildAdapterPosition(view)
            // Only the last adapter item gets the extra bottom space; with no adapter the count is
            // zero and no position matches.
            if (itemPosition == parent.adapter?.itemCount.unboxIntOrZero() - 1) {
                outRect.bottom = AutoUtils.getPercentHeightSize(136)
            }
        }
    }

    private class GoodsImageTarget(val targetWidth: Int, val binding: ItemMaterialMallGoodsBinding, view: ImageView) : ImageViewTarget<Bitmap>(view) {
        /**
         * Left empty so the base target never applies the bitmap at the view's existing size.
         */
        override fun setResource(resource: Bitmap?) {
            // The bitmap is applied in onResourceReady with a height matching its aspect ratio
        }

        override fun onResourceReady(
            resource: Bitmap,
            transition: Transition<in Bitmap>?
        ) {
            val bw = resource.width.toDouble()
            val bh = resource.height.toDouble()
            val vw = targetWidth
            // Height keeps the bitmap's aspect ratio at the given width, e.g. a 400x600 bitmap at
            // width 300 gives height 450.
            val vh = (vw * bh / bw).toInt()
            // Width -1 fills the parent; only the height follows the bitmap.
            binding.goodImg.layoutParams = AutoLinearLayout.LayoutParams(-1, vh)
            binding.goodImg.setImageBitmap(resource)
        }
    }

    private suspend fun groupRushCoroutine(
        startDate: Date,
        binding: ItemMaterialMallListGroupRushBinding,
        bean: HomeConfigBean?,
        endDate: Date
    ) {
        // Runs only while the lifecycle is at least STARTED; the block is cancelled on stop and
        // restarted from the top on the next start, so the countdown resumes without ticking in
        // the background.
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            while (true) {
                // Before the start date the label shows when the rush opens, drawn in grey; after
                // it the label counts down to the end, drawn in white.
                if (Date().before(startDate)) {
                    binding.arrow.imageTintList = getColorStateList(R.color.charcoal_grey)
                    binding.timeBg.setBackgroundRes(R.color.charcoal_grey)
                    binding.tvTime.text = "${DateUtils.formatRelativeDateString(
                        bean?.beginTimeCountdown?.endDate
                    )}开抢"
                }else{
                    // Remaining milliseconds until the end date; zero or negative means the rush
                    // is over.
                    val intervalTime = endDate.time - Date().time
                    if (intervalTime <= 0) {
                        // Once the end is reached the loop stops for good: the page is told to
                        // stop loading, refreshJob is cancelled and the block returns instead of
                        // ticking again.
                        viewBind.page.stopLoading()
                        refreshJob?.cancel()
                        return@repeatOnLifecycle
                    } else {
                        binding.arrow.imageTintList = getColorStateList(R.color.white)
                        binding.timeBg.setBackgroundRes(R.color.white)
                        binding.tvTime.text=
                            "距结束${intervalTime.formatElapsedTime()}"
                    }
                }
                // One-second tick, so the elapsed-time text changes once per second.
                delay(1000L)
            }
        }
    }

}
