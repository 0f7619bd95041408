/*
 * Shows a read-only snapshot of an ordered goods item, loaded through the view model from the
 * order item id in the launching intent. When the detail arrives it fills a paged gallery of
 * videos and then images with a "current/total" counter, the goods name, an optional HTML wage
 * section and a set of anchor tabs. The tabs and the section list below them are built from one
 * shared list, so a tab index is also a list position. Clicking a tab collapses the app bar and
 * smooth-scrolls the list to that index, and scrolling the list selects the tab of the first
 * visible section. Errors are passed to the status controller, which is bound to the loading,
 * failure and content views.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.webkit.WebViewClient
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.soltatro.framework.expand.gone
import com.soltatro.framework.expand.setBackgroundColorRes
import com.soltatro.framework.expand.visible
import com.soltatro.framework.mvvi.activity.BaseViewModelActivity
import com.soltatro.framework.mvvi.bean.UIErrorBean
import com.soltatro.framework.network.bean.eshop.CallGoodsTab
import com.soltatro.framework.network.bean.eshop.GoodDetailBean
import com.soltatro.framework.network.bean.eshop.GoodsInfoBean
import com.soltatro.framework.utils.AppBarUtil
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.NumberUtils
import com.soltatro.framework.utils.WebViewUtil
import com.soltatro.framework.utils.setGridAdapter
import com.soltatro.framework.utils.setLinearAdapter
import com.soltatro.library.ui.goods.adapter.ImageViewPagerAdapter
import com.soltatro.library.ui.goods.util.GoodsViewFactory
import com.google.android.material.appbar.AppBarLayout
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityCallGoodsSnapshotBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.callgood.adapter.CallGoodsModuleAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.callgood.adapter.CallGoodsTabAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.order.vm.CallGoodsSnapshotVM

class CallGoodsSnapshotActivity : BaseViewModelActivity<CallGoodsSnapshotVM, ActivityCallGoodsSnapshotBinding>(),
    View.OnClickListener {

    /**
     * Read from the "orderItemId" extra in initBaseParam and passed unchanged, possibly null, to
     * loadSnapshot.
     */
    private var orderItemId: String? = null

    /**
     * Assigned in initAdapter; the scroll listener and handleGoodDetail both use it, so it must
     * exist before either runs.
     */
    private lateinit var callGoodsTabAdapter: CallGoodsTabAdapter

    private lateinit var callGoodsModuleAdapter: CallGoodsModuleAdapter

    private var data: GoodDetailBean? = null

    /**
     * Records which side of the scrollLayout height threshold the app bar offset was last on, so
     * the background is changed only when that threshold is crossed.
     */
    private var isScrollUp = false

    companion object {
        fun start(activity: Activity, orderItemId: String?) {
            activity.startActivity(Intent(activity, CallGoodsSnapshotActivity::class.java).apply {
                // The key must match the one read in initBaseParam.
                putExtra("orderItemId", orderItemId)
            })
        }
    }

    override fun inflateBinding(): ActivityCallGoodsSnapshotBinding {
        return ActivityCallGoodsSnapshotBinding.inflate(layoutInflater)
    }

    override fun getViewModelClass(): Class<CallGoodsSnapshotVM> {
        return CallGoodsSnapshotVM::class.java
    }

    /**
     * observeData runs last because handleGoodDetail needs the adapters; a value posted by
     * loadSnapshot before then is still delivered once observed, since LiveData hands its latest
     * value to a newly active observer.
     */
    override fun initView() {
        initBaseParam()
        WebViewUtil.initWebView(binding.webView)
        this.setClickListeners(this, binding.titleLayout.back)
        this.bindStatusViews(binding.loading.root, binding.loadFail.root, binding.okLayout)
        scrollListener()
        initAdapter()
        observeData()
    }

    override fun onClick(v: View?) {
        if (!ClickUtils.canClick()) {
            return
        }
        when (v) {
            binding.titleLayout.back -> onBackPressed()
        }
    }

    private fun handleError(bean: UIErrorBean) {
        statusController.showError(bean.code, bean.errorMsg)
    }

    private fun scrollListener() {
        binding.appBarLayout.addOnOffsetChangedListener { layout, verticalOffset ->
            updateTabBackground(layout, verticalOffset)
        }

        binding.dataList.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                @SuppressLint("NotifyDataSetChanged")
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // The cast relies on the linear layout manager installed by setLinearAdapter
                    // in initAdapter.
                    val layoutManager = binding.dataList.layoutManager as LinearLayoutManager
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    // List positions equal tab indices because both adapters receive the same tab
                    // list in setAnchorAndPageData.
                    callGoodsModuleAdapter.selectTab(firstVisibleItemPosition)
                    callGoodsTabAdapter.notifyDataSetChanged()
                }
            }
        )
    }

    private fun updateTabBackground(layout: AppBarLayout, verticalOffset: Int) {
        // AppBarLayout offsets are zero or negative; with a scrollLayout height of 300, an offset
        // of -300 turns the tabs white and a later -299 makes them transparent again.
        if (kotlin.math.abs(verticalOffset) >= binding.scrollLayout.height && !isScrollUp) {
            isScrollUp = true
            binding.tabList.setBackgroundColorRes(R.color.white)
        }

        if (kotlin.math.abs(verticalOffset) < binding.scrollLayout.height && isScrollUp) {
            isScrollUp = false
            binding.tabList.setBackgroundColorRes(R.color.transparent)
        }
    }

    /**
     * 自定义SmoothScroller
     * 滚动使控件居于顶部
     */
    private class TopSmoothScroller internal constructor(context: Activity) : LinearSmoothScroller(
        context
    ) {
        /**
         * Aligns the target item's top with the list's top, so the chosen section starts at the
         * top instead of merely coming into view.
         */
        override fun getVerticalSnapPreference(): Int {
            return SNAP_TO_START
        }

        override fun getHorizontalSnapPreference(): Int {
            return SNAP_TO_START
        }

        // 调整滚动速度
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // Milliseconds per pixel; at 480 dpi this is about 0.0208, so a 1000 px scroll takes
            // about 21 ms.
            return 10f / displayMetrics.densityDpi
        }
    }

    /**
     * position is a tab index, which equals an item position in the section list.
     */
    private fun scrollToPosition(manager: LinearLayoutManager, position: Int) {
        val smoothScroller: RecyclerView.SmoothScroller = TopSmoothScroller(activity)
        smoothScroller.targetPosition = position
        manager.startSmoothScroll(smoothScroller)
    }

    private fun setAnchorAndPageData(bean: GoodDetailBean) {
        val tabData = combinationTabData(bean)
        // The span count equals the number of tabs, so all tabs share one row.
        binding.tabList.setGridAdapter(callGoodsTabAdapter, tabData.size)
        callGoodsTabAdapter.setItems(tabData)
        callGoodsModuleAdapter.processMode = 2
        callGoodsModuleAdapter.setItems(tabData)
    }


    private fun setStandardPrice(bean: GoodsInfoBean) {
        // A null or empty HTML string hides the whole section.
        if (TextUtils.isEmpty(bean.standardWagesHtml)) {
            binding.standardPriceLayout.gone()
        } else {
            binding.standardPriceLayout.visible()
            binding.webView.webViewClient = WebViewClient()
            WebViewUtil.configure(activity, binding.webView)
            binding.webView.loadDataWithBaseURL(
                null, bean.standardWagesHtml, "text/html", "utf-8", null
            )
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setTopGoodImageOrVideo(bean: GoodsInfoBean) {
        // The counter stays hidden unless at least one video or image list is non-empty.
        binding.imgNum.gone()
        val viewList = ArrayList<View>()
        //加载视频
        if (!CollectionUtils.isEmpty(bean.videoAndImageList)) {
            binding.imgNum.visible()
            for (videoAndImage in bean.videoAndImageList) {
                // Entries without a video URL add no page; a missing cover image falls back to an
                // empty string.
                if (videoAndImage.video != null && !TextUtils.isEmpty(videoAndImage.video.objectUrl)) {
                    val url = videoAndImage.video.objectUrl
                    val coverImg: String = if (videoAndImage.videoImage != null && !TextUtils.isEmpty(
                            videoAndImage.videoImage.objectUrl
                        )
                    ) {
                        videoAndImage.videoImage.objectUrl
                    } else {
                        ""
                    }
                    val videoView = GoodsViewFactory.createVideoPlayer(
                        activity, url,
                        coverImg, viewList
                    )
                    viewList.add(videoView)
                }
            }
        }
        val goodsImagesList = bean.goodsImagesList
        //加载图片
        if (!CollectionUtils.isEmpty(goodsImagesList)) {
            binding.imgNum.visible()
            val imageList = ArrayList<String>()
            var i = 0
            val size = goodsImagesList.size
            while (i < size) {
                val image = goodsImagesList[i]
                // Skipped entries still advance i, so each image view gets its position in
                // goodsImagesList, not in imageList; for [a, null, c], c gets index 2 while
                // imageList holds two URLs.
                if (image != null && !TextUtils.isEmpty(image.imageUrl)) {
                    val imageUrl = image.imageUrl
                    imageList.add(imageUrl)
                    val imageView = GoodsViewFactory.createImageView(
                        activity, image.imageUrl, imageList,
                        i
                    )
                    viewList.add(imageView)
                }
                i++
            }
        }
        // Clears listeners from an earlier load, so old counters over an old viewList do not keep
        // updating the text.
        binding.imageViewPager.clearOnPageChangeListeners()
        // With two videos and three images this shows "1/5", and selecting position 3 shows "4/5".
        binding.imgNum.text = "1/" + viewList.size
        binding.imageViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                binding.imgNum.text = (position + 1).toString() + "/" + viewList.size
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        val pagerAdapter = ImageViewPagerAdapter(viewList)
        binding.imageViewPager.adapter = pagerAdapter
    }

    /**
     * Tabs are added in a fixed order and only when their content exists, so indices shift; with
     * no technology or evaluation data and no standard images, the detail tab becomes index 0.
     */
    private fun combinationTabData(bean: GoodDetailBean): List<CallGoodsTab> {
        val tabList = ArrayList<CallGoodsTab>()
        // True only when both the technology list and the evaluation list are empty, in which case
        // the first tab is left out.
        val status = CollectionUtils.isEmpty(bean.technologyInfoList) &&
                CollectionUtils.isEmpty(bean.goodsInfo.goodsDeliverEvaluate?.formEvaluateList)
        if (!status) {
            tabList.add(CallGoodsTab("标准工艺", 1, 1, bean))
        }
        if (!CollectionUtils.isEmpty(bean.goodsInfo.ownerStandardImagesList)) {
            tabList.add(CallGoodsTab("规范施工", 2, 0, bean))
        }

        // The detail tab is titled by service HTML when present; otherwise the goods detail images
        // alone triggered it.
        if (
            !TextUtils.isEmpty(bean.goodsInfo.serviceDetailsHtml)
            || !CollectionUtils.isEmpty(bean.goodsInfo.goodsDetailImagesList)
        ) {
            tabList.add(
                CallGoodsTab(
                    if (!TextUtils.isEmpty(bean.goodsInfo.serviceDetailsHtml)) "服务详情"
                    else "商品详情", 3, 0, bean
                )
            )
        }

        // Any positive warranty count or a non-empty warranty description is enough to add the
        // after-sale tab.
        val isShowAfterSale =
            (NumberUtils.toLong(bean.goodsInfo.stewardWarranty) > 0
                    || NumberUtils.toLong(bean.goodsInfo.standardWarranty) > 0
                    || NumberUtils.toLong(bean.goodsInfo.boughtWarrantyDays) > 0
                    || NumberUtils.toLong(bean.goodsInfo.warrantyDays) > 0
                    || !TextUtils.isEmpty(bean.goodsInfo?.warrantyDesc))

        if (isShowAfterSale) tabList.add(CallGoodsTab("售后保障", 4, 0, bean))
        return tabList
    }

    private fun initAdapter() {
        // The app bar is scrolled by the scrollLayout height so the tab strip reaches the top
        // before the list scrolls to the clicked section.
        callGoodsTabAdapter = CallGoodsTabAdapter(activity) { tabIndex ->
            AppBarUtil.scrollTo(binding.appBarLayout, binding.scrollLayout.height)
            val layoutManager = binding.dataList.layoutManager as LinearLayoutManager
            scrollToPosition(layoutManager, tabIndex)
        }

        callGoodsModuleAdapter = CallGoodsModuleAdapter(activity)
        binding.dataList.setLinearAdapter(callGoodsModuleAdapter, true)
    }

    private fun initBaseParam() {
        binding.titleLayout.back.setImageResource(R.mipmap.icon_back_black)
        binding.titleLayout.title.text = "交易快照"
        binding.titleLayout.title.visibility = View.VISIBLE
        orderItemId = intent.getStringExtra("orderItemId")
        viewModel.loadSnapshot(orderItemId)
    }

    private fun observeData() {
        // Each emission rebuilds the gallery, price section and tabs from the new detail.
        viewModel.goodDetailData().observe(this, this::handleGoodDetail)
        viewModel.errorData().observe(this, this::handleError)
    }

    private fun handleGoodDetail(detail: GoodDetailBean) {
        // The content view is shown before the views are filled, so the loading and failure views
        // are replaced on every successful load.
        statusController.showContent()
        data = detail
        val goodsInfo = detail.goodsInfo
        setTopGoodImageOrVideo(detail.goodsInfo)
        this.binding.goodsName.text = goodsInfo.goodsName
        setStandardPrice(goodsInfo)
        setAnchorAndPageData(detail)
    }

}
