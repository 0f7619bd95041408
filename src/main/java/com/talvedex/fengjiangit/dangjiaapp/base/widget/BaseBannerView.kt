/*
 * A banner view that shows a carousel of advert images and sizes it to a width:height ratio.
 * Assigning `bannerData` sets the ratio, the autoplay, looping and swipe settings, and the page
 * list. Each page is a `BannerHolder`, which loads the advert image. On a tap, the holder reports
 * the advert through `requestAdvert` and then dispatches its command, if there is one.
 * `roundCorner` rounds the outer container straight away and is read by holders when they are
 * created, so it should be set before `bannerData`.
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
import com.soltatro.framework.expand.setOnSingleClickListener
import com.soltatro.framework.network.api.app.config.AppConfigApi
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.config.AdvertPlaceBean
import com.soltatro.framework.network.bean.config.AdvertsListBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.library.ui.message.util.CmdDispatcher
import com.bravoza.frame.library.view.animation.RKAnimationFrameLayout
import com.bravoza.frame.library.view.animation.RKAnimationImageView
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.LayoutBaseBannerViewBinding
import com.zhy.autolayout.AutoConstraintLayout
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.bigkoo.convenientbanner.holder.Holder

class BaseBannerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RKAnimationFrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated straight into this layout.
     */
    private val binding = LayoutBaseBannerViewBinding.inflate(LayoutInflater.from(context), this, true)




    /**
     * Kept from the last `bannerData`, for use as the banner's dimension ratio.
     */
    private var ratioWidth: Int = 0
    private var ratioHeight: Int = 0

    /**
     * Fire-and-forget: both callbacks are empty, so the result and any error are dropped.
     */
    private fun requestAdvert(advertsId: String?) {

        AppConfigApi.clickAdvertFlow(advertsId, object : BaseCallback<Any>() {
            override fun onError(code: String?, errorMsg: String?, obj: Any?) {

            }

            override fun onSuccess(resultBean: ResultBean<Any>) {

            }
        })

    }

    /**
     * The banner's creator makes one holder per page. Each holder keeps its own image view,
     * created in `createView` and reused in `UpdateUI`.
     */
    private inner class BannerHolder : Holder<AdvertsListBean> {
        override fun createView(context: Context): View {
            val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            imageView = RKAnimationImageView(context)
            // A `roundCorner` of 0 falls back to 10.
            imageView?.rkViewAnimationBase?.setRroundCorner(if (roundCorner == 0) 10 else roundCorner)
            imageView?.rkViewAnimationBase?.setAnimationEffect(false)
            imageView!!.layoutParams = layoutParams
            imageView!!.scaleType = ImageView.ScaleType.CENTER_CROP
            return imageView!!
        }

        override fun UpdateUI(context: Context, position: Int, data: AdvertsListBean) {
            // A missing `fileDto` is passed to the loader as an empty URL, along with
            // `default_img`.
            ImageLoadUtils.loadAnimationImageResize(imageView!!, if (data.fileDto == null) "" else data.fileDto.objectUrl,
                    R.mipmap.default_img, false)
            imageView?.setOnSingleClickListener {
                // The click is reported before the command runs. An advert with no `cmd` is only
                // reported.
                requestAdvert(data.advertsId)
                val cmd = data.cmd
                if (cmd != null) {

                        // The page context must be an `Activity` for this cast to succeed.
                        CmdDispatcher.handleCommand(context as Activity, cmd.c, cmd.arg)
                }
            }
        }

        fun getImageView(): RKAnimationImageView? {
            return imageView
        }

        fun setImageView(imageView: RKAnimationImageView?) {
            this@BannerHolder.imageView = imageView
        }

        private var imageView: RKAnimationImageView? = null


    }

    private fun onPageSelected(position: Int) {

    }


    /**
     * Worked example: width 750 and height 300 become the ratio string "750:300" on the banner's
     * constraint layout parameters.
     */
    private fun applyAspectRatio(width: Int, height: Int) {
        ratioWidth = width
        ratioHeight = height
        val layoutParams = binding.banner.layoutParams as AutoConstraintLayout.LayoutParams
        layoutParams.dimensionRatio = "$ratioWidth:$ratioHeight"
        binding.banner.layoutParams = layoutParams
        invalidate()
    }

    var bannerData: AdvertPlaceBean? = null
        set(value) {
            field = value
            // Values that are missing or not numeric become 0.
            applyAspectRatio(value?.bitWidth?.toIntOrNull() ?: 0,value?.bitLength?.toIntOrNull() ?: 0)
            // Autoplay every 5000 ms starts only with two or more adverts. It is started before
            // the pages are set.
            if ((value?.advertsList?.size ?: 0) > 1) {
                binding.banner.startTurning(5000L)
            }
            // Looping and manual swiping are likewise enabled only for two or more adverts, so a
            // single advert stays fixed.
            binding.banner
                .setPages(
                    object : CBViewHolderCreator<Any?> {
                        override fun createHolder(): Holder<AdvertsListBean> {
                            return BannerHolder()
                        }
                    },
                    value?.advertsList
                )
                .setCanLoop((value?.advertsList?.size ?: 0) > 1)
                .setPageIndicator(intArrayOf(R.drawable.shape_dot_empty2, R.drawable.shape_dot_focused))
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setOnItemClickListener { onPageSelected(it) }
                 .setManualPageable((value?.advertsList?.size ?: 0) > 1)
        }


    /**
     * Replaces any earlier page-change listener. Only the selected position is forwarded to
     * `callback`.
     */
    fun setOnPageSelectedListener(callback: (Int) -> Unit) {
            binding.banner.setOnPageChangeListener(PageChangeListener(callback))
    }
    /**
     * Adapts a lambda to `ViewPager`'s listener. The scroll callbacks are left empty.
     */
    private class PageChangeListener(
            private val callback: (Int) -> Unit,
    ) : ViewPager.OnPageChangeListener {


        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
        ) {
        }

        override fun onPageSelected(position: Int) {
            callback.invoke(position)
        }
    }

    var roundCorner = 0
        set(value) {
            field = value
            // This rounds only the outer container. Holders that already exist keep the radius
            // they were given when created.
            binding.layoutBaseBanner.rkViewAnimationBase.setRroundCorner(value)
        }
}
