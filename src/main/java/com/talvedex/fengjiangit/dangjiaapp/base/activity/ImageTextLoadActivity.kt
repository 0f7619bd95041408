/*
 * Shows a full-screen image viewer. launch packs a FileBean list as JSON, plus a start index, into
 * the Intent, and initView parses both back. A null or empty list shows an error state; otherwise
 * a ViewPager is filled with zoomable PhotoViews. The title reads "(current/total)" and the
 * caption shows the current entry's objectName. Both are set once in initView, then kept in step
 * by the pager's page-change listener. The back button is hidden, so menu01 is the title-bar
 * control that closes the screen.
 */
package com.talvedex.fengjiangit.dangjiaapp.base.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.soltatro.framework.expand.getResColor
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.GsonUtil
import com.soltatro.framework.utils.JsonConfig
import com.soltatro.library.ui.goods.adapter.ImageViewPagerAdapter
import com.github.chrisbanes.photoview.PhotoView
import com.google.gson.reflect.TypeToken
import com.ralneno.util.ImageLoader
import com.bravoza.frame.library.base.RKTransitionMode
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityImageTextLoadBinding

class ImageTextLoadActivity : TitleBarActivity<ActivityImageTextLoadBinding>(), View.OnClickListener {

    private var imageList: List<FileBean>? = null

    private var position: Int = 0

    companion object {
        /**
         * initView reads both extras back under the same keys, "imageList" and "position", with 0
         * as the default index.
         */
        fun launch(activity: Activity, images: List<FileBean>?, index: Int = 0) {
            val jumpIntent = Intent(activity, ImageTextLoadActivity::class.java)
            jumpIntent.putExtra("imageList", GsonUtil.toJson2(images))
            jumpIntent.putExtra("position", index)
            activity.startActivity(jumpIntent)
        }

        /**
         * A null image yields an empty list, which initView then shows as the error state.
         */
        fun launchSingle(activity: Activity, image: FileBean?) {
            val images: MutableList<FileBean> = mutableListOf()
            if (image != null) {
                images.add(image)
            }
            launch(activity, images)
        }
    }

    override fun getStatusBarPlaceholderColor(): Int {
        return getResColor(R.color.bg_313749)
    }

    override fun isShowStatusBarPlaceColor(): Boolean {
        return false
    }

    override fun getOverridePendingTransitionMode(): RKTransitionMode {
        return RKTransitionMode.BOTTOM
    }

    override fun initView() {
        // The list travels as a JSON string, so a TypeToken is needed to restore the generic
        // element type when parsing.
        val type = object : TypeToken<List<FileBean?>?>() {}.type
        val parcelableExtra = this.intent.getStringExtra("imageList")
        this.imageList = JsonConfig.gson.fromJson<List<FileBean>>(parcelableExtra, type)
        this.position = intent.getIntExtra("position", 0)
        initTitleBar()
        setClickListeners(this, titleBinding.menu01)
        val list = imageList
        // A missing extra or a JSON null parses to null, which takes this branch just as an empty
        // list does.
        if (list.isNullOrEmpty()) {
            setTitle("")
            showError("00009999", "暂无数据")
        } else {
            finishLoading()
            // For example, position 1 with three images gives "(2/3)".
            setTitle("(" + (position + 1) + "/" + list.size + ")")
            // An index at or past the list size throws here; TitleBarActivity.onCreate, which calls
            // initView, does not catch it.
            binding.imageText.text = list[position].objectName
            setupViewPager()
        }
    }
    private fun createPhotoView(imagePatch: String): View {
        val photoView = PhotoView(activity)
        photoView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // FIT_CENTER shows the whole image at first, and isZoomable lets the user pinch in.
        // icon_image_default is passed to ImageLoader as the default image.
        photoView.scaleType = ImageView.ScaleType.FIT_CENTER
        photoView.isZoomable = true
        ImageLoader.loadImage(activity, null, imagePatch, photoView, R.mipmap.icon_image_default)
        return photoView
    }
    private fun initTitleBar() {
        titleBinding.back.goneView()
        setMenu01Icon(R.mipmap.icon_share)
        titleBinding.root.setBackgroundRes(R.color.bg_313749)
        titleBinding.title.setTextColorRes(R.color.text_fff)
    }
    private fun setupViewPager() {
        val viewList = ArrayList<View>()
        // An entry whose objectUrl is null gets no page, so the page count can be smaller than the
        // list size.
        if (!CollectionUtils.isEmpty(imageList)) {
            for (fileBean in imageList!!) {
                val objectUrl = fileBean.objectUrl
                if (objectUrl != null) {
                    viewList.add(createPhotoView(objectUrl))
                }
            }
        }
        // The listener is registered before the adapter and currentItem are set, so later page
        // changes refresh the title and caption. The starting page's text comes from initView.
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                setTitle("(" + (position + 1) + "/" + imageList!!.size + ")")
                binding.imageText.text = imageList?.get(position)?.objectName
            }
        })
        val adapter = ImageViewPagerAdapter(viewList)
        binding.viewPager.adapter = adapter
        // This is set after the adapter so the pager can jump to the requested start index.
        binding.viewPager.currentItem = position
    }

    override fun onClick(v: View?) {
        // Clicks that ClickUtils.canClick() rejects are dropped before dispatch.
        if(!ClickUtils.canClick()){
            return
        }
        when (v) {
            // A click on menu01 leaves the screen through onBackPressed. Any other view does
            // nothing here.
            titleBinding.menu01 -> onBackPressed()
        }
    }
}
