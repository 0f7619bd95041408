/*
 * Shows a ConvenientBanner of ImageTextWidget pictures sized by the aspect ratio of the assigned
 * ContentWidget. Assigning bannerData sets that ratio and installs an ImageHolder factory.
 * Auto-turning, looping and swiping are enabled only when there are at least two pictures. Each
 * holder creates a cropped, rounded image view, loads the picture into it and, on tap, dispatches
 * the picture's command through CmdDispatcher. Holders read roundCorner when their view is
 * created, so it should be set before bannerData for the images to pick it up. Page selections can
 * be observed through setOnPageChangeListener.
 */
package com.talvedex.fengjiangit.dangjiaapp.base.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.bigkoo.convenientbanner.ConvenientBanner
import com.soltatro.framework.expand.setDebouncedClick
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.network.bean.config.ContentWidget
import com.soltatro.framework.network.bean.config.ImageTextWidget
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.library.ui.message.util.CmdDispatcher
import com.bravoza.frame.library.view.animation.RKAnimationFrameLayout
import com.bravoza.frame.library.view.animation.RKAnimationImageView
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.LayoutBaseBannerViewBinding
import com.zhy.autolayout.AutoConstraintLayout
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.bigkoo.convenientbanner.holder.Holder

class ImageBannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RKAnimationFrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with this view as parent and attached at once, so binding.banner exists before any
     * property setter runs.
     */
    private val binding = LayoutBaseBannerViewBinding.inflate(LayoutInflater.from(context), this, true)

    var bannerData: ContentWidget? = null
        set(value) {
            // Everything is redone on every assignment. A null value gives a size of 0 and width
            // and height of 0 through unboxIntOrZero.
            field = value
            updateRatio(value?.width.unboxIntOrZero(), value?.height.unboxIntOrZero())
            val size = value?.carouselPics?.size.unboxIntOrZero()
            // Auto-turning every 5000 ms starts only for two or more pictures. setCanLoop and
            // setManualPageable below follow the same size > 1 rule.
            if (size > 1) {
                binding.banner.startTurning(5000)
            }
            binding.banner.apply {
                // Each page gets a fresh ImageHolder tied to this view, so the holder can read
                // roundCorner.
                val layoutChangeListener: CBViewHolderCreator<Any> = object : CBViewHolderCreator<Any> {
                    override fun createHolder(): Holder<ImageTextWidget> {
                        return ImageHolder(this@ImageBannerView)
                    }
                }
                setPages(layoutChangeListener, value?.carouselPics)
                    .setCanLoop(size > 1)
                    .setPageIndicator(intArrayOf(R.drawable.ic_point_dark, R.drawable.ic_point_white))
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                    .setOnItemClickListener { onBannerClick(it) }
                setManualPageable(size > 1)
            }
        }

    // Banner item clicks are handled by each image's own click listener.
    private fun onBannerClick(position: Int) {

    }

    private var ratioWidth = 0
    private var ratioHeight = 0

    /**
     * Rounds the outer container. Holders created afterwards also use this value, falling back to
     * 10 when it is 0.
     */
    var roundCorner = 0
        set(value) {
            field = value
            binding.layoutBaseBanner.rkViewAnimationBase.setRroundCorner(value)
        }

    private fun updateRatio(width: Int, height: Int) {
        ratioWidth = width
        ratioHeight = height
        // The cast requires the banner's layout params to be AutoConstraintLayout.LayoutParams.
        // The ratio string is width:height, so 750 and 300 give "750:300".
        val layoutParams = binding.banner.layoutParams as AutoConstraintLayout.LayoutParams
        layoutParams.dimensionRatio = "$ratioWidth:$ratioHeight"
        binding.banner.layoutParams = layoutParams
        invalidate()
    }


    inner class ImageHolder(private val view: ImageBannerView) : Holder<ImageTextWidget> {

        /**
         * Set in createView and reused by UpdateUI, so UpdateUI must come after createView on the
         * same holder.
         */
        private var imageView: RKAnimationImageView? = null

        override fun createView(context: Context): View {
            val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            imageView = RKAnimationImageView(context)
            imageView?.rkViewAnimationBase?.setRroundCorner(if (view.roundCorner == 0) 10 else view.roundCorner)
            imageView?.rkViewAnimationBase?.setAnimationEffect(false)
            imageView?.layoutParams = layoutParams
            imageView?.scaleType = ImageView.ScaleType.CENTER_CROP
            return imageView!!
        }

        override fun UpdateUI(context: Context, position: Int, data: ImageTextWidget) {
            // Throws IllegalStateException if createView has not run on this holder.
            val imageView = checkNotNull(imageView)
            ImageLoadUtils.loadFileImageResize(imageView, data.icon, R.mipmap.icon_place_head_default, false)
            // The listener is reattached on every bind, so a reused view dispatches the command of
            // the item it currently shows.
            imageView.setDebouncedClick { onImageClick(data, context, it) }
        }

        private fun onImageClick(
            data: ImageTextWidget,
            context: Context,
            it: View
        ) {
            // Pictures without a cmd ignore taps. The cast requires the holder's context to be an
            // Activity.
            val cmd = data.cmd ?: return
            CmdDispatcher.handleCommand(context as Activity, cmd.c, cmd.arg)
        }

    }


    fun setOnPageChangeListener(callback: (Int) -> Unit) {
        binding.banner.setOnPageChangeListener(PageChangeListener(callback))
    }

    /**
     * Forwards only onPageSelected to the callback. Scroll and scroll-state events are ignored.
     */
    private class PageChangeListener(private val callback: (Int) -> Unit) : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(index: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        override fun onPageSelected(index: Int) {
            callback.invoke(index)
        }

        override fun onPageScrollStateChanged(scrollState: Int) {

        }

    }

}
