/*
 * Pages through a list of images passed in as JSON, with a horizontal strip of thumbnails kept in
 * step with the pager. start turns the list into text in the intent, and initView parses it back
 * and drops entries with no objectUrl. It then either shows an error state or builds the thumbnail
 * adapter plus one zoomable view per image. A thumbnail tap sets the pager's page, and the pager's
 * page listener marks and scrolls to the matching thumbnail, so both directions meet in
 * selectItem.
 */
package com.talvedex.fengjiangit.dangjiaapp.base.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.github.chrisbanes.photoview.PhotoView
import com.google.gson.reflect.TypeToken
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.utils.GsonUtil
import com.soltatro.framework.utils.JsonConfig
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.library.ui.goods.adapter.ImageViewPagerAdapter
import com.talvedex.fengjiangit.dangjiaapp.base.adapter.ImageLoadAdapter
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityImageLoadBinding
import com.ralneno.util.ImageLoader
import com.talvedex.fengjiangit.dangjiaapp.R

/**
 * Shows a titled list of images: one page per image, and a strip of thumbnails below that follows
 * the page and turns it when tapped.
 */
class ImageLoadActivity : TitleBarActivity<ActivityImageLoadBinding>() {

    companion object {
        /**
         * The list travels as one JSON string under imageList; initView must read back the same
         * title and imageList keys.
         */
        fun start(activity: Activity, title: String?, images: List<FileBean>?) {
            val intent = Intent(activity, ImageLoadActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("imageList", GsonUtil.toJson2(images))
            activity.startActivity(intent)
        }
    }

    /**
     * Set only when initView finds at least one image; on the empty path it stays unset and
     * nothing reads it.
     */
    private lateinit var thumbAdapter: ImageLoadAdapter

    override fun initView() {
        setTitle(intent.getStringExtra("title") ?: "")
        val type = object : TypeToken<List<FileBean>?>() {}.type
        val images: List<FileBean> = JsonConfig.gson.fromJson<List<FileBean>>(intent.getStringExtra("imageList"), type)
            ?.filter { it.objectUrl != null } ?: emptyList()
        if (images.isEmpty()) {
            showError("00009999", "暂无数据")
            return
        }
        finishLoading()
        thumbAdapter = ImageLoadAdapter(activity) { binding.viewPager.currentItem = it }
        RecyclerLayoutUtil.setHorizontalAdapter(binding.allImageList, thumbAdapter)
        thumbAdapter.setItems(images)
        // Each PhotoView is built and its load started here, in thumbnail order, so page index and
        // thumbnail index match; objectUrl cannot be null after the filter above.
        binding.viewPager.adapter = ImageViewPagerAdapter(images.map { createPhotoView(it.objectUrl!!) })
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                thumbAdapter.selectItem(position)
                binding.allImageList.scrollToPosition(position)
            }
        })
        // The listener is added after the adapter, so no callback marks the opening page; with
        // three images the pager opens on page 0 and this marks thumbnail 0 by hand.
        thumbAdapter.selectItem(0)
    }

    private fun createPhotoView(url: String): View {
        val photoView = PhotoView(activity)
        photoView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        photoView.scaleType = ImageView.ScaleType.FIT_CENTER
        ImageLoader.loadImage(activity, null, url, photoView, R.mipmap.icon_image_default)
        return photoView
    }
}
