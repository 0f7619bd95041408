/*
 * Renders an artisan's profile page: it reads the worker id from the launching intent, hands it to
 * the view model, and draws each LiveData stream into its own section, which hides itself when its
 * data is null or empty. initView sets things up in a fixed order: refresh handling, click
 * targets, list adapters, the app bar listener, and only then the observers. Observers call
 * setItems on the lateinit adapters, so the adapters must already exist. The latest
 * ArtisanBaseInfoBean is kept in a field that the click handlers read for chat, phone and share.
 * Scrolling feeds a main-looper handler that moves the floating activity icon. Tabs are fragments
 * in a ViewPager, and load-more is forwarded to the fragment currently shown.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.soltatro.framework.component.DraggableViewTouchListener
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setButtonTextColorRes
import com.soltatro.framework.expand.setImageTintRes
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.showView
import com.soltatro.framework.message.uikit.utils.ChatUtils
import com.soltatro.framework.mvvi.activity.BaseViewModelActivity
import com.soltatro.framework.network.bean.evaluate.ArtServiceCategory
import com.soltatro.framework.network.bean.user.ArtisanBaseInfoBean
import com.soltatro.framework.network.bean.user.ArtisanInfoDto
import com.soltatro.framework.utils.AnimationUtil
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.PhoneUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.android.material.appbar.AppBarLayout
import com.bravoza.frame.library.utils.RKWindowUtil
import com.bravoza.frame.library.view.ToastUtil
import com.bravoza.frame.library.view.animation.RKAnimationButton
import com.bravoza.frame.library.view.animation.base.RKViewAnimationBase
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.widget.ConfirmDialog
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityWorkerhomeBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemServiceEveluateArtisanBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.adapter.EvaluateAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.my.adapter.ArtisanPrizeTextImgAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.my.adapter.GuaranteeAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.my.adapter.ServiceScopeAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.my.adapter.WorkerCaseAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.my.fragment.WorkerListFragment
import com.talvedex.fengjiangit.dangjiaapp.ui.my.vm.ArtisanInfoViewModel
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.utils.AutoUtils
import com.soltatro.library.widget.view.adapter.TitledFragmentAdapter
import app.url.WebNavigator
import app.agreement.AgreementNavigator
import app.exception.BaseResponseException
import app.share.ShareRequests
import kotlin.math.abs
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WorkerHomeActivity :
    BaseViewModelActivity<ArtisanInfoViewModel, ActivityWorkerhomeBinding>(), View.OnClickListener {
    companion object {
        /**
         * Launches the page with the worker id stored under the "workerId" extra, which initView
         * reads back with getStringExtra. The id may be null and is passed on unchanged.
         */
        @JvmStatic
        fun start(activity: Context, workerId: String?) {
            val intent = Intent(activity, WorkerHomeActivity::class.java)
            intent.putExtra("workerId", workerId)
            activity.startActivity(intent)
        }
    }

    /**
     * Set once in initView from the intent. It is reused for the tab fragments, for sharing, and
     * for the case, evaluation and ensure screens.
     */
    private var workerId: String? = null
    /**
     * Latest bean delivered by the view model. It stays null until the first load arrives, so
     * click handlers check it before using it.
     */
    private var artisanBaseInfo: ArtisanBaseInfoBean? = null
    /**
     * True while the floating icon sits at its shifted position. It stops each scroll message from
     * restarting the same animation.
     */
    private var isShow = false
    /**
     * Assigned only when activityInfoPop is non-null. While it is empty, tapping the icon shows a
     * toast instead of opening a page.
     */
    private var activityUrl: String? = null
    private lateinit var caseAdapter: WorkerCaseAdapter

    /**
     * 获奖作品
     */
    private lateinit var awardAdapter: ArtisanPrizeTextImgAdapter
    private lateinit var serviceScopeAdapter: ServiceScopeAdapter
    private lateinit var guaranteeAdapter: GuaranteeAdapter
    /**
     * Passed to AgreementNavigator when the guarantee section is tapped. It stays null until the
     * ownerGuarantee observer receives a non-null value.
     */
    private var guaranteeCode: String? = null
    /**
     * Tracks whether the title bar currently has its white style. The offset listener restyles the
     * bar only when the scroll crosses the threshold, not on every callback.
     */
    private var isDark = false
    /**
     * Holds the same PageRefreshLayout as binding.stateLayout and is assigned in initView.
     */
    var refreshLayout: PageRefreshLayout?=null

    /**
     * Bound to the main looper, so the animations it starts run on the UI thread. Message 1
     * arrives on every app bar offset change, and message 2 is the delayed move back.
     */
    @SuppressLint("HandlerLeak")
    private val mHandler = object : Handler(
        Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // Message 1 moves the icon to -80 scaled width units only if it is not already there.
            // It then cancels any pending message 2 and posts a new one 2000 ms later, so the icon
            // returns two seconds after the last scroll event. For example, scroll events at 0 ms
            // and 1500 ms make the icon return at 3500 ms.
            if (msg.what == 1) {
                if (!isShow) {
                    AnimationUtil.animateTranslateX(
                        binding.iconWellBeing, -AutoUtils.getPercentWidthSize(80).toFloat(), 300
                    )
                    isShow = true
                }
                removeMessages(2)
                sendEmptyMessageDelayed(2, 2000)
            }
            // Moves the icon back to 8 scaled units and clears isShow, so the next scroll shifts
            // it again.
            if (msg.what == 2) {
                AnimationUtil.animateTranslateX(
                    binding.iconWellBeing, AutoUtils.getPercentWidthSize(8).toFloat(), 300
                )
                isShow = false
            }
        }
    }




    /**
     * Fills the header from artisanBaseInfo and is called by the observer right after that field
     * is set. When infoStatus equals 3, a bundled image replaces the avatar, and the experience
     * and intro rows are hidden whatever their content.
     */
    @SuppressLint("SetTextI18n")
    private fun bindArtisanInfo() {
        val info = artisanBaseInfo?.artisanInfo
        if (artisanBaseInfo?.artisanInfo?.infoStatus == 3) {
            binding.head.setImageResource(R.mipmap.icon_soltatro_master)
        } else {
            ImageLoadUtils.loadImageResize(
                binding.head, info?.avatarUrl, false
            )
        }


        binding.name.text = info?.artisanName
        // A null experience counts as 0 and hides the row. A value of 5 with infoStatus other than
        // 3 shows "5年经验".
        if ((info?.workExperience ?: 0) > 0) {
            if (artisanBaseInfo?.artisanInfo?.infoStatus == 3) {
                binding.experienceLayout.goneView()
            } else {
                binding.experienceLayout.showView()
                binding.experienceAge.text = (info?.workExperience ?: 0).toString() + "年经验"
            }
        } else {
            binding.experienceLayout.goneView()
        }

        // The divider before the age row depends on the visibility of experienceLayout. The
        // experience block above must therefore run first; swapping the two would show the wrong
        // divider.
        if ((info?.age ?: 0) > 0) {
            binding.ageLayout.showView()
            binding.artisanAge.text = (info?.age ?: 0).toString() + "岁"
            //如果有年限就需要显示分割线，如果没有年限就隐藏分割线
            if (binding.experienceLayout.visibility == View.VISIBLE) {
                binding.ageLine.showView()
            } else {
                binding.ageLine.goneView()
            }
        } else {
            binding.ageLayout.goneView()
        }

        //黑名单状态，隐藏
        if (info?.isBlackList == 1) {
            binding.maybeHideLayout.goneView()
            binding.tabLayout.goneView()
            binding.listContentLayout.goneView()
            binding.btnShare.goneView()
            binding.blackListLayout.showView()
            return
        } else {
            binding.maybeHideLayout.showView()
            binding.listContentLayout.showView()
            binding.blackListLayout.goneView()

            //如果手机号为空，就不显示分享
            binding.btnShare.setVisibleOrGone(!info?.mobile.isNullOrEmpty())
        }

        //个人简介不为空才显示
        if (!TextUtils.isEmpty(info?.intro)) {
            if (artisanBaseInfo?.artisanInfo?.infoStatus == 3) {
                binding.briefIntroductionLayout.goneView()
            } else {
                binding.briefIntroductionLayout.showView()
                binding.briefIntroduction.setContent(info?.intro)
            }
        } else {
            binding.briefIntroductionLayout.goneView()
        }

        //设置服务范围
        bindServiceScope(info)
        //ta的业务城市
        bindCities()
        //认证状态
        bindAuthBadges()
        //设置list
        if (artisanBaseInfo?.type == 1) {
            setupTabs(artisanBaseInfo)
        }
    }

    /**
     * 观察 ViewModel 数据
     */
    @SuppressLint("SetTextI18n")
    private fun observeViewModel() {
        // The bean is stored in the field before bindArtisanInfo runs, because that method and the
        // click handlers read the field rather than the parameter.
        viewModel.artisanBaseInfo.observe(this) { bean ->
            binding.stateLayout.showContent()
            artisanBaseInfo = bean
            bindArtisanInfo()
        }

        // Turns each view-model error into the state layout's error view, wrapping its code and
        // message in a BaseResponseException.
        viewModel.errorLiveData.observe(this) { uiError ->
            binding.stateLayout.showError(
                BaseResponseException(uiError.code, uiError.errorMsg)
            )
        }

        // A null popup hides the icon. Otherwise the icon is shown and its URL saved, but an image
        // is loaded only when activityImage2 has a non-empty objectUrl.
        viewModel.activityInfoPop.observe(this) { activityInfoPop ->
            if (activityInfoPop == null) {
                binding.iconWellBeing.visibility = View.GONE
            } else {
                binding.iconWellBeing.visibility = View.VISIBLE
                activityUrl = activityInfoPop.activityUrl
                if (activityInfoPop.activityImage2 != null && !TextUtils.isEmpty(
                        activityInfoPop.activityImage2?.objectUrl
                    )
                ) {
                    val objectUrl = activityInfoPop.activityImage2?.objectUrl
                    // A URL ending in "gif" is loaded as an animated GIF through Glide, using the
                    // loading image as both placeholder and error image. Any other URL goes
                    // through ImageLoadUtils.
                    if (objectUrl != null && objectUrl.endsWith("gif")) {
                        Glide.with(activity).asGif()
                            .load(
                                objectUrl
                            )
                            .error(R.mipmap.bg_img_loading)
                            .placeholder(R.mipmap.bg_img_loading).into(
                                binding.iconWellBeing
                            )
                    } else {
                        ImageLoadUtils.loadImage(
                            binding.iconWellBeing, objectUrl
                        )
                    }
                }
            }
        }

        // The guarantee code goes both to the adapter and to guaranteeCode, which the tap on this
        // section later passes to the agreement screen.
        viewModel.ownerGuarantee.observe(this) { guarantee ->
            if (guarantee == null) {
                binding.guaranteeListLayout.goneView()
            } else {
                binding.guaranteeListLayout.showView()
                guaranteeAdapter.content = guarantee.code
                guaranteeCode = guarantee.code
                guaranteeAdapter.setItems(guarantee.guarantees)
            }
        }

        viewModel.evaluateInfos.observe(this) { evaluateInfos ->
            if (evaluateInfos.isNullOrEmpty()) {
                binding.hisEvaluateLayout.goneView()
            } else {
                binding.hisEvaluateLayout.showView()
                binding.evaluateList.models = evaluateInfos
            }
        }

        viewModel.artServiceCategories.observe(this) { serviceCategories ->
            if (serviceCategories.isNullOrEmpty()) {
                binding.hisServiceEvaluateLayout.goneView()
            } else {
                binding.hisServiceEvaluateLayout.showView()
                binding.serviceEvaluateList.models = serviceCategories
            }
        }

        // Shows at most the first four cases, with the total in full-width parentheses. For
        // example, seven items with total 12 show four cards and "（12）". The early return only
        // narrows the nullable list.
        viewModel.workerCases.observe(this) { pageBean ->
            if (pageBean?.list.isNullOrEmpty()) {
                binding.caseLayout.goneView()
            } else {
                binding.caseLayout.showView()
                val list = pageBean?.list ?: return@observe

                if (list.size > 4) {
                    caseAdapter.setItems(list.subList(0, 4))
                } else {
                    caseAdapter.setItems(list)
                }
                binding.caseNum.text = "（${pageBean?.total}）"
            }
        }

        // Joins style names with "、" and drops the trailing separator with length - 1, which works
        // because the separator is one character. For example, styles A and B give "A、B".
        viewModel.designStyles.observe(this) { styles ->
            if (CollectionUtils.isEmpty(styles)) {
                binding.styleLayout.goneView()
            } else {
                binding.styleLayout.showView()
                val stringBuilder = StringBuilder()
                for (style in styles!!) {
                    stringBuilder.append(style.name).append("、")
                }
                binding.styleName.text = stringBuilder.substring(0, stringBuilder.length - 1)
            }
        }

        viewModel.artisanPrizes.observe(this) { awards ->
            if (CollectionUtils.isEmpty(awards)) {
                binding.awardListLayout.goneView()
            } else {
                binding.awardListLayout.showView()
                awardAdapter.setItems(awards)
            }
        }
    }

    /**
     * Fragments backing the ViewPager, in tab order. Their indices match viewPager.currentItem,
     * which onLoadMore and the tab buttons rely on.
     */
    private var filteredList: MutableList<Fragment> = ArrayList()

    /**
     * 设置list
     */
    private fun setupTabs(bean: ArtisanBaseInfoBean?) {
        filteredList.clear()
        binding.btnDone.goneView()
        binding.btnIng.goneView()

        filteredList = ArrayList()
        if (!CollectionUtils.isEmpty(bean?.tabList)) {
            CollectionUtils.findFirst(bean?.tabList) { item -> item.type == 1 }?.let {
                filteredList.add(
                    WorkerListFragment.newInstance(workerId, it.type, 0)
                )
                binding.btnDone.showView()
            }

            CollectionUtils.findFirst(bean?.tabList) { item -> item.type == 0 }?.let {
                filteredList.add(
                    WorkerListFragment.newInstance(workerId, it.type, it.showCount)
                )
                binding.btnIng.showView()
            }
            updateTabButtons(0)
        }

        // A new adapter is installed on every call. With no fragments the pager and tab bar are
        // hidden and the no-data view is shown instead.
        binding.viewPager.adapter = TitledFragmentAdapter(supportFragmentManager, filteredList, null)
        if (filteredList.isEmpty()) {
            binding.viewPager.visibility = View.GONE
            binding.tabLayout.visibility = View.GONE
            binding.noDataLayout.visibility = View.VISIBLE
        } else {
            binding.viewPager.visibility = View.VISIBLE
            binding.tabLayout.visibility = View.VISIBLE
            binding.noDataLayout.visibility = View.GONE
        }
    }

    private fun initRefresh() {
        // Pull-to-refresh reloads the whole page through loadInitialData. Load-more is forwarded
        // to the fragment at the current pager index and is skipped when there are no tabs.
        binding.stateLayout.onRefresh { viewModel.loadInitialData() }.onLoadMore { // 加载更多逻辑
            val currentItem = binding.viewPager.currentItem
            if (CollectionUtils.isEmpty(filteredList)) return@onLoadMore
            if (filteredList[currentItem] is WorkerListFragment) {
                val fragment = (filteredList[currentItem] as? WorkerListFragment)
                fragment?.loadPage(3)
            }
        }.showLoading()
    }

    override fun inflateBinding(): ActivityWorkerhomeBinding {
        return ActivityWorkerhomeBinding.inflate(layoutInflater)
    }

    override fun getViewModelClass(): Class<ArtisanInfoViewModel> {
        return ArtisanInfoViewModel::class.java
    }

    /**
     * workerId is read and passed to the view model before refresh setup. setupLists must run
     * before observeViewModel so that the lateinit adapters exist when data arrives.
     */
    override fun initView() {
        //活动入口图标位置可拖拽
        DraggableViewTouchListener(binding.iconWellBeing, "wh_well_being", 880).setMoveY(true)
            .setVibrateEnabled(true).restorePosition()

        refreshLayout = binding.stateLayout

        // Sizes the placeholder bar to the status bar height, so the custom title bar sits below
        // the system bar. isShowStatusBarPlaceColor returns false on this page.
        binding.stateBar.layoutParams = AutoLinearLayout.LayoutParams(
            AutoLinearLayout.LayoutParams.MATCH_PARENT, RKWindowUtil.getStatusBarHeight(activity)
        )
        workerId = intent.getStringExtra("workerId")
        viewModel.setArtisanId(workerId)

        initRefresh()

        //设置点击
        setClickListeners(
            this,
            binding.iconBack,
            binding.msgLayout,
            binding.phoneLayout,
            binding.caseTitleLayout,
            binding.btnShare,
            binding.iconWellBeing,
            binding.experienceLayout,
            binding.guaranteeListLayout,
            binding.btnDone,
            binding.btnIng,
            binding.evaluateTitleLayout,
            binding.hisAuthLayout
        )

        setupLists()

        setupAppBarListener()

        // 观察 ViewModel
        observeViewModel()
    }

    /**
     * 设置工匠服务评价列表
     * @param activity 当前页面
     */
    private fun BindingAdapter.setupServiceEvaluateList(activity: WorkerHomeActivity) {
        addType<ArtServiceCategory>(R.layout.item_service_eveluate_artisan)
        onBind {
            //工种名
            val title = getBinding<ItemServiceEveluateArtisanBinding>().tvTitle
            val type = getBinding<ItemServiceEveluateArtisanBinding>().type
            type.removeAllViews()
            title.text = getModel<ArtServiceCategory>().categoryName
            // One LayoutParams instance, 100 by 44 scaled units with a 16-unit start margin, is
            // shared by every button in the row.
            val layoutParams: ViewGroup.MarginLayoutParams = LinearLayout.LayoutParams(
                AutoUtils.getPercentWidthSize(100), AutoUtils.getPercentWidthSize(44)
            )
            layoutParams.marginStart = AutoUtils.getPercentWidthSize(16)
            val list = getModel<ArtServiceCategory>().categoryScoreList
            if (list != null) {
                for (score in list) {
                    val button = RKAnimationButton(
                        activity.activity, null, android.R.attr.borderlessButtonStyle
                    )
                    button.layoutParams = layoutParams
                    button.setPadding(0, 0, 0, 0)
                    // 根据选中状态应用背景色资源
                    val isChoose = score?.isChoose == 1
                    button.setBackgroundRes(if (isChoose) R.color.colorPrimary else R.color.colorgray)
                    button.setButtonTextColorRes(if (isChoose) R.color.white else R.color.colorText)
                    button.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        AutoUtils.getPercentWidthSize(26)
                            .toFloat()
                    )
                    button.text = score?.categoryScoreName
                    val typeface = if (isChoose) Typeface.defaultFromStyle(Typeface.BOLD)
                    else Typeface.defaultFromStyle(Typeface.NORMAL)
                    button.typeface = typeface
                    val rkViewAnimationBase: RKViewAnimationBase = button.rkViewAnimationBase
                    rkViewAnimationBase.setRroundCorner(8)
                    rkViewAnimationBase.setOnClickable(false)
                    type.addView(button)
                }
            }
        }
    }
    override fun isShowStatusBarPlaceColor(): Boolean
        = false
    override fun isBindEventBusHere(): Boolean
        = true

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Every click first passes ClickUtils.canClick, and when that returns false the click is
     * ignored. Chat and phone each need a non-empty imAccount or mobile; otherwise the same toast
     * is shown.
     */
    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View) {
        if (!ClickUtils.canClick()) return
        if (v === binding.iconBack) {
            this.onBackPressed()
        } else if (v === binding.msgLayout) {
            if (artisanBaseInfo != null && !TextUtils.isEmpty(artisanBaseInfo?.artisanInfo?.imAccount)) {
                ChatUtils.startChat(activity, artisanBaseInfo?.artisanInfo?.imAccount)
            } else {
                ToastUtil.show(activity, "未获取到联系方式")
            }
        } else if (v === binding.phoneLayout) {
            if (artisanBaseInfo != null && !TextUtils.isEmpty(artisanBaseInfo?.artisanInfo?.mobile)) {
                PhoneUtils.callPhone(activity, artisanBaseInfo?.artisanInfo?.mobile)
            } else {
                ToastUtil.show(activity, "未获取到联系方式")
            }
        } else if (v === binding.btnShare) {
            //分享
            if (!(artisanBaseInfo == null || artisanBaseInfo?.artisanInfo == null)) {
                if (artisanBaseInfo?.artisanInfo!!.isBlackList == 1) {
                    ConfirmDialog(
                        activity,
                        "该工匠暂时无法接单",
                        null,
                        null,
                        "我知道了",
                        null,
                        null,
                        1
                    ).show()
                    return
                }
            }
            val workerName: String?
            val avatarUrl: String?
            val workerCity: String
            if (artisanBaseInfo?.artisanInfo == null) {
                workerName = ""
                avatarUrl = ""
            } else {
                workerName = artisanBaseInfo?.artisanInfo?.artisanName
                avatarUrl =
                    artisanBaseInfo?.artisanInfo?.avatarUrl
            }
            if (artisanBaseInfo?.artisanInfo == null || CollectionUtils.isEmpty(
                    artisanBaseInfo?.artisanInfo!!.sptList
                )
            ) {
                workerCity = ""
            } else {
                workerCity =
                    artisanBaseInfo?.artisanInfo!!.sptList[0].showName
            }
            ShareRequests.shareWorkerInfo(
                workerId, workerName, workerCity, avatarUrl
            )
        } else if (v === binding.caseTitleLayout) {
            //作品案列
            HisCaseActivity.start(activity, workerId)
        } else if (v === binding.iconWellBeing) {
            //主会场
            if (TextUtils.isEmpty(activityUrl)) {
                ToastUtil.show(activity, "跳转失败")
            } else {
                WebNavigator.openActivityWebPage(
                    activity, activityUrl
                )
            }
        } else if (v === binding.experienceLayout) {
            //提示
            ToastUtil.show(activity, "该信息由工匠自主填写")
        } else if (v === binding.guaranteeListLayout) {
            //查看保证金
            AgreementNavigator.showAgreement(activity, "", guaranteeCode)
        } else if (v === binding.evaluateTitleLayout) {
            //评论
            WorkEvaluateActivity.start(activity, workerId)
        } else if (v === binding.btnDone) {
            //已完工
            if (filteredList.size >= 2) {
                updateTabButtons(0)
                binding.viewPager.currentItem = 0
            }
        } else if (v === binding.btnIng) {
            //进行中
            if (filteredList.size >= 2) {
                updateTabButtons(1)
                binding.viewPager.currentItem = 1
            }
        } else if (v===binding.hisAuthLayout){
            ArtisanEnsureActivity.start(activity,workerId)
        }
    }

    /**
     * Received on the main thread. Only messages whose what equals 4392 reload the page data, and
     * all other messages are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(message: Message) {
        if (message.what == 4392) {
            viewModel.loadInitialData()
        }
    }

    /**
     * 设置tab选中状态
     * @param button 按钮
     * @param isSelected 是否选中
     */
    private fun setTabButtonStyle(button: RKAnimationButton, isSelected: Boolean) {
        if (isSelected) {
            button.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            button.setBackgroundRes(R.color.white)
            button.setButtonTextColorRes(R.color.colorGreen)
        } else {
            button.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            button.setBackgroundRes(R.color.colorgray)
            button.setButtonTextColorRes(R.color.colorText)
        }
    }

    /**
     * 设置ta的服务范围
     */
    private fun bindServiceScope(info: ArtisanInfoDto?) {
        if (CollectionUtils.isEmpty(info?.sptServiceRange)) {
            binding.serviceScopeLayout.goneView()
        } else {
            binding.serviceScopeLayout.showView()
            serviceScopeAdapter.setItems(info?.sptServiceRange)
        }
    }

    /**
     * 设置ta的业务城市
     */
    private fun bindCities() {
        if (CollectionUtils.isEmpty(artisanBaseInfo?.sptCityNames)) {
            binding.cityLayout.goneView()
        } else {
            binding.cityLayout.showView()
            val stringBuilder = StringBuilder()
            var cities = artisanBaseInfo?.sptCityNames
            if (cities != null) {
                if (cities.size > 3) {
                    cities = cities.subList(0, 3)
                }
            }
            for (city in cities!!) {
                if (!TextUtils.isEmpty(city)) {
                    stringBuilder.append(city).append("、")
                }
            }
            if (stringBuilder.isNotEmpty()) {
                binding.cityName.text = stringBuilder.substring(0, stringBuilder.length - 1)
            }
        }
    }

    /**
     * Always builds three clauses, each "已" when its flag equals 1 and "未" otherwise, including
     * when authenticatesDto is null. For example, identity 1 and the other two 0 give
     * "TA已实名认证、未技能认证、未购买保险".
     */
    private fun bindAuthBadges() {
        val stringBuilder = StringBuilder()
        stringBuilder.append("TA")
        if (artisanBaseInfo?.authenticatesDto?.isIdentityAuth == 1) {
            stringBuilder.append("已实名认证")
        } else {
            stringBuilder.append("未实名认证")
        }
        stringBuilder.append("、")
        if (artisanBaseInfo?.authenticatesDto?.isSkillCertificate == 1) {
            stringBuilder.append("已技能认证")
        } else {
            stringBuilder.append("未技能认证")
        }
        stringBuilder.append("、")
        if (artisanBaseInfo?.authenticatesDto?.isInsurance == 1) {
            stringBuilder.append("已购买保险")
        } else {
            stringBuilder.append("未购买保险")
        }
        binding.rzState.text = stringBuilder.toString()
    }

    /**
     * Resets both buttons, then highlights one. Index 0 falls back to btnIng when btnDone is not
     * visible, because then the in-progress tab is the fragment at index 0.
     */
    private fun updateTabButtons(selectedIndex: Int) {
        setTabButtonStyle(binding.btnDone, false)
        setTabButtonStyle(binding.btnIng, false)

        if (selectedIndex == 0) {
            if (binding.btnDone.visibility == View.VISIBLE) {
                setTabButtonStyle(binding.btnDone, true)
            } else {
                setTabButtonStyle(binding.btnIng, true)
            }
        }
        if (selectedIndex == 1) {
            setTabButtonStyle(binding.btnIng, true)
        }
    }

    /**
     * Creates every list adapter that the observers fill later. This must finish before
     * observeViewModel registers its observers.
     */
    private fun setupLists() {
        //设置“获奖作品”
        awardAdapter = ArtisanPrizeTextImgAdapter(activity)
        RecyclerLayoutUtil.setVerticalLinearAdapter(
            binding.awardList, awardAdapter, false
        )

        //设置“数字化案例”
        binding.caseList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Gives items in the second grid column a left inset of 16 scaled height units,
                // and first-column items none. For example, position 1 gives (1+1)%2 == 0, so it
                // is inset, while position 2 is not.
                val itemPosition = parent.getChildAdapterPosition(view)
                val space = AutoUtils.getPercentHeightSize(16)
                outRect[if ((itemPosition + 1) % 2 == 0) space else 0, 0, 0] = 0
            }
        })
        caseAdapter = WorkerCaseAdapter(activity)
        // Shows the case cards in a two-column grid, which the decoration above assumes.
        RecyclerLayoutUtil.setGridLayout(binding.caseList, caseAdapter, 2, false)

        //设置评论列表
        EvaluateAdapter.setupServiceList(
            recyclerView = binding.evaluateList
        )
        //工匠服务评价列表
        binding.serviceEvaluateList.dividerSpace(AutoUtils.getPercentHeightSize(32)).linear().setup {
            setupServiceEvaluateList(this@WorkerHomeActivity)
        }



        //设置“服务范围”
        serviceScopeAdapter = ServiceScopeAdapter(activity)
        RecyclerLayoutUtil.setVerticalLinearAdapter(
            binding.serviceScopeList, serviceScopeAdapter, false
        )

        guaranteeAdapter = GuaranteeAdapter(activity)
        RecyclerLayoutUtil.setVerticalLinearAdapter(
            binding.guaranteeList, guaranteeAdapter, false
        )

    }

    /**
     * Every offset change sends message 1 to mHandler, so the icon moves while the page scrolls.
     * The title bar switches to white with primary-tinted icons, hiding bgHomeWork, once the
     * absolute offset reaches 260 scaled height units, and switches back below that. isDark makes
     * each switch fire only once per crossing. For example, if the threshold is 260 px, an offset
     * of -300 switches to white and a later -100 restores the transparent bar.
     */
    private fun setupAppBarListener() {
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            mHandler.sendEmptyMessage(1)

            // 滑动距离达到260时切换标题栏样式
            if (abs(verticalOffset) >= AutoUtils.getPercentHeightSize(260) && !isDark) {
                isDark = true
                binding.titleLayout.setBackgroundRes(R.color.white)
                binding.stateBar.setBackgroundRes(R.color.white)
                binding.iconBack.setImageTintRes(R.color.colorPrimary)
                binding.iconMsg.setImageTintRes(R.color.colorPrimary)
                binding.iconPhone.setImageTintRes(R.color.colorPrimary)
                binding.bgHomeWork.goneView()
            }
            if (abs(verticalOffset) < AutoUtils.getPercentHeightSize(260) && isDark) {
                isDark = false
                binding.titleLayout.setBackgroundRes(R.color.transparent)
                binding.stateBar.setBackgroundRes(R.color.transparent)
                binding.iconBack.setImageTintRes(R.color.white)
                binding.iconMsg.setImageTintRes(R.color.white)
                binding.iconPhone.setImageTintRes(R.color.white)
                binding.bgHomeWork.showView()
            }
        })
    }
}
