/*
 * Shows a goods detail page built from whatever the view model's goodsDetail LiveData emits, using
 * goods and SKU ids read from the launching intent. Each emission fills the image and video
 * carousel, guarantee labels, name, prices and safeguard strip, then builds a tab list from the
 * content the detail carries. The same tab list goes to both the tab strip adapter and the module
 * list adapter, so tab position N and module position N always match. Tapping a tab moves the app
 * bar and smooth-scrolls the module list. When list scrolling stops, the first visible module
 * becomes the selected tab, and app bar offsets restyle or hide the title bar.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.callgood.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvvi.activity.BaseViewModelActivity
import com.soltatro.framework.mvvi.bean.UIErrorBean
import com.soltatro.framework.network.bean.eshop.CallGoodsTab
import com.soltatro.framework.network.bean.eshop.GoodDetailBean
import com.soltatro.framework.network.bean.eshop.GoodsImageBean
import com.soltatro.framework.network.bean.eshop.GoodsInfoBean
import com.soltatro.framework.network.bean.eshop.GoodsSafeguardMessageBean
import com.soltatro.framework.utils.AnalyticsUtil
import com.soltatro.framework.utils.AppBarUtil
import com.soltatro.framework.utils.BizTypeUtil
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.library.ui.goods.adapter.GoodsTabSwitcher
import com.soltatro.library.ui.goods.adapter.ImageViewPagerAdapter
import com.soltatro.library.ui.goods.util.GoodsViewFactory
import com.soltatro.library.ui.goods.widget.GoodsAttributeDialog
import com.soltatro.library.ui.goods.widget.GoodsSharePopup
import com.google.android.material.appbar.AppBarLayout
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityCallGoodsDetailBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.callgood.adapter.CallGoodsModuleAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.callgood.adapter.CallGoodsTabAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.callgood.adapter.StandardPriceAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.callgood.vm.CallGoodViewModel
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.AllServiceActivity
import com.zzhoujay.richtext.RichText
import message.udesk.UdeskImHelper
import guarantee.GuaranteeLabelHelper
import kotlin.math.abs

/**
 * 叫货详情页
 */
class CallGoodsDetailActivity : BaseViewModelActivity<CallGoodViewModel, ActivityCallGoodsDetailBinding>(),
    View.OnClickListener {

    /**
     * Whether the title bar is in its white, title-visible style, so the offset listener restyles
     * only when crossing zero and not on every offset callback.
     */
    private var titleShown = false

    /**
     * Null when the intent has no "goodsId" extra; besides the view model, it is also handed to
     * the share popup.
     */
    private var goodsId: String? = null

    private var goodsSkuId: String? = null

    /**
     * The switcher for the current safeguard strip; bindSafeguard releases and drops it before
     * each rebuild, so only one switcher is live at a time.
     */
    private var safeguardAdapter: GoodsTabSwitcher? = null

    /**
     * Created in initRecyclerViews; setupScrollListeners runs earlier but only registers
     * callbacks, which read this field once they fire later.
     */
    private lateinit var callGoodsTabAdapter: CallGoodsTabAdapter

    private lateinit var callGoodsModuleAdapter: CallGoodsModuleAdapter

    /** 当前商品详情数据 */
    private var goodDetail: GoodDetailBean? = null

    override fun getViewModelClass() = CallGoodViewModel::class.java

    override fun inflateBinding(): ActivityCallGoodsDetailBinding {
        return ActivityCallGoodsDetailBinding.inflate(layoutInflater)
    }

    /**
     * Ids are copied into the view model before observeViewModel subscribes, so the view model has
     * them before any detail is rendered.
     */
    override fun initView() {
        goodsId = this.intent.getStringExtra("goodsId")
        goodsSkuId = this.intent.getStringExtra("goodsSkuId")

        viewModel.goodsId = goodsId
        viewModel.goodsSkuId = goodsSkuId

        setClickListeners(
            this,
            binding.iconBack,
            binding.iconMenu,
            binding.btnCallSteward,
            binding.customerLayout
        )

        // Loading, failure and content views; renderGoodDetail and showError switch between them
        // through statusController.
        bindStatusViews(binding.loading.root, binding.loadFail.root, binding.okLayout)

        setupScrollListeners()
        initRecyclerViews()
        observeViewModel()
    }

    override fun onClick(v: View?) {
        // Clicks are handled only when ClickUtils.isNotFastClick returns true; otherwise the tap
        // is dropped.
        if (ClickUtils.isNotFastClick()) {
            when (v) {
                binding.iconBack -> onBackPressed()
                binding.btnCallSteward -> AllServiceActivity.start(activity)
                binding.customerLayout -> {
                    UdeskImHelper.startChat(activity, "goods_details_page")
                    AnalyticsUtil.trackClick(activity, "呼叫商品详情在线咨询")
                }
                binding.iconMenu -> showSkuPopup()
            }
        }
    }


    // ==================== 构建tabs ====================

    /**
     * 构建tab列表
     */
    private fun buildTabs(goodDetail: GoodDetailBean): List<CallGoodsTab> {
        // Tabs are added in a fixed order with type numbers 1 to 4, each only when its content
        // exists. Example: empty technologyInfoList, non-empty goodAcceptDeliverList, no service
        // HTML but detail images, no warranty gives two tabs, "工匠交付" then "商品详情".
        val tabList = ArrayList<CallGoodsTab>()

        if (!CollectionUtils.isEmpty(goodDetail.technologyInfoList)
            || !CollectionUtils.isEmpty(goodDetail.goodsInfo.goodAcceptDeliverList)
            || goodDetail.goodsInfo.goodsEvaluate != null) {
            // Any of three sources shows this tab, but its label depends only on whether
            // technologyInfoList has entries.
            val tabLabel = if (CollectionUtils.isEmpty(goodDetail.technologyInfoList))
                "工匠交付" else "标准工艺"
            tabList.add(CallGoodsTab(tabLabel, 1, 1, goodDetail))
        }

        if (!CollectionUtils.isEmpty(goodDetail.goodsInfo.ownerStandardImagesList)) {
            tabList.add(CallGoodsTab("规范施工", 2, 0, goodDetail))
        }

        if (!TextUtils.isEmpty(goodDetail.goodsInfo.serviceDetailsHtml)
            || !CollectionUtils.isEmpty(goodDetail.goodsInfo.goodsDetailImagesList)) {
            // When both service HTML and detail images exist, the HTML label wins.
            val tabLabel = if (!TextUtils.isEmpty(goodDetail.goodsInfo.serviceDetailsHtml))
                "服务详情" else "商品详情"
            tabList.add(CallGoodsTab(tabLabel, 3, 0, goodDetail))
        }

        // Shown when any warranty value is positive or a warranty description text is present.
        if (hasWarranty(goodDetail) || !TextUtils.isEmpty(goodDetail.goodsInfo?.warrantyDesc)) {
            tabList.add(CallGoodsTab("售后保障", 4, 0, goodDetail))
        }

        return tabList
    }

    private fun hasWarranty(goodDetail: GoodDetailBean): Boolean {
        // True as soon as one of four values, each passed through BizTypeUtil.toLong, is above
        // zero; only warrantyDays at 30 with the rest zero still gives true.
        return (BizTypeUtil.toLong(goodDetail.goodsInfo.stewardWarranty) > 0)
                || (BizTypeUtil.toLong(goodDetail.goodsInfo.standardWarranty) > 0)
                || (BizTypeUtil.toLong(goodDetail.goodsInfo.boughtWarrantyDays) > 0)
                || (BizTypeUtil.toLong(goodDetail.goodsInfo.warrantyDays) > 0)
    }


    // ==================== 列表与 ViewModel 监听 ====================

    private fun initRecyclerViews() {
        // The clicked tab's position is used directly as a module position, which relies on
        // updateTabs giving both adapters the same list.
        callGoodsTabAdapter = CallGoodsTabAdapter(activity) { position ->
            scrollToModule(position)
        }

        callGoodsModuleAdapter = CallGoodsModuleAdapter(activity)

        val recyclerView = binding.dataList
        RecyclerLayoutUtil.setLinearAdapter(
            recyclerView,
            callGoodsModuleAdapter,
            true
        )

        // Only the list setup happens here; the price rows themselves are filled per render by
        // StandardPriceAdapter.bindGoodsPrices.
        setupPriceRecyclerViews()
    }

    /**
     * 初始化标准价与价格说明列表
     */
    private fun setupPriceRecyclerViews() {
        StandardPriceAdapter.bindStandardPriceList(binding.standardPriceList)
        StandardPriceAdapter.bindPriceExplainList(binding.explainList)
    }

    private fun observeViewModel() {
        // Every emission re-renders the whole page, so all render helpers below must cope with
        // running more than once.
        viewModel.goodsDetail.observe(this) { detail ->
            renderGoodDetail(detail)
        }

        viewModel.errorLiveData.observe(this) { error ->
            showError(error)
        }
    }

    /**
     * Switches to the content view first, then stores the detail so showSkuPopup can read the
     * latest data.
     */
    private fun renderGoodDetail(detail: GoodDetailBean) {
        statusController.showContent()
        goodDetail = detail

        // info and goodsInfo are the same object under two names.
        val info = detail.goodsInfo
        val goodsInfo = detail.goodsInfo

        // 图片轮播
        bindImages(goodsInfo)


        // 保障标签
        GuaranteeLabelHelper.showGuaranteeLabel(
            activity,
            binding.labelLayout,
            binding.labelContent,
            goodsInfo.goodsGuarantee
        )

        // 商品名称
        binding.goodsName.text = info.goodsName

        // 标准价格
        StandardPriceAdapter.bindGoodsPrices(
            goodsInfo,
            binding.standardPriceLayout,
            binding.standardPriceSubtitle,
            binding.standardPriceListLayout,
            binding.standardPriceList,
            binding.viewStandardPriceLayout,
            binding.viewStandardPriceTitle,
            binding.viewStandardPriceIcon,
            binding.priceExplainLayout,
            binding.viewMoreExplainLayout,
            binding.iconExplainPrice,
            binding.explainList,
            binding.viewMoreExplainTitle,
            binding.viewMoreExplainIcon
        )

        // 保障标签
        bindSafeguard(goodsInfo.goodsSafeguardMessageDto)

        // tabs
        updateTabs(detail)
    }

    private fun showError(error: UIErrorBean) {
        statusController.showFailed(error.code, error.errorMsg)
    }

    // ==================== 初始化方法 ====================

    private fun setupScrollListeners() {
        // Local flag captured by the listener, so the full-scroll analytics event fires at most
        // once for this activity.
        var hit = false
        binding.appBarLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                if (abs(verticalOffset) > 0 && !titleShown) {
                    titleShown = true
                    binding.titleLayout.setBackgroundRes(R.color.white)
                    binding.iconBack.setBackgroundColor(Color.TRANSPARENT)
                    binding.iconBack.setColorFilter(Color.parseColor("#333333"))
                    binding.iconMenu.setBackgroundColor(Color.TRANSPARENT)
                    binding.iconMenu.setColorFilter(Color.parseColor("#333333"))
                    binding.title.showView()
                }
                // Only an offset of exactly 0 restores the transparent overlay style with white
                // icons on a dark translucent backing.
                if (abs(verticalOffset) <= 0 && titleShown) {
                    titleShown = false
                    binding.titleLayout.setBackgroundRes(R.color.transparent)
                    binding.iconBack.setBackgroundColor(Color.parseColor("#30000000"))
                    binding.iconBack.setColorFilter(Color.WHITE)
                    binding.iconMenu.setBackgroundColor(Color.parseColor("#30000000"))
                    binding.iconMenu.setColorFilter(Color.WHITE)
                    binding.title.goneView()
                }

                // Second threshold: once the collapse reaches the header height, the title bar
                // hides and the tab strip turns white. With a 600px header, offset -10 shows the
                // white title, -600 hides the title bar, and -599 brings it back.
                if (abs(verticalOffset) >= binding.scrollLayout.height && binding.titleLayout.visibility == View.VISIBLE) {
                    binding.tabList.setBackgroundRes(R.color.white)
                    binding.titleLayout.goneView()

                    if (!hit) {
                        hit = true
                        AnalyticsUtil.trackPageCompleteScrolling(activity)
                    }
                }
                // The visibility checks make each swap happen once per crossing instead of on
                // every callback beyond the threshold.
                if (abs(verticalOffset) < binding.scrollLayout.height && binding.titleLayout.visibility == View.GONE) {
                    binding.tabList.setBackgroundRes(R.color.transparent)
                    binding.titleLayout.showView()
                }
            })

        binding.dataList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Syncs only when scrolling settles, treating the first visible module index as
                // the tab index. The tab strip is then redrawn after the module adapter's
                // selectTab call.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The cast holds because initRecyclerViews gave this list a linear layout via
                    // RecyclerLayoutUtil.setLinearAdapter.
                    val layoutManager = binding.dataList.layoutManager as LinearLayoutManager
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    callGoodsModuleAdapter.selectTab(firstVisibleItemPosition)
                    callGoodsTabAdapter.notifyDataSetChanged()
                }
            }

        })
    }

    /**
     * 滚动
     */
    private fun scrollToModule(position: Int) {
        // Hands the header height to AppBarUtil.setOffset before scrolling. This is the same
        // height the offset listener uses as the point where the title bar hides.
        AppBarUtil.setOffset(binding.appBarLayout, binding.scrollLayout.height)
        smoothScrollTo(binding.dataList.layoutManager as LinearLayoutManager, position)
    }

    private fun smoothScrollTo(llm: LinearLayoutManager, position: Int) {
        // 平滑滚动到目标项并使其贴顶
        val pageSnapScroller = object : LinearSmoothScroller(activity) {
            override fun getVerticalSnapPreference(): Int = SNAP_TO_START
        }
        pageSnapScroller.targetPosition = position
        llm.startSmoothScroll(pageSnapScroller)
    }

    // ==================== 渲染方法 ====================

    /**
     * 更新tab
     */
    private fun updateTabs(goodDetail: GoodDetailBean) {
        val modules = buildTabs(goodDetail)
        val recyclerView = binding.tabList
        // The span count equals the tab count so all tabs sit in one row; three tabs give three
        // columns.
        RecyclerLayoutUtil.setGridAdapter(
            recyclerView, callGoodsTabAdapter, modules.size
        )
        // Both adapters get the same list, keeping tab and module positions aligned for
        // scrollToModule and the idle-scroll sync.
        callGoodsTabAdapter.setItems(modules)
        callGoodsModuleAdapter.setItems(modules)
    }

    /**
     * 更新保障信息
     */
    private fun bindSafeguard(goodsSafeguardMessageBean: GoodsSafeguardMessageBean?) {
        // Releases the previous switcher first, so even the early return below leaves no old
        // switcher running.
        if (safeguardAdapter != null) {
            safeguardAdapter!!.release()
            safeguardAdapter = null
        }
        // The strip is hidden when the message is missing or has no icon entries.
        if (goodsSafeguardMessageBean == null || CollectionUtils.isEmpty(goodsSafeguardMessageBean.goodsIconConfigList)) {
            binding.goodsTabLayout.goneView()
            return
        }
        val safeguardMessage = goodsSafeguardMessageBean
        binding.goodsTabLayout.showView()
        // Type 1 uses the switcher's default style. Any other type swaps the top image, sets an
        // orange text colour and passes the extra constructor argument 1.
        if (safeguardMessage.categoryGoodsType == 1) {
            safeguardAdapter = object : GoodsTabSwitcher(activity, binding.tabFl) {
                override fun onTabChanged(content: String) {
                    binding.tabContent.text = content
                }
            }
        } else {
            binding.imgGoodsTabTop.setImageResource(R.mipmap.icon_goods_tab_bottom_border)
            binding.tabContent.setTextColor(Color.parseColor("#fff57341"))
            safeguardAdapter =
                object : GoodsTabSwitcher(activity, binding.tabFl, 1) {
                    override fun onTabChanged(content: String) {
                        binding.tabContent.text = content
                    }
                }
        }
        // Starts the strip on its first entry; onTabChanged writes the selected entry's text into
        // tabContent.
        safeguardAdapter?.setTabItems(safeguardMessage.goodsIconConfigList)
        safeguardAdapter?.selectTabAt(0)
        // Default dialog title used only when safeguardMessage.title is null; it depends on the
        // same type check as above.
        var attributeTipTitle = if (safeguardMessage.categoryGoodsType == 1) "星禾服务保障" else "放心购"
        // The click handler captures this render's message and is replaced on the next render.
        binding.seeMoreLayout.setOnClickListener { view: View ->
            GoodsAttributeDialog.show(
                activity,
                safeguardMessage.title ?: attributeTipTitle,
                safeguardMessage.goodsIconConfigList,
                ""
            )
        }
    }

    /**
     * 绑定商品图片/视频轮播
     */
    @SuppressLint("SetTextI18n")
    private fun bindImages(goodsInfo: GoodsInfoBean) {
        // The counter stays hidden unless there is at least one video or image entry. Videos are
        // added before images, so video pages come first.
        binding.imgNum.goneView()
        val imageViews = ArrayList<View>()
        if (!CollectionUtils.isEmpty(goodsInfo.videoAndImageList)) {
            binding.imgNum.showView()
            for (videoBean in goodsInfo.videoAndImageList) {
                // Entries without a video URL are skipped; a missing cover image falls back to an
                // empty string.
                if (videoBean.video != null && !TextUtils.isEmpty(videoBean.video.objectUrl)) {
                    imageViews.add(
                        GoodsViewFactory.createVideoPlayer(
                            this.activity,
                            videoBean.video.objectUrl,
                            if (videoBean.videoImage != null && !TextUtils.isEmpty(videoBean.videoImage.objectUrl)) videoBean.videoImage.objectUrl else "",
                            imageViews
                        )
                    )
                }
            }
        }
        if (!CollectionUtils.isEmpty(goodsInfo.goodsImagesList)) {
            binding.imgNum.showView()
            val goodsImages: List<GoodsImageBean> = goodsInfo.goodsImagesList
            val allImages = ArrayList<String>()
            // i counts positions in the original list, not in allImages. So [a, null, c] yields
            // allImages [a, c], but c's view is created with index 2.
            var i = 0
            val len = goodsImages.size
            while (i < len) {
                val goodsImagesBean = goodsImages[i]
                if (goodsImagesBean != null && !TextUtils.isEmpty(goodsImagesBean.imageUrl)) {
                    allImages.add(goodsImagesBean.imageUrl)
                    imageViews.add(
                        GoodsViewFactory.createImageView(
                            this.activity, goodsImagesBean.imageUrl, allImages, i
                        )
                    )
                }
                i++
            }
        }
        // Clears listeners from earlier renders so repeated emissions don't stack counter updaters
        // on the pager.
        binding.imageViewPager.clearOnPageChangeListeners()
        // One video and two images show "1/3", and selecting the last page shows "3/3". With no
        // pages, the text "1/0" is set but the counter is hidden.
        binding.imgNum.text = String.format("%s/%s", 1, imageViews.size)
        binding.imageViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                binding.imgNum.text = String.format("%s/%s", position + 1, imageViews.size)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        val imgPagerAdapter = ImageViewPagerAdapter(imageViews)
        binding.imageViewPager.setAdapter(imgPagerAdapter)
    }

    private fun showSkuPopup() {
        // goodDetail is null if the menu is tapped before any detail arrives. Every lookup then
        // yields null and the else branch picks "销售价".
        val goodsSkuActivity = goodDetail?.goodsInfo?.goodsSku?.goodsSkuActivity


        val activityTypeTxt: String
        val priceTypeText: String

        if (goodsSkuActivity != null) {
            // With an SKU activity, typeCode 0 picks "拼团" and any other code "限时购"; the price
            // label is always "活动价".
            activityTypeTxt = if (goodsSkuActivity.typeCode == 0) "拼团" else "限时购"
            priceTypeText = "活动价"
        } else {
            val priceTypeLabel = goodDetail?.goodsInfo?.goodsSku?.priceTypeLabel
            // Without an activity, priceTypeLabel 2 picks "平台补贴价" and anything else, null
            // included, gives "销售价"; the activity text stays empty.
            priceTypeText = if (priceTypeLabel == 2) "平台补贴价" else "销售价"
            activityTypeTxt = ""
        }
        // Built with the view model's menu messages and anchored to the menu icon; no reference to
        // the popup is kept.
        GoodsSharePopup(
            activity,
            viewModel.createMenuMessages(),
            binding.iconMenu,
            goodDetail,
            goodsId,
            priceTypeText,
            activityTypeTxt
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Calls RichText.clear with this activity after the base class teardown has run.
        RichText.clear(activity)
    }


    companion object Launcher {
        /**
         * Extra keys must match the getStringExtra keys in initView. Null ids are allowed and
         * arrive there as null.
         */
        fun start(activity: Activity, goodsId: String?, goodsSkuId: String?) {
            val intent = Intent(activity, CallGoodsDetailActivity::class.java)
            intent.putExtra("goodsId", goodsId)
            intent.putExtra("goodsSkuId", goodsSkuId)
            activity.startActivity(intent)
        }
    }

}
