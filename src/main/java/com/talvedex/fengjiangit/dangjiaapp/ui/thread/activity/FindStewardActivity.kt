/*
 * Loads a service config for code "002" and builds a page from it: a top carousel of an optional
 * video followed by images, with dot indicators, and a four-page ViewPager linked to a tab row.
 * initView wires clicks and the app bar and page listeners, then starts the load. A successful
 * load stores homeBean, which the carousel and the first and last fragments read, so
 * setupViewPager runs only after it is set. Collapsing the app bar widens the tab row, and the
 * report button opens a dialog that also receives activity results.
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
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityFindStewardBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter.FindServiceAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment.FeeStandardFragment
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment.FindStewardIntroFragment
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment.ServiceEvaluateFragment
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment.ServiceGuaranteeFragment
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.widget.ReportRewardDialog
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.utils.AutoUtils
import kotlin.math.abs
import com.talvedex.fengjiangit.dangjiaapp.R
import android.view.ViewGroup

class FindStewardActivity : TitleBarActivity<ActivityFindStewardBinding>(), View.OnClickListener {

    /**
     * Stays null until a load succeeds. setupViewPager passes it to the intro fragment and reads
     * its guarantee images.
     */
    private var homeBean: HomeCoreBean? = null
    /**
     * True while the app bar is fully collapsed, so the tab row is narrowed again only once on
     * leaving that state, not on every offset change.
     */
    private var scrolledPastTab = false
    private var reportHelper: ReportRewardDialog? = null

    /**
     * Lazy, so binding.topRv is read on first use. The four titles are in the same order as the
     * fragments in setupViewPager and the indexes in the tab listener.
     */
    private val tabsAdapter: FindServiceAdapter by lazy {
        val list = listOf("服务内容", "收费标准", "服务评价", "交易保障")
        FindServiceAdapter(binding.topRv, list)
    }

    private fun loadStewardConfig() {
        AppConfigApi.getHomeCoreConfig("002", object : BaseCallback<HomeCoreBean>() {
            override fun onError(code: String, msg: String, extra: Any?) {
                showError(code, msg)
            }

            // A null body or null data is reported through errorWithCode, and finishLoading and
            // the page setup are skipped.
            override fun onSuccess(data: ResultBean<HomeCoreBean>?) {
                homeBean = data?.data
                if (homeBean == null) {
                    errorWithCode("00009999")
                    return
                }
                finishLoading()
                // The title is replaced only by a non-empty config title, so the default title
                // stays otherwise.
                if (!TextUtils.isEmpty(homeBean?.title)) {
                    title = homeBean?.title
                }
                // The null case returned above, so the assertion is reached only with data.
                bindTopMedia(homeBean!!)
                setupViewPager()
            }
        })
    }

    override fun initView() {
        setupStatusBar()

        binding.apply {
            // These three views share onClick, which tells them apart by identity.
            setClickListeners(this@FindStewardActivity, binding.back, binding.btnCallSteward, binding.btnReport)
        }

        setupAppBarListener()
        setupPageListener()

        loadStewardConfig()

        // Setting currentItem fires onPageSelected in setupPageListener, which highlights the tab
        // through setSelectedPosition. The report button shows only on the last tab (index 3).
        tabsAdapter.setItemSelectListener { index: Int ->
            binding.viewPager.currentItem = index
            binding.btnReport.setVisibleOrGone(index == 3)
            AnalyticsUtil.trackClick(
                activity,
                when (index) {
                    0 -> "服务介绍"
                    1 -> "收费标准"
                    2 -> "服务评价"
                    3 -> "服务保障"
                    else -> ""
                }
            )
        }
    }

    private fun setupStatusBar() {
        loadingBinding.root.setBackgroundRes(R.color.bg_white)
        loadFailedBinding.root.setBackgroundRes(R.color.bg_white)
        // The page draws its own status bar spacer, since shouldShowStatusBarPlace returns false.
        // Its height matches the system status bar.
        binding.stateBar.layoutParams = AutoLinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, RKWindowUtil.getStatusBarHeight(activity))
        // The design-unit value is scaled by AutoUtils, so the tab row moves up by a scaled 28
        // units.
        setTabTopMargin(-28)
    }

    private fun setupViewPager() {
        val fragmentList = ArrayList<Fragment>().apply {
            add(FindStewardIntroFragment.newInstance(homeBean))
            add(FeeStandardFragment.createInstance())
            add(ServiceEvaluateFragment.newInstance(3))
            add(ServiceGuaranteeFragment.newInstance(homeBean?.guaranteeImages))
        }
        val adapter = TitledFragmentAdapter(supportFragmentManager, fragmentList, null)
        binding.viewPager.apply {
            this.adapter = adapter
            // With four pages, a limit of 4 keeps every page alive, so switching tabs does not
            // recreate fragments.
            this.offscreenPageLimit = 4
        }
    }

    private fun setupAppBarListener() {
        // the scroll-to-end event is reported only once per page
        var maxScrollTriggered = false
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (verticalOffset == 0) {
                return@OnOffsetChangedListener
            }
            // For example, with totalScrollRange 300, offset -300 counts as fully collapsed and
            // -299 does not.
            if (abs(verticalOffset) >= appBarLayout.totalScrollRange) {
                tabsAdapter.setFullWidth(true)
                scrolledPastTab = true
                if (!maxScrollTriggered) {
                    maxScrollTriggered = true
                    AnalyticsUtil.trackPageCompleteScrolling(activity)
                }
            } else if (scrolledPastTab) {
                tabsAdapter.setFullWidth(false)
                scrolledPastTab = false
            }
        })
    }

    @SuppressLint("SetTextI18n")
    private fun bindTopMedia(bean: HomeCoreBean) {
        val views = ArrayList<View>()

        // A video, when present, is added first and becomes carousel page 0.
        val videoUrl = bean.video?.objectUrl
        if (videoUrl != null) {
            val player = GoodsViewFactory.createVideoPlayer(
                activity, videoUrl, bean.videoImage?.objectUrl, views
            )
            views.add(player)
        }

        if (!CollectionUtils.isEmpty(bean.topImageList)) {
            val images = ArrayList<String>()
            for ((position, item) in bean.topImageList.withIndex()) {
                // Null entries and entries with empty URLs are skipped, so they add no carousel
                // page.
                if (item != null && !TextUtils.isEmpty(item.objectUrl)) {
                    images.add(item.objectUrl)
                    val imageView = GoodsViewFactory.createImageView(activity, item.objectUrl, images, position)
                    views.add(imageView)
                }
            }
        }

        // Clearing old listeners and dots first keeps repeated calls from stacking duplicates.
        binding.imageViewPager.clearOnPageChangeListeners()
        binding.llPoint.removeAllViews()

        // Dots appear only for more than one page. For example, a video plus two images gives
        // three dots, with the first drawn wide.
        if (views.size > 1) {
            for ((index, _) in views.withIndex()) {
                val indicator = createIndicator(index == 0)
                binding.llPoint.addView(indicator)
            }
        }

        binding.imageViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
            // All dots are rebuilt on each selection, with only the dot at the selected position
            // drawn wide.
            override fun onPageSelected(position: Int) {
                binding.llPoint.removeAllViews()
                for ((index, _) in views.withIndex()) {
                    val indicator = createIndicator(index == position)
                    binding.llPoint.addView(indicator)
                }
            }
        })

        // The whole media area is hidden when there is neither a video nor a usable image.
        if (!CollectionUtils.isEmpty(views)) {
            binding.topImgLayout.showView()
            val adapter = ImageViewPagerAdapter(views)
            binding.imageViewPager.adapter = adapter
        } else {
            binding.topImgLayout.goneView()
        }
    }

    private fun setTabTopMargin(margin: Int) {
        val tabParams = binding.rlTab.layoutParams as AppBarLayout.LayoutParams
        tabParams.topMargin = AutoUtils.getPercentHeightSize(margin)
        binding.rlTab.layoutParams = tabParams
    }

    private fun setupPageListener() {
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageSelected(position: Int) {
                tabsAdapter.setSelectedPosition(position)
            }
        })
    }

    /**
     * The active dot is 24 by 8 design units and the others are 8 by 8. A corner radius of 4 makes
     * them rounded, and each has an 8-unit left gap.
     */
    private fun createIndicator(isActive: Boolean): RKAnimationButton {
        return RKAnimationButton(activity, null, 2130968679).apply {
            layoutParams = AutoLinearLayout.LayoutParams(
                AutoUtils.getPercentHeightSize(if (isActive) 24 else 8), AutoUtils.getPercentHeightSize(8)
            ).apply { leftMargin = AutoUtils.getPercentWidthSize(8) }
            setBackgroundColor(Color.BLACK)
            rkViewAnimationBase.setRroundCorner(AutoUtils.getPercentWidthSize(4))
        }
    }

    override fun shouldShowStatusBarPlace(): Boolean = false

    override fun isShowStatusBarPlaceColor(): Boolean = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded only once the dialog exists, that is, after the report button was
        // first clicked.
        reportHelper?.handleActivityResult(requestCode, resultCode, data)
    }

    override fun onClick(v: View?) {
        // Clicks are acted on only when ClickUtils.isFastClick() returns true.
        if (ClickUtils.isFastClick()) {
            when (v) {
                binding.back -> onBackPressed()
                binding.btnCallSteward -> AllServiceActivity.start(activity)
                binding.btnReport -> {
                    // Created once and reused, so onActivityResult reaches the same instance that
                    // started the request.
                    if (reportHelper == null) {
                        reportHelper = ReportRewardDialog(activity)
                    }
                    reportHelper?.showIfLoggedIn()
                }
            }
        }
    }

    override fun getPageId(): String = "find_foreman"

    override fun isContentVisible(): Boolean = false

    companion object {
        /**
         * No extras are passed, because the page loads all of its content from the config request.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, FindStewardActivity::class.java))
        }
    }
}
