/*
 * Shows the cost breakdown for one budget, whose id and snapshot flag come in as intent extras,
 * with up to three fee pages in a ViewPager2 under a collapsing header, a bottom action bar and
 * several popups. initView copies the extras into CostBudgetViewModel and the binding, then sets
 * up the status bar, click listeners, LiveData observers and a FlowBus event, in that order. Each
 * projectArtData emission rebuilds the pager and header layout. bottomLiveData sets the button
 * texts and the call notice. The pager's current item and the viewModel's hasGoodsData and
 * hasCategoryData values are read together by the page callback, the collapse listener and the
 * bottom menu, which also writes per-page selection indices back into the viewModel.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.PopupWindow
import androidx.activity.viewModels
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewpager2.widget.ViewPager2
import com.soltatro.framework.expand.gone
import com.soltatro.framework.expand.multiplyToLong
import com.soltatro.framework.expand.orZero
import app.exception.BaseResponseException
import com.soltatro.framework.expand.setBackgroundColorRes
import com.soltatro.framework.expand.setRoundShadow
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.setTintColorRes
import com.soltatro.framework.expand.setVisible
import com.soltatro.framework.expand.singleClick
import com.soltatro.framework.expand.visible
import com.soltatro.framework.mvi.FlowBus
import com.soltatro.framework.mvvi.bean.UIErrorBean
import com.soltatro.framework.network.bean.call2.FeeBillSpaceProjectArt
import com.soltatro.framework.network.bean.cost.CostBottom
import com.soltatro.framework.network.bean.cost.SptFloatPrice
import com.soltatro.framework.utils.AnalyticsUtil
import com.soltatro.framework.utils.MoneyUtil
import com.soltatro.framework.utils.PhoneUtils
import com.soltatro.library.widget.view.adapter.FragmentListAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.android.material.appbar.AppBarLayout
import com.bravoza.frame.library.utils.RKWindowUtil
import com.talvedex.fengjiangit.dangjiaapp.base.activity.BaseDataBindingActivity
import com.talvedex.fengjiangit.dangjiaapp.base.widget.ConfirmDialog
import com.talvedex.fengjiangit.dangjiaapp.cache.QuotationGuaranteeCache
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityCostAnalysisBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemConstructionCostMenuBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.LayoutCostAnalysisBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.LayoutCostAnalysisMenuBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.fragment.ConstructionCostFragment
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.fragment.MaterialsEquipmentFragment
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.mvi.CostBudgetViewModel
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.widget.CallMasterDialog
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.widget.CostAnalysisUpdateDialog
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.widget.CostDistributionDialog
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.widget.MaliciousOmissionDialog
import com.talvedex.fengjiangit.dangjiaapp.ui.my.activity.WorkerHomeActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.AllServiceActivity
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.utils.AutoUtils
import message.udesk.UdeskImHelper
import intro.ServiceIntroHelper

import app.url.WebNavigator
import com.talvedex.fengjiangit.dangjiaapp.R

class CostAnalysisActivity :
    BaseDataBindingActivity<ActivityCostAnalysisBinding>() {
    
    /**
     * QUOTATION_GUARANTEE_EVENT is the FlowBus key that observeGuarantee listens on, so any code
     * posting to this key can trigger the guarantee dialog here.
     */
    companion object {
        const val QUOTATION_GUARANTEE_EVENT = "show_quotation_guarantee_dialog"
        /**
         * matchListId and isSnapshot may be null. A null isSnapshot goes into the extras as a null
         * value, and getBooleanExtra in the lazy property then returns its default of false.
         */
        fun start(
            activity: Activity,
            matchListId: String?,
            isSnapshot: Boolean?,
            showServiceIntroduction: Boolean = true
        ) {
            val intent = Intent(activity, CostAnalysisActivity::class.java)
            intent.putExtra("matchListId", matchListId)
            intent.putExtra("isSnapshot", isSnapshot)
            intent.putExtra("showServiceIntroduction", showServiceIntroduction)
            activity.startActivity(intent)
        }
    }
    
    private val viewModel: CostBudgetViewModel by viewModels()
    /**
     * These extras are read lazily, on first access in initView, so the intent is already
     * attached. The defaults false and true match the fallbacks that start uses.
     */
    private val matchListId by lazy { intent.getStringExtra("matchListId") }
    private val isSnapshot by lazy { intent.getBooleanExtra("isSnapshot", false) }
    private val showServiceIntroduction by lazy {
        intent.getBooleanExtra("showServiceIntroduction", true)
    }
    
    /**
     * Set in onResume and compared in the back handler, so the call dialog only appears once the
     * screen has been in front for more than 5000 ms.
     */
    private var lastResumeTime = 0L
    /**
     * Records whether the collapsed, dark-title style is applied, so the expanded style is
     * restored once when the header opens again rather than on every offset change.
     */
    private var isTitleDark = false
    
    override fun isContentVisible(): Boolean = false
    
    override fun isStatusBarPlaceEnabled(): Boolean = false
    
    override fun initView() {
        binding.viewModel = viewModel
        binding.isSnapshot = isSnapshot
        binding.showServiceIntroduction = showServiceIntroduction
        binding.lifecycleOwner = this
        
        // Both values are set before any observer or load runs, so the first requests already
        // carry the budget id and the version flag.
        viewModel.isNewVersion = isSnapshot
        viewModel.budgetId = matchListId
        
        setupStatusBar()
        setupClickListeners()
        observeViewModel()
        observeGuarantee()
        
        // 设置底部菜单颜色
        binding.bottomMenu.setRoundShadow(4, Color.parseColor("#000000"), Color.parseColor("#000000"), 64)
    }
    
    // ============ 初始化方法 ============
    
    private fun setupStatusBar() {
        // 设置占位View高度
        binding.stateBar.layoutParams = AutoLinearLayout.LayoutParams(
            android.view.ViewGroup.LayoutParams.MATCH_PARENT,
            RKWindowUtil.getStatusBarHeight(activity)
        )
        // The top line is as tall as the status bar plus 88, so it always extends past the status
        // bar placeholder set just above.
        binding.topLine.layoutParams = AutoLinearLayout.LayoutParams(
            android.view.ViewGroup.LayoutParams.MATCH_PARENT,
            RKWindowUtil.getStatusBarHeight(activity) + 88
        )
        
        // The same percent-width size is used on all four sides to enlarge the back button's touch
        // area evenly.
        AutoUtils.getPercentWidthSize(16).let { binding.back.setPadding(it, it, it, it) }
        
        // 设置tab边距
        setTabMargin(-32)
    }
    
    /**
     * Page 0 is always the construction page. The second ConstructionCostFragment is added only
     * when goodsList is non-empty, and the materials page only when categoryList is non-empty. So
     * with no goods but some categories the list is [construction, materials], and materials sits
     * at index 1. A null list counts as empty.
     */
    private fun setupViewPager() {
        val fragments = mutableListOf<androidx.fragment.app.Fragment>()
        
        // 施工费用
        fragments.add(ConstructionCostFragment.newInstance(0))
        
        // 辅材费用
        val hasGoodsData = viewModel.projectArtData.value?.materialInfo?.goodsList?.isNotEmpty()
        if (hasGoodsData == true) {
            fragments.add(ConstructionCostFragment.newInstance(1))
        }
        
        // 主材费用
        val hasMainMaterialData = viewModel.projectArtData.value?.mainMaterialInfo?.categoryList?.isNotEmpty()
        if (hasMainMaterialData == true) {
            fragments.add(MaterialsEquipmentFragment.newInstance())
        }
        
        // This runs on every projectArtData emission and replaces the adapter each time. All pages
        // are kept alive through the page limit, and swiping is off, so only code changes the
        // page.
        binding.viewPager.adapter = FragmentListAdapter(activity, fragments)
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.isUserInputEnabled = false
    }
    
    // ============ ViewModel 观察 ============
    
    @SuppressLint("SetTextI18n")
    private fun observeViewModel() {
        // 项目数据
        viewModel.projectArtData.observe(this) { artData: FeeBillSpaceProjectArt? ->
            bindArt(artData)
        }
        
        // 底部数据
        viewModel.bottomLiveData.observe(this) { bottom: CostBottom? ->
            bindBottom(bottom)
        }
        
        // 错误状态
        viewModel.errorLiveData.observe(this) { errorBean: UIErrorBean? ->
            onError(errorBean)
        }
        
        // 价格标题变化
        viewModel.priceTitle.observe(this) { _: String? ->
            scrollToTab(binding.viewPager.currentItem)
        }
        
        // 返回标志
        viewModel.returnFlagData.observe(this) { flag: Boolean? ->
            showUpdateDialog(flag)
        }
    }
    
    // ============ 数据绑定 ============
    
    private fun bindBottom(bottom: CostBottom?) {
        // A null bottom leaves every text as it was.
        bottom?.run {
            // 底部按钮
            binding.btnAskServe.text =
                if (callBizData?.spt?.type == 3) "开启装修，去购买服务" else "去购买服务"
            // The spt name is shown only when spt exists and its type is 3. Any other case falls
            // back to the fixed craftsman text.
            binding.btnDecorateCall.text =
                "免费呼${if (selfDecBudgetBizData?.spt != null && selfDecBudgetBizData?.spt?.type == 3) selfDecBudgetBizData?.spt?.name else "工匠"}得报价"
            binding.decorateMessage.text =
                "呼叫${if (selfDecBudgetBizData?.spt != null && selfDecBudgetBizData?.spt?.type == 3) selfDecBudgetBizData?.spt?.name else "工匠"}免费上门报价，获得精准度高达95%的清单"
            
            // 呼叫工长提示
            binding.callNoticeTv.text =
                "呼叫${if (bottom.selfDecBudgetBizData?.spt?.type == 3) "工长" else "工匠"}免费上门实测，获取更精准更详细报价"
            // For bizType 7 the call notice appears 3000 ms later. Because the delay is posted on
            // the view, it still fires if data arrives again, and each emission posts another one.
            if (bottom.bizType?.toInt() == 7)
                binding.callNoticeView.postDelayed({ showCallNotice() }, 3000)
        }
    }
    
    private fun showCallNotice() {
        binding.callNoticeView.visible()
    }
    
    private fun onError(errorBean: UIErrorBean?) {
        errorBean?.run {
            // The code and message are wrapped into a BaseResponseException so the state view can
            // show its error page.
            binding.state.showError(BaseResponseException(code, errorMsg))
        }
    }
    
    private fun showUpdateDialog(flag: Boolean?) {
        // Only an explicit true opens the dialog. Null and false do nothing.
        if (flag == true) {
            CostAnalysisUpdateDialog(this@CostAnalysisActivity, matchListId).show()
        }
    }
    
    /**
     * A null art leaves the loading or error state untouched. A non-null art switches to content
     * before the pager is built.
     */
    private fun bindArt(artData: FeeBillSpaceProjectArt?) {
        artData?.run {
            binding.state.showContent()
            // 初始化ViewPager
            setupViewPager()
            
            // 设置圆角
            val hasGoodsData = viewModel.hasGoodsData.value == false
            // Both locals are true only when the matching viewModel value is exactly false, and a
            // null value counts as not false. Only then does the content get 24-unit top corners
            // and a -32 top margin, so it overlaps the header.
            val hasCategoryData = viewModel.hasCategoryData.value == false
            val shouldHaveRadius = hasGoodsData && hasCategoryData
            
            binding.content.rkViewAnimationBase.apply {
                setRoundCornerTopLeft(if (shouldHaveRadius) AutoUtils.getPercentWidthSize(24) else 0)
                setRoundCornerTopRight(if (shouldHaveRadius) AutoUtils.getPercentWidthSize(24) else 0)
            }
            
            // 设置margin
            val layoutParams = binding.content.layoutParams as CoordinatorLayout.LayoutParams
            layoutParams.topMargin =
                AutoUtils.getPercentHeightSize(if (shouldHaveRadius) -32 else 0)
            binding.content.layoutParams = layoutParams
            
            // 设置弹出窗口显示
            binding.popup.setVisible(
                priceInfo?.operationServiceTotalMoney.orZero() > 0 ||
                        priceInfo?.sptFloatPriceList?.isNotEmpty() == true
            )
            // The popup icon is visible when the service money is above 0 or the float price list
            // is non-empty. With money 500 and a non-empty list, the first text is chosen. With
            // money 500 and an empty list, the else text is chosen. With money 0, the first branch
            // of the outer else applies.
            val messageText = if (priceInfo?.operationServiceTotalMoney.orZero() > 0) {
                when {
                    priceInfo?.sptFloatPriceList?.isNotEmpty() == true -> {
                        "施工费用包含平台服务费、补齐费用 "
                    }
                    
                    (priceInfo?.operationServiceTotalMoney.orZero() == 0L) -> {
                        "施工费用包含补齐费用 "
                    }
                    
                    else -> {
                        "施工费用包含平台服务费 "
                    }
                }
            } else {
                when {
                    (priceInfo?.operationServiceTotalMoney.orZero() == 0L) -> {
                        "施工费用包含补齐费用 "
                    }
                    
                    else -> {
                        "施工费用包含平台服务费 "
                    }
                }
            }
            binding.tvMoneyMessage.text = messageText
            
            // 检查报价数据
            adjustFee?.apply {
                // The dialog shows on every art emission whose adjustFee flag equals 1. Its right
                // button dials the adjustFee mobile through onContactClick.
                if (isNeedAdjustFee == 1) {
                    ConfirmDialog(
                        activity,
                        "报价数据不全，导致工长商品无法计算，请联系工长重新开单（${this@run.adjustFee?.realName} ${PhoneUtils.formatPhone(this@run.adjustFee?.mobile)}）",
                        leftStr = "取消",
                        rightStr = "联系工长",
                        rightButtonlistener = View.OnClickListener { this@run.onContactClick(it) },
                        type = 2
                    ).setTopImage(R.mipmap.icon_cost_dialog).show()
                }
            }
        }
    }
    
    /**
     * Written as an extension so the click reads adjustFee from the same art instance that built
     * the dialog.
     */
    private fun FeeBillSpaceProjectArt.onContactClick(view: View) {
        PhoneUtils.callPhone(activity, adjustFee?.mobile)
    }
    
    // ============ 品质担保 ============
    
    private fun observeGuarantee() {
        // The observer is tied to this activity's lifecycle, and the event payload is ignored.
        FlowBus.getEventBus<Any?>(QUOTATION_GUARANTEE_EVENT).observe(this) {
            showGuaranteeDialog(it)
        }
    }
    
    private fun showGuaranteeDialog(it: Any?) {
        // The cache flag is set before the dialog shows, so the dialog appears at most once for as
        // long as that cache instance keeps the flag. It also requires isNewVersion, which
        // initView copies from isSnapshot.
        if (viewModel.isNewVersion == true &&
            !QuotationGuaranteeCache.instance.isShow
        ) {
            QuotationGuaranteeCache.instance.isShow = true
            MaliciousOmissionDialog(activity).show4()
        }
    }
    
    // ============ 标签样式 ============
    
    private fun updateTabStyles(position: Int) {
        // Positions 0 and 1 log a named event, and every other position logs an empty name.
        AnalyticsUtil.onEvent(
            activity, when (position) {
                0 -> "施工费用"
                1 -> "辅材费用"
                else -> ""
            }
        )
        
        // Each branch sets all three tabs and both separators, so the result does not depend on
        // the previous state. Any position outside 0 to 2 changes nothing.
        when (position) {
            0 -> {
                binding.construction.setTextColorRes(R.color.tab_text_selected)
                binding.construction.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                binding.constructionLine.visible()
                binding.bg1.setBackgroundColorRes(R.color.dialog_bg_white)
                binding.space1.setBackgroundResource(R.mipmap.tab_space_selected)
                
                binding.auxiliary.setTextColorRes(R.color.text_gray_light)
                binding.auxiliary.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                binding.auxiliaryLine.gone()
                binding.bg2.setBackgroundColorRes(R.color.tag_bg_normal)
                binding.space2.setBackgroundColorRes(R.color.tag_bg_normal)
                
                binding.principal.setTextColorRes(R.color.text_gray_light)
                binding.principal.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                binding.principalLine.gone()
                binding.bg3.setBackgroundColorRes(R.color.tag_bg_normal)
            }
            
            1 -> {
                binding.construction.setTextColorRes(R.color.text_gray_light)
                binding.construction.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                binding.constructionLine.gone()
                binding.bg1.setBackgroundColorRes(R.color.tag_bg_normal)
                binding.space1.setBackgroundResource(R.mipmap.tab_space_normal)
                
                binding.auxiliary.setTextColorRes(R.color.tab_text_selected)
                binding.auxiliary.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                binding.auxiliaryLine.visible()
                binding.bg2.setBackgroundColorRes(R.color.dialog_bg_white)
                binding.space2.setBackgroundResource(R.mipmap.tab_space_selected)
                
                binding.principal.setTextColorRes(R.color.text_gray_light)
                binding.principal.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                binding.principalLine.gone()
                binding.bg3.setBackgroundColorRes(R.color.tag_bg_normal)
            }
            
            2 -> {
                binding.construction.setTextColorRes(R.color.text_gray_light)
                binding.construction.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                binding.constructionLine.gone()
                binding.bg1.setBackgroundColorRes(R.color.tag_bg_normal)
                // 没有辅材时，主材标签紧挨施工费用
                if (viewModel.hasGoodsData.value == false && viewModel.hasCategoryData.value == true) {
                    // In this arrangement the first separator takes the unselected image rather
                    // than the plain background colour.
                    binding.space1.setBackgroundResource(R.mipmap.tab_space_normal)
                } else {
                    binding.space1.setBackgroundColorRes(R.color.tag_bg_normal)
                }
                binding.auxiliary.setTextColorRes(R.color.text_gray_light)
                binding.auxiliary.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                binding.auxiliaryLine.gone()
                binding.bg2.setBackgroundColorRes(R.color.tag_bg_normal)
                binding.space2.setBackgroundResource(R.mipmap.tab_space_normal)
                
                binding.principal.setTextColorRes(R.color.tab_text_selected)
                binding.principal.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                binding.principalLine.visible()
                binding.bg3.setBackgroundColorRes(R.color.dialog_bg_white)
            }
        }
    }
    
    /**
     * Margins go through AutoUtils height scaling, so the -32 passed from setupStatusBar becomes a
     * scaled upward shift of the tab row.
     */
    private fun setTabMargin(margin: Int) {
        val layoutParams = binding.rlTab.layoutParams as AppBarLayout.LayoutParams
        layoutParams.topMargin = AutoUtils.getPercentHeightSize(margin)
        binding.rlTab.layoutParams = layoutParams
    }
    
    private fun scrollToTab(position: Int) {
    }
    
    // ============ 点击事件 ============
    
    private fun setupClickListeners() {
        // 重试
        binding.state.onRefresh {
            // The retry handler reloads both the fee bill and the bottom data. It is registered on
            // the same chain that puts the state view into loading.
            viewModel.loadFeeBill()
            viewModel.loadCostBottom()
        }.showLoading()
        
        // 返回
        binding.back.setOnClickListener {
            // 直接返回时呼叫提示
            val bottom = viewModel.bottomLiveData.value
            // The back button is intercepted only for bizType 7 and only after 5000 ms in front.
            // The dialog receives the spt type and the spt code as a string. Otherwise the screen
            // simply goes back.
            if (bottom?.bizType?.toInt() == 7 && System.currentTimeMillis() - this@CostAnalysisActivity.lastResumeTime > 5000) {
                CallMasterDialog(
                    activity,
                    viewModel.bottomLiveData.value?.selfDecBudgetBizData?.spt?.type,
                    viewModel.bottomLiveData.value?.selfDecBudgetBizData?.spt?.code?.toString()
                ).show()
            } else {
                onBackPressed()
            }
        }
        
        // 分享
        binding.share.setOnClickListener {
            viewModel.shareBudget(activity)
        }
        
        // 服务介绍
        binding.llServiceIntroduction.setOnClickListener {
            ServiceIntroHelper.openIntroduction(activity, viewModel.bottomLiveData.value?.callBizData?.spt?.type)
        }
        
        // 在线客服
        binding.btnOnline.setOnClickListener {
            UdeskImHelper.startChat(activity, "homepage")
        }
        
        // 全部服务
        binding.btnCost.setOnClickListener {
            AllServiceActivity.start(activity)
        }
        
        // 工匠首页
        binding.artisanHead.setOnClickListener {
            WorkerHomeActivity.start(activity,
                viewModel.bottomLiveData.value?.callBizData?.billingUid)
        }
        
        // 去购买服务按钮
        binding.btnAskServe.setOnClickListener {
            viewModel.openCostBuy(activity)
            AnalyticsUtil.onEvent(activity, "开启装修，去购买服务")
        }
        
        binding.btnDecorateCall.setOnClickListener {
            AllServiceActivity.start(activity)
        }
        
        // 折叠头部监听
        binding.appBarLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                onOffsetChanged(appBarLayout, verticalOffset)
            })
        
        // ViewPager 切换监听
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // This maps the page index to a tab index. For example, when hasGoodsData is false and
            // hasCategoryData is true, the pages are [construction, materials], so page 1 is
            // styled as tab 2. All other cases pass the index through unchanged.
            override fun onPageSelected(position: Int) {
                // 没有辅材时，第二个Tab实际是主材费用
                val hasGoodsData = viewModel.hasGoodsData.value == false
                val hasCategoryData = viewModel.hasCategoryData.value == true
                val isOnlyLabor = hasGoodsData && hasCategoryData
                val actualPosition = if (isOnlyLabor && position == 1) 2 else position
                
                updateTabStyles(actualPosition)
                scrollToTab(position)
            }
        })
        
        // Tab 点击事件
        binding.constructionLayout.setOnClickListener {
            // Each tab sets the pager item and then styles its own index directly.
            binding.viewPager.currentItem = 0
            updateTabStyles(0)
        }
        
        binding.auxiliaryLayout.setOnClickListener {
            binding.viewPager.currentItem = 1
            updateTabStyles(1)
        }
        
        binding.principalLayout.setOnClickListener {
            binding.viewPager.currentItem = 2
            updateTabStyles(2)
        }
        
        // 报价服务说明
        binding.popup.singleClick {
            showPopup(it)
        }
        
        // 费用分布
        binding.costDistribution.singleClick {
            showCostDistribution(it)
        }
        
        // 底部菜单
        binding.bottomMenu.setOnClickListener {
            showBottomMenu(it)
        }
        
        // 恶意漏项检测
        binding.llCheckMessage.singleClick {
            onMaliciousOmissionClick(it)
        }
        
        // 关闭呼叫提示
        binding.btnCloseCallNotice.setOnClickListener {
            onCloseCallNotice(it)
        }
    }
    
    /**
     * An offset of 0 means fully expanded and skips the colour logic. The header counts as
     * collapsed once the absolute offset reaches totalScrollRange.
     */
    private fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        if (verticalOffset != 0) {
            if (appBarLayout.totalScrollRange <= Math.abs(verticalOffset)) { // 变色
                // 标题栏文字颜色
                isTitleDark = true
                binding.back.setTintColorRes(R.color.title_dark)
                binding.share.setTintColorRes(R.color.title_dark)
                binding.tvTitle.setTextColorRes(R.color.title_dark)
                binding.appBarLayout.setBackgroundColorRes(R.color.dialog_bg_white)
                binding.tabLayout.setBackgroundColorRes(R.color.dialog_bg_white)
                binding.ivMoney.gone()
            } else if (isTitleDark) {
                binding.back.setTintColorRes(R.color.dialog_bg_white)
                binding.share.setTintColorRes(R.color.dialog_bg_white)
                binding.tvTitle.setTextColorRes(R.color.dialog_bg_white)
                binding.appBarLayout.setBackgroundResource(R.drawable.bg_title_bar_dark)
                binding.tabLayout.setBackgroundColor(Color.TRANSPARENT)
                binding.ivMoney.visible()
                // The dark-title style had painted the tab row white, so the tab backgrounds are
                // reapplied for the current item before the flag clears.
                updateTabStyles(binding.viewPager.currentItem)
                isTitleDark = false
            }
        }
        // 头部折叠阴影
        binding.toolbar.background
            .mutate().alpha = Math.abs(verticalOffset) * 255 / appBarLayout.totalScrollRange
    }
    
    /**
     * The arrow's left padding is 8 plus the horizontal center of tvCheckPostion, so the arrow
     * points at that view. The popup is full width, wraps its height and drops below the popup
     * icon.
     */
    private fun showPopup(it: View) {
        val binding = LayoutCostAnalysisBinding.inflate(layoutInflater, null, false)
        binding.flArrow.setPadding(8 + this.binding.tvCheckPostion.left + this.binding.tvCheckPostion.width / 2, 0, 0, 0)
        binding.card.setRoundShadow(
            8,
            Color.parseColor("#000000"),
            Color.parseColor("#000000"),
            20
        )
        binding.tvMessage.text =
            "按照施工费用的${viewModel.projectArtData.value?.priceInfo?.operationServiceRatio.multiplyToLong(100L)}%" +
                    "收取，费用为￥${MoneyUtil.formatYuan(viewModel.projectArtData.value?.priceInfo?.operationServiceTotalMoney)}\n" +
                    "为保证透明装修，品质装修，平台不从人工费用中抽取任何费用，而是单独收取运营服务费。用于平台运营、严选工匠、培训教育工匠、服务保障、资金保障、品质保障及售后保障。"
        // The rows are the float price list from the latest art, and a null list gives an empty
        // list.
        binding.recyclerView.linear().divider(R.drawable.divider_line)
            .setup {
                addType<SptFloatPrice>(R.layout.item_spt_float_price)
            }.models = viewModel.projectArtData.value?.priceInfo?.sptFloatPriceList
        val isShowFee = viewModel.projectArtData.value?.priceInfo?.operationServiceTotalMoney.orZero() > 0
        // The fee section shows only when the service money is above 0. The float price section is
        // toggled separately by switch_fee, so either section can appear alone.
        binding.layout1.setVisible(isShowFee)
        switch_fee(binding)
        
        val popWindow = PopupWindow(binding.root, -1, -2, true)
        popWindow.isFocusable = true
        popWindow.isOutsideTouchable = true
        popWindow.showAsDropDown(this.binding.popup)
    }
    
    private fun switch_fee(binding: LayoutCostAnalysisBinding) {
        // A null or empty float price list hides the second section.
        val hasFloatPrices = !viewModel.projectArtData.value?.priceInfo?.sptFloatPriceList.isNullOrEmpty()
        binding.layout2.setVisible(hasFloatPrices)
    }
    
    /**
     * The dialog receives the current price and base info, which may be null before the first
     * load, and the click is logged as an analytics event.
     */
    private fun showCostDistribution(it: View) {
        // 显示费用分布弹窗
        CostDistributionDialog(
            activity,
            viewModel.projectArtData.value?.priceInfo,
            viewModel.projectArtData.value?.baseInfo,
        ).show()

        AnalyticsUtil.onEvent(
            activity,
            "费用分布"
        )
    }
    
    /**
     * The bar's shadow radius is set to 0 while the menu is open and restored on dismiss. The
     * spacer fills the space between the bar and the bottom of the parent. For example, a parent
     * 2000 tall with the bar's top at 1700 and a bar height of 100 gives 2000 - 1800 = 200.
     */
    private fun showBottomMenu(view: View) {
        binding.bottomMenu.setRoundShadow(0, Color.parseColor("#000000"), Color.parseColor("#000000"), 64)
        val binding = LayoutCostAnalysisMenuBinding.inflate(layoutInflater, null, false)
        val location = IntArray(2)
        this.binding.bottomMenu.getLocationInWindow(location)
        val height = location[1] + this.binding.bottomMenu.height
        val realHeight = this.binding.parent.height - height
        val layoutParams = binding.bottom.layoutParams as AutoLinearLayout.LayoutParams
        layoutParams.height = realHeight
        binding.bottom.layoutParams = layoutParams
        // The popup is full screen with no animation. Tapping its background, the close button or
        // its own copy of the bar dismisses it.
        val popWindow = PopupWindow(binding.root, -1, -1, true)
        popWindow.animationStyle = 0
        popWindow.isFocusable = true
        popWindow.isOutsideTouchable = true
        val screenLocation = IntArray(2)
        this.binding.bottomMenu.getLocationOnScreen(screenLocation)
        
        popWindow.showAsDropDown(this.binding.bottomMenu)
        popWindow.setOnDismissListener {
            this@CostAnalysisActivity.binding.bottomMenu
                .setRoundShadow(4, Color.parseColor("#000000"), Color.parseColor("#000000"), 64)
        }
        binding.layout.setOnClickListener {
            popWindow.dismiss()
        }
        binding.closeMenu.setOnClickListener { popWindow.dismiss() }
        binding.bottomMenu.setOnClickListener { popWindow.dismiss() }
        binding.flBottomButton.setRoundShadow(
            4,
            Color.parseColor("#000000"),
            Color.parseColor("#000000"),
            64
        )
        binding.recyclerViewMenu.linear().divider {
            setDivider(AutoUtils.getPercentHeightSize(48))//设置分割线的尺寸
            startVisible = true
            endVisible = true
        }.setup {
            addType<String>(R.layout.item_construction_cost_menu)
            onBind {
                val itemBinding = getBinding<ItemConstructionCostMenuBinding>()
                val viewPaperItemIndex = this@CostAnalysisActivity.binding.viewPager.currentItem
                // Selection is stored per page: page 0 uses countData, and page 2 uses
                // buttonCountData. Page 1 uses sizeData when goods exist, otherwise
                // buttonCountData. This matches the models chosen below, so the highlighted row
                // and the list come from the same source.
                val selectMaterialType = when (viewPaperItemIndex) {
                    0 -> viewModel.countData.value
                    1 -> if (viewModel.hasGoodsData.value == true) viewModel.sizeData.value
                    else viewModel.buttonCountData.value

                    2 -> viewModel.buttonCountData.value
                    else -> return@onBind
                }
                // The row whose position equals the stored index is shown bold in the selected
                // colour. A null index highlights nothing.
                itemBinding.tv.setTextColorRes(if (selectMaterialType == modelPosition) R.color.tab_text_selected else R.color.point_gray)
                itemBinding.tv.typeface = if (selectMaterialType == modelPosition) Typeface.defaultFromStyle(Typeface.BOLD) else Typeface.defaultFromStyle(Typeface.NORMAL)
            }
            onClick(R.id.item) {
                popWindow.dismiss()
                // The header collapses without animation before the new index is written, so the
                // page content starts right under the tabs.
                this@CostAnalysisActivity.binding.appBarLayout.setExpanded(false, false)
                val viewPaperItemIndex = this@CostAnalysisActivity.binding.viewPager.currentItem
                when (viewPaperItemIndex) {
                    0 -> viewModel.countData.value = modelPosition
                    1 -> if (viewModel.hasGoodsData.value == true) viewModel.sizeData.value = modelPosition
                    else viewModel.buttonCountData.value = modelPosition

                    2 -> viewModel.buttonCountData.value = modelPosition
                }
            }
        }.models = when (this@CostAnalysisActivity.binding.viewPager.currentItem) {
            0 -> viewModel.tagList
            1 -> if (viewModel.hasGoodsData.value == true) {
                viewModel.selectedNames
            } else {
                viewModel.categoryNames
            }
            2 -> viewModel.categoryNames
            else -> emptyList()
        }
    }
    
    /**
     * This opens an in-app web page by route, with the API flag passed as true.
     */
    private fun onMaliciousOmissionClick(it: View) {
        // 恶意漏项检测
        WebNavigator.openWebPageWithApiFlag(activity, "#/maliciousOmissionProtection", true)

    }
    
    private fun onCloseCallNotice(view: View) {
        binding.callNoticeView.gone()
    }
    
    override fun onResume() {
        super.onResume()
        // The timestamp is refreshed on every return to the foreground, which restarts the 5000 ms
        // window checked by the back handler.
        lastResumeTime = System.currentTimeMillis()
    }
    
    override fun isShowStatusBarPlaceColor(): Boolean {
        return false
    }
}
