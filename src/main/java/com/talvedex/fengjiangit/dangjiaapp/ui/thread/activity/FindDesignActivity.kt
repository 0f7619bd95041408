/*
 * Shows a design-service page built from one home-core config request. On success the bean is
 * stored, the title is set, the top media carousel is built and the four tab fragments are
 * created. The tab strip adapter and the lower ViewPager keep each other in sync: tapping a tab
 * moves the pager, and swiping the pager marks the matching tab selected. An AppBarLayout offset
 * listener switches the tab strip to full width once the header fully collapses and back when it
 * reopens. The report dialog is created on the first report tap and receives activity results
 * forwarded from this activity.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.api.app.config.AppConfigApi
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.config.HomeCoreBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.AnalyticsUtil
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.library.ui.goods.adapter.ImageViewPagerAdapter
import com.soltatro.library.ui.goods.util.GoodsViewFactory
import com.soltatro.library.widget.view.adapter.TitledFragmentAdapter
import com.google.android.material.appbar.AppBarLayout
import com.bravoza.frame.library.utils.RKWindowUtil
import com.bravoza.frame.library.view.animation.RKAnimationButton
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityFindDesignBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter.FindServiceAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment.DesignFeeStandardFragment
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment.FindStewardIntroFragment
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment.ServiceEvaluateFragment
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment.ServiceGuaranteeFragment
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.widget.ReportRewardDialog
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.utils.AutoUtils
import kotlin.math.abs
import com.talvedex.fengjiangit.dangjiaapp.R

/**
 * 找设计页：顶部媒体轮播，以及服务内容、收费标准、服务评价、交易保障四个分页。
 */
class FindDesignActivity : TitleBarActivity<ActivityFindDesignBinding>(), View.OnClickListener {
    /**
     * Set only by the config callback, and the first and fourth fragments are built from it, so
     * initFragments must run after it is stored.
     */
    private var homeCoreBean: HomeCoreBean? = null
    /**
     * Records whether the tab strip is in full-width mode, so setFullWidth(false) is called once
     * when the header starts reopening rather than on every offset change.
     */
    private var collapsed = false
    /**
     * Latches on the first full collapse, so the scroll-complete analytics event is sent at most
     * once per activity instance.
     */
    private var scrollCompleted = false
    /**
     * Null until the first report click, so onActivityResult forwards nothing before the dialog
     * exists.
     */
    private var reportWidget: ReportRewardDialog? = null

    private fun setHomeCore(bean: HomeCoreBean?) {
        homeCoreBean = bean
    }

    private fun getHomeCore(): HomeCoreBean? = homeCoreBean

    private fun notifyLoaded() = finishLoading()

    private fun notifyFailure(code: String, message: String?) = showError(code, message)

    /**
     * Created lazily, so binding.topRv is only read once the binding is in use. The four titles
     * match, by index, the four fragments in initFragments and the cases in switchTab.
     */
    private val tabAdapter: FindServiceAdapter by lazy {
        FindServiceAdapter(
            binding.topRv,
            listOf(
                "服务内容",
                "收费标准",
                "服务评价",
                "交易保障"
            )
        )
    }

    companion object {
        fun start(activity: Activity) {
            val intent = Intent(activity, FindDesignActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun getPageId(): String = "find_design"
    override fun shouldShowStatusBarPlace(): Boolean = false
    override fun isContentVisible(): Boolean = false
    override fun isShowStatusBarPlaceColor(): Boolean = false

    /**
     * Page and app bar listeners are attached before loadHomeCore starts the request. The lower
     * pager has no adapter until that request succeeds.
     */
    override fun initView() {
        initStatusBar()
        setClickListeners(this, binding.back, binding.btnCallDesign, binding.btnReport)
        initAppBarListener()
        initPageListener()
        loadHomeCore()
        tabAdapter.setItemSelectListener { index ->
            switchTab(index)
        }
    }

    private fun initStatusBar() {
        loadingBinding.root.setBackgroundRes(R.color.bg_white)
        loadFailedBinding.root.setBackgroundRes(R.color.bg_white)

        val statusParams = AutoLinearLayout.LayoutParams(
            AutoLinearLayout.LayoutParams.MATCH_PARENT,
            RKWindowUtil.getStatusBarHeight(activity)
        )
        binding.stateBar.layoutParams = statusParams
        // The value -28 goes through getPercentHeightSize, so the negative top margin scales with
        // screen height instead of being raw pixels.
        setTabMargin(-28)
    }

    private fun initFragments() {
        val fragments = mutableListOf<Fragment>()
        fragments.add(FindStewardIntroFragment.newInstance(homeCoreBean))
        fragments.add(DesignFeeStandardFragment.newInstance())
        fragments.add(ServiceEvaluateFragment.newInstance(1))
        fragments.add(ServiceGuaranteeFragment.newInstance(homeCoreBean?.guaranteeImages))
        val adapter = TitledFragmentAdapter(supportFragmentManager, fragments, null)
        binding.viewPager.adapter = adapter
        // A limit of 4 with only four pages keeps every fragment alive while switching tabs.
        binding.viewPager.offscreenPageLimit = 4
    }

    private fun switchTab(index: Int) {
        binding.viewPager.currentItem = index
        // The report button is visible only on the last tab, index 3.
        binding.btnReport.setVisibleOrGone(index == 3)
        // The tracking label is chosen by index. Any index outside 0..3 sends an empty string.
        AnalyticsUtil.trackClick(
            activity, when (index) {
                0 -> "服务介绍"
                1 -> "收费标准"
                2 -> "服务评价"
                3 -> "服务保障"
                else -> ""
            }
        )
    }

    private fun initAppBarListener() {
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            onAppBarOffsetChanged(appBarLayout, verticalOffset)
        })
    }

    private fun onAppBarOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // An offset of 0 means the header is fully expanded, and the method returns without
        // changing any state.
        if (verticalOffset == 0) {
            return
        }
        // Example: with totalScrollRange 300, an offset of -300 marks the strip collapsed and full
        // width. A later offset of -120 takes the else branch and restores normal width.
        if (abs(verticalOffset) >= appBarLayout.totalScrollRange) {
            collapsed = true
            tabAdapter.setFullWidth(true)
            if (!scrollCompleted) {
                scrollCompleted = true
                AnalyticsUtil.trackPageCompleteScrolling(activity)
            }
        } else if (collapsed) {
            tabAdapter.setFullWidth(false)
            collapsed = false
        }
    }

    /**
     * Builds one indicator dot. The selected dot is 24 units wide and the others are 8, all 8
     * units high with a left margin, scaled through AutoUtils.
     */
    private fun createPointButton(isSelected: Boolean): RKAnimationButton {
        val rkAnimationButton = RKAnimationButton(activity, null, 2130968679)
        rkAnimationButton.layoutParams = AutoLinearLayout.LayoutParams(
            AutoUtils.getPercentHeightSize(if (isSelected) 24 else 8),
            AutoUtils.getPercentHeightSize(8)
        ).apply {
            leftMargin = AutoUtils.getPercentWidthSize(8)
        }
        rkAnimationButton.setBackgroundColor(Color.BLACK)
        rkAnimationButton.rkViewAnimationBase.setRroundCorner(AutoUtils.getPercentWidthSize(3))
        return rkAnimationButton
    }

    /**
     * 头部媒体绑定：视频 + 顶部图。
     */
    @SuppressLint("SetTextI18n")
    private fun bindTopMedia(bean: HomeCoreBean) {
        // Holds the carousel pages in order: the video first when its URL is present, then each
        // usable top image.
        val voList: MutableList<View> = ArrayList()

        // 视频
        bean.video?.objectUrl?.let { videoUrl ->
            val videoView = GoodsViewFactory.createVideoPlayer(
                activity,
                videoUrl,
                bean.videoImage?.objectUrl,
                voList
            )
            voList.add(videoView)
        }

        // 顶部图
        if (!CollectionUtils.isEmpty(bean.topImageList)) {
            val picList: MutableList<String> = ArrayList()
            var index = 0
            val n = bean.topImageList.size
            while (index < n) {
                val topImage = bean.topImageList[index]
                // Null entries and entries with an empty URL are skipped, so they get neither a
                // page nor a dot.
                if (topImage != null && !TextUtils.isEmpty(topImage.objectUrl)) {
                    picList.add(topImage.objectUrl)
                    val imageView = GoodsViewFactory.createImageView(
                        activity,
                        topImage.objectUrl,
                        picList,
                        index
                    )
                    voList.add(imageView)
                }
                index++
            }
        }

        // The previous page listener and dots are cleared first, so binding again does not stack
        // listeners or duplicate dots.
        binding.imageViewPager.clearOnPageChangeListeners()
        binding.llPoint.removeAllViews()
        // Initial dots appear only when there are at least two pages, with the first dot selected.
        if (voList.size > 1) {
            for (i in voList.indices) {
                binding.llPoint.addView(createPointButton(i == 0))
            }
        }
        binding.imageViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Every selection rebuilds all dots, so only the dot at the new position is drawn
                // wide.
                binding.llPoint.removeAllViews()
                for (i in voList.indices) {
                    binding.llPoint.addView(buildPointButton(i == position))
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // With no video and no usable image, the whole header area is hidden and the carousel gets
        // no adapter.
        if (!CollectionUtils.isEmpty(voList)) {
            binding.topImgLayout.showView()
            val adapter = ImageViewPagerAdapter(voList)
            binding.imageViewPager.adapter = adapter
        } else {
            binding.topImgLayout.goneView()
        }
    }

    private fun buildPointButton(isSelected: Boolean): RKAnimationButton =
        createPointButton(isSelected)

    private fun setTabMargin(topMargin: Int) {
        // The cast requires rlTab's parent to be an AppBarLayout. Reassigning layoutParams applies
        // the new margin.
        val lp = binding.rlTab.layoutParams as AppBarLayout.LayoutParams
        lp.topMargin = AutoUtils.getPercentHeightSize(topMargin)
        binding.rlTab.layoutParams = lp
    }

    private fun loadHomeCore() {
        AppConfigApi.getHomeCoreConfig(
            "004",
            object : BaseCallback<HomeCoreBean>() {
                // Null data is treated as a failure with a fixed error code. Otherwise the loading
                // state is finished before any content is bound.
                override fun onSuccess(bean: ResultBean<HomeCoreBean>?) {
                    setHomeCore(bean?.data)
                    if (getHomeCore() == null) {
                        errorWithCode("00009999")
                        return
                    }
                    notifyLoaded()
                    // The page title is replaced only when the config title is non-empty, so the
                    // default title stays otherwise.
                    if (!getHomeCore()?.title.isNullOrEmpty()) {
                        title = getHomeCore()?.title
                    }
                    // The non-null requirement holds here because the null case already returned
                    // above.
                    bindTopMedia(requireNotNull(getHomeCore()))
                    initFragments()
                }

                override fun onError(code: String, message: String?, data: Any?) {
                    notifyFailure(code, message)
                }
            })
    }

    private fun initPageListener() {
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Keeps the tab highlight in step with swipes. Tab taps drive the pager the other
                // way, through switchTab.
                tabAdapter.setSelectedPosition(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each result is passed on to the report dialog once it has been created.
        reportWidget?.handleActivityResult(requestCode, resultCode, data)
    }

    override fun onClick(v: View?) {
        // Clicks rejected by isValidClick are ignored entirely, for all three buttons.
        if (ClickUtils.isValidClick()) {
            when (v) {
                binding.back -> onBackPressed()
                binding.btnCallDesign -> AllServiceActivity.start(activity)
                binding.btnReport -> {
                    // The first tap creates the dialog and stores it, and later taps reuse that
                    // same instance.
                    val dialog = reportWidget ?: ReportRewardDialog(activity).also {
                        reportWidget = it
                    }
                    dialog.showIfLoggedIn()
                }
            }
        }
    }
}
