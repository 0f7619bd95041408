/*
 * Drives the app's home screen: a collapsing app bar header, a widget list built from a page
 * configuration, and a two-page pager of done cases and online site content. Each pull or
 * programmatic refresh runs the onRefresh block, which on its first run creates the pager pages
 * and reads either the cached or the queried configuration, and on later runs queries the
 * configuration, re-caches it and reloads the pager pages. setMainContent then fetches extra data
 * for the supported widgets in parallel and binds the first page area's components to the list.
 * Scroll offsets from the app bar collapse or expand the title state and notify AppMainActivity,
 * while EventBus messages and onResume update the city name and the location prompts.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment

import android.content.Intent
import android.os.Message
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.command.AppCommand
import app.url.WebNavigator
import app.widget.WidgetConstant
import message.udesk.UdeskImHelper
import com.bumptech.glide.Glide
import com.soltatro.framework.cache.AppConfigCache
import com.soltatro.framework.cache.DebugCache
import com.soltatro.framework.cache.SettingsCache
import com.soltatro.framework.component.DraggableViewTouchListener
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setDebouncedClickListener
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.setVisibleOrInvisible
import com.soltatro.framework.expand.showView
import com.soltatro.framework.location.utils.LocationHelper
import com.soltatro.framework.network.api.app.home.AppHomeController
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.config.AdvertPlaceBean
import com.soltatro.framework.network.bean.config.ContentWidget
import com.soltatro.framework.network.bean.config.HomeWellBeingBean
import com.soltatro.framework.network.bean.config.PageWidgetConfig
import com.soltatro.framework.utils.AnalyticsUtil
import com.soltatro.framework.utils.AppBarUtil
import com.soltatro.framework.utils.AppSettingsUtil
import com.soltatro.framework.utils.PermissionUtils
import com.soltatro.library.ui.thread.activity.SelectionCityActivity
import com.soltatro.library.widget.view.adapter.FragmentListAdapter
import com.drake.brv.utils.models
import com.drake.net.utils.scope
import com.google.android.material.appbar.AppBarLayout
import com.bravoza.frame.library.utils.RKWindowUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.fragment.BaseDataBindingFragment
import com.talvedex.fengjiangit.dangjiaapp.base.widgetconfig.adapter.LayoutWidgetAdapter
import com.talvedex.fengjiangit.dangjiaapp.databinding.FragmentMainPageBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.AppMainActivity
import com.talvedex.fengjiangit.dangjiaapp.utils.ActivityUtils
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.AutoRecyclerView
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.min
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 首页
 */
class MainPageFragment : BaseDataBindingFragment<FragmentMainPageBinding>() {

    /**
     * 是否折叠标题栏
     */
    private var titleCollapsed = false

    /**
     * 状态栏是否用深色图标（切到首页时由主界面读取）
     */
    @JvmField
    var darkStatusBar = true

    /**
     * Both pages are assigned only by initViewPager on the first refresh, so the non-first refresh
     * branch must not run before that or these lateinit fields throw.
     */
    private lateinit var doneCaseFragment: DoneCaseFragment
    private lateinit var onlineSiteFragment: OnlineSiteFragment

    /**
     * Chooses between the first-load branch, which builds the pager, and the reload branch, which
     * reloads the existing pages.
     */
    private var firstLoad = true

    companion object{
        fun createFragment(): MainPageFragment {
            return MainPageFragment()
        }
    }

    override fun initView() {
        // Sizes the top spacer to the status bar height so the header content starts below the
        // system status bar.
        binding.statueBar.layoutParams = AutoLinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, RKWindowUtil.getStatusBarHeight(activity)
        )
        Glide.with(requireActivity()).asGif().load(R.drawable.main_tab_item_img_gif)
            .placeholder(R.drawable.bg_default1).error(R.drawable.bg_default1)
            .into(binding.titleRightGif)
        binding.cityName.text = SettingsCache.getInstance().cityName

        //可拖动浮窗
        DraggableViewTouchListener(binding.btnService, "main_page_btn", 1024)
            .setMoveY(true)
            .setVibrateEnabled(true)
            .restorePosition()

        //设置AppBar滚动监听
        setupAppBarListener()
        //设置点击事件监听
        bindClickListeners()
        //widgetList部件列表初始化
        val widgetRv: AutoRecyclerView = binding.widgetList
        // The adapter must be attached before setMainContent assigns models to this list.
        LayoutWidgetAdapter.bindRecyclerView(widgetRv)
        //是否启用页面预览
        val currentPreviewStamp: String? = DebugCache.getInstance().pagePreview
        // True when no preview stamp is set; it selects the cached configuration on first load and
        // allows the fetched configuration to be cached on later refreshes.
        val page = currentPreviewStamp.isNullOrEmpty()
        binding.page.onRefresh {
            scope {
                // Both branches yield a possibly null configuration, which setMainContent accepts,
                // so a missing configuration leaves the widget list without components.
                val pageWidgetConfig = if (firstLoad) {
                    val previewConfig = if (page) {
                        //读取缓存配置
                        AppConfigCache.getInstance().getPageConfig("main_page")
                    } else {
                        //首页配置查询
                        AppHomeController.getCmdConf(this, AppCommand.C0001.code)
                    }
                    //初始化ViewPage
                    initViewPager()
                    //避免二次加载
                    firstLoad = false
                    // With no preview stamp, the first render comes from the cache only, and the
                    // network configuration is fetched on the next refresh.
                    previewConfig
                } else {
                    //首页配置查询
                    val config = AppHomeController.getCmdConf(this, AppCommand.C0001.code)
                    //是否配置缓存
                    if (page && config != null) {
                        // The configuration is cached only outside preview mode and only when the
                        // query returned one, so a failed query keeps the previous cache.
                        AppConfigCache.getInstance().setPageConfig("main_page", config)
                    }
                    //将页面刷新事件分发给两个fragment（未打开过的在线咨询页在首次打开时加载）
                    doneCaseFragment.loadPage(2)
                    // The online site page is reloaded only once it has been attached, and a page
                    // that was never opened loads its own data when first shown.
                    if (onlineSiteFragment.isAdded) onlineSiteFragment.loadData()
                    config
                }
                //设置首页
                setMainContent(pageWidgetConfig)
            }
        }
    }

    override fun needEventBus(): Boolean {
        // Registers this fragment with EventBus so that onMessage receives posted messages.
        return true
    }

    override fun loadData() { // 加载首页数据
        // Puts the refresh layout into its loading state, which drives the onRefresh block set in
        // initView, so the first content load starts here.
        binding.page.showLoading()
    }

    /**
     * 设置点击事件监听
     */
    private fun bindClickListeners() {
        // 城市选择
        binding.cityLayout.setDebouncedClickListener {
            openCitySelection(it)
        }
        // 登录弹窗关闭
        binding.loginCancel.setDebouncedClickListener {
            hideLoginLayout(it)
        }
        // 立即登录
        binding.loginNow.setDebouncedClickListener {
            openLogin(it)
        }
        // 定位弹窗设置
        binding.openLocationLayout.setDebouncedClickListener {
            openLocationSettings(it)
        }
        // 成功案例标签
        binding.doneCaseTabLayout.setDebouncedClickListener {
            selectDoneCaseTab(it)
        }
        // 在线量房选项卡点击
        binding.onlineSiteTabLayout.setDebouncedClickListener {
            selectOnlineSiteTab(it)
        }
        // 客服
        binding.btnService.setDebouncedClickListener {
            openHomePage(it)
        }
        // 活动规则
        binding.clickTitleLayout.setOnClickListener { openActivityRule(it) }
    }

    /**
     * 打开系统定位设置
     */
    private fun openLocationSettings(view: View) {
        AppSettingsUtil.openAppSettings(activity)
    }

    /**
     * 选择成功案例页签
     */
    private fun selectDoneCaseTab(view: View) {
        // Index 0 matches the order in which initViewPager adds the pages, and the tab lines are
        // updated by hand because swiping is disabled.
        binding.viewPager.currentItem = 0
        updateTabLines()
    }

    /**
     * 选择在线量房页签
     */
    private fun selectOnlineSiteTab(view: View) {
        // Index 1 is the online site page added second in initViewPager.
        binding.viewPager.currentItem = 1
        updateTabLines()
    }

    /**
     * 打开客服
     */
    private fun openHomePage(view: View) {
        UdeskImHelper.startChat(requireActivity(), "app_home_page")
    }

    /**
     * 打开活动规则页面
     */
    private fun openActivityRule(view: View) {
        WebNavigator.openActivityWebPage(requireActivity(), "https://m.app.example/activityRule?id=1277")
    }

    /**
     * 打开城市选择
     */
    private fun openCitySelection(view: View) {
        startActivity(Intent(activity, SelectionCityActivity::class.java))
    }

    /**
     * 隐藏登录弹窗
     */
    private fun hideLoginLayout(view: View) {
        binding.loginLayout.goneView()
    }

    /**
     * 打开登录
     */
    private fun openLogin(view: View) {
        ActivityUtils.startLogin(activity)
    }

    private fun setupAppBarListener() {
        //最低展示高度
        val halfScreenHeight = RKWindowUtil.getScreenHeight(activity) / 2
        // A mutable holder captured by the listener, so the complete-scroll analytics event is
        // sent at most once for each call of setupAppBarListener.
        val hasCompletedScroll = Ref.BooleanRef()
        binding.appBarLayout
            .addOnOffsetChangedListener(
                 AppBarLayout.OnOffsetChangedListener { appBarLayout: AppBarLayout?, verticalOffset: Int ->
                     onAppBarOffsetChanged(halfScreenHeight, hasCompletedScroll, appBarLayout, verticalOffset)
                 })
    }

    private fun onAppBarOffsetChanged(halfScreenHeight: Int, hasCompletedScroll: Ref.BooleanRef, appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // The collapse threshold is the smaller of half the screen and the full scroll range; on a
        // 2000 px screen with a 600 px range it is 600, so an offset of -600 collapses the title.
        val min = min(halfScreenHeight, binding.appBarLayout.totalScrollRange)
        // The flag check makes the activity callback fire only when the state actually changes,
        // not on every offset event.
        if (abs(verticalOffset) >= min && !titleCollapsed) {
            titleCollapsed = true
            if (activity is AppMainActivity) {
                (activity as AppMainActivity).setTabScrollUp(titleCollapsed)
            }
        }
        // Crossing back above the threshold expands the title again and tells the activity once.
        if (abs(verticalOffset) < min && titleCollapsed) {
            titleCollapsed = false
            if (activity is AppMainActivity) {
                (activity as AppMainActivity).setTabScrollUp(titleCollapsed)
            }
        }
        //滚动时隐藏分割线，回到顶部时显示
        if (abs(verticalOffset) > 0 && binding.splitLine.visibility == View.VISIBLE) {
            binding.splitLine.goneView()
        }
        // The divider is shown again only when the offset returns exactly to zero.
        if (abs(verticalOffset) == 0 && binding.splitLine.visibility == View.GONE) {
            binding.splitLine.showView()
        }

        // 完全滚动后上报一次打点
        if (abs(verticalOffset) >= binding.appBarLayout.totalScrollRange) {
            // Reaching the full scroll range records the event once, and later full scrolls do
            // nothing while the holder is true.
            if (!hasCompletedScroll.element) {
                hasCompletedScroll.element = true
                AnalyticsUtil.trackPageCompleteScrolling(activity,"首页")
            }
        }
    }

    /**
     * 初始化ViewPager
     */
    private fun initViewPager() {
        val fragments: MutableList<Fragment> = ArrayList()
        doneCaseFragment = DoneCaseFragment.newInstance()
        onlineSiteFragment = OnlineSiteFragment.newInstance()
        fragments.add(doneCaseFragment)
        fragments.add(onlineSiteFragment)
        val adapter = FragmentListAdapter(requireActivity(), fragments)
        binding.viewPager.run {
            // Disables swiping, so pages change only through the tab click handlers, which keep
            // the tab lines in sync.
            isUserInputEnabled = false
            setAdapter(adapter)
        }
    }

    /**
     * 请求个性化配置以及设置数据
     */
    private suspend fun setMainContent(config: PageWidgetConfig?) {
        // Collects only those child widgets whose code WidgetConstant recognises, across every
        // area and layout of the configuration.
        val contentList = mutableListOf<ContentWidget>()
        config?.pageAreaList?.forEach { area ->
            area.componentList?.forEach { layout ->
                layout.childrenComponent?.forEach { content ->
                    if (WidgetConstant.containsCode(content.componentCode)) {
                        contentList.add(content)
                    }
                }
            }
        }
        if (contentList.isNotEmpty()) {
            // Starts one request per C_0001 or C_0006 widget in list order, and other widget types
            // add nothing.
            val deferreds = mutableListOf<Deferred<Any?>>()
            for (content in contentList) {
                when (WidgetConstant.findByCode(content.componentCode)) {
                    WidgetConstant.C_0001 -> {
                        deferreds.add(
                            AppHomeController.getAdvertsPlace(
                                lifecycleScope, content.adPlaceCode
                            )
                        )
                    }
                    WidgetConstant.C_0006 -> {
                        deferreds.add (AppHomeController.queryActivitys(lifecycleScope))
                    }
                    else -> {}
                }
            }
            // awaitAll fails as soon as any request fails, and on success its results come back in
            // the order of deferreds.
            val deferredResults = deferreds.awaitAll()
            // The second loop must match widgets in the same way as the first, because results are
            // taken by position; for widgets [C_0001, other, C_0006], index 0 is the advert place
            // and index 1 the activity list.
            var resultIndex = 0
            for (content in contentList) {
                when (WidgetConstant.findByCode(content.componentCode)) {
                    WidgetConstant.C_0001 -> {
                        // A result of another type becomes null instead of throwing.
                        content.advertPlaceBean = deferredResults[resultIndex++] as? AdvertPlaceBean
                    }
                    WidgetConstant.C_0006 -> {
                        content.wellBeingList = (deferredResults[resultIndex++] as? ReturnList<HomeWellBeingBean>)?.list
                    }
                    else -> {}
                }
            }
        }
        //组件层
        binding.widgetList.models = config?.pageAreaList?.firstOrNull()?.componentList
    }

    /**
     * 更新选项卡线条显示状态
     */
    private fun updateTabLines() {
        // Underlines exactly one tab for the current pager page, while the other stays invisible
        // so its space is kept.
        binding.doneLine.setVisibleOrInvisible(binding.viewPager.currentItem == 0)
        binding.onlineSiteLine.setVisibleOrInvisible(binding.viewPager.currentItem == 1)
    }

    fun resetAppBar() {
        // Scrolls the app bar back to fully expanded and clears the collapsed state, keeping
        // titleCollapsed and the activity tab state in step with the offset listener.
        AppBarUtil.resetOffset(binding.appBarLayout)
        titleCollapsed = false
        if (activity is AppMainActivity) {
            (activity as AppMainActivity).setTabScrollUp(titleCollapsed)
        }
    }

    override fun onResume() {
        super.onResume()
        // Rechecked on every resume, so the prompt updates after returning from the app settings
        // screen opened by openLocationSettings.
        refreshOpenLocationLayout()
    }

    /**
     * 刷新定位权限开启提示布局
     */
    private fun refreshOpenLocationLayout() {
        val isPermissionDenied =
            PermissionUtils.anyPermissionDenied(activity, LocationHelper.PERMISSIONS)
        val isPermissionGranted = SettingsCache.getInstance().isLocationPermissionGranted
        // The prompt is shown only when a location permission is denied while the cached setting
        // reports it granted; in every other case it is hidden.
        if (!isPermissionDenied || !isPermissionGranted) {
            binding.openLocationLayout.goneView()
        } else {
            binding.openLocationLayout.showView()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(message: Message) {
        // Runs on the main thread, as the annotation requires, because each branch changes views.
        when (message.what) {
            660019 -> {
                // Shows the cached city name, clears the branch id and triggers a refresh, which
                // takes the reload branch once the first load has run.
                binding.cityName.text = SettingsCache.getInstance().cityName
                //清空分公司名称
                AppConfigCache.getInstance().branchId = ""
                binding.page.refresh()
            }
            660240 -> {
                // Shows the location-needed layout only when the cached setting says location
                // permission is not granted.
                binding.needLocationLayout.setVisibleOrGone(!SettingsCache.getInstance().isLocationPermissionGranted)
            }
            660241 -> {
                // Hides the location-needed layout unconditionally.
                binding.needLocationLayout.goneView()
            }
            else -> {}
        }
    }
}
