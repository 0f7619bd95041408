/*
 * Shows one house inspection report, identified by an intent extra, by sending load intents to a
 * view model and redrawing whenever its state flow emits. Each state toggles the loading and error
 * views, fills the header counts, the space list and the evaluation block, and shows a draggable
 * start-service badge; it may also bring a promotion image that becomes a second draggable badge.
 * A scroll listener and a main-thread handler work together: they slide the promotion image partly
 * aside while the page moves and slide it back about two seconds after scrolling settles. The same
 * scroll position switches the title bar between two colour styles. The openSelf flag, read in
 * initView before anything loads, decides whether export, the share variants, the promotion and
 * the badge appear, and the click handler shares, exports the PDF after storage permission, or
 * opens services or the promotion page.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.alralor.activity

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.soltatro.framework.component.DraggableViewTouchListener
import com.soltatro.framework.component.StatusViewHelper
import com.soltatro.framework.expand.colorOf
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvvi.activity.BaseBindingActivity
import com.soltatro.framework.network.bean.activity.ActivityInfoPopBean
import com.soltatro.framework.network.bean.houseinspectionapp.AppAlraLorBean
import com.soltatro.framework.network.bean.houseinspectionapp.InspectionReportModule
import com.soltatro.framework.share.WeChatFileShare
import com.soltatro.framework.utils.AnalyticsUtil
import com.soltatro.framework.utils.BizTypeUtil
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.DateUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.PermissionAllowUtil
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.framework.utils.StatusBarUtils
import com.bravoza.frame.library.utils.RKWindowUtil
import com.bravoza.frame.library.view.ToastUtil
import com.tbruyelle.rxpermissions2.RxPermissions
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.adapter.CommonWrapImgAdapter
import com.talvedex.fengjiangit.dangjiaapp.cache.AlraLorCache
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityAlraLorBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.alralor.adapter.SpaceListAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.alralor.mvi.InspectionIntent
import com.talvedex.fengjiangit.dangjiaapp.ui.alralor.mvi.InspectionState
import com.talvedex.fengjiangit.dangjiaapp.ui.alralor.mvi.InspectionViewModel
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.AllServiceActivity
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.utils.AutoUtils

import constants.PermissionConstants
import app.marketing.dialog.HotMarketingDialog
import app.share.ShareRequests
import app.url.WebNavigator

import java.lang.ref.WeakReference
import java.util.LinkedHashMap

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Registered in initView as the click listener for the title buttons and both badges, so every tap
 * on them goes through onClick.
 */
class AppAlraLorActivity : BaseBindingActivity<ActivityAlraLorBinding>(),
                                   View.OnClickListener {

    /**
     * Switches between the loading, failure and content views; it is created in initView and
     * dereferenced with !! by the state collector, so it must exist before observeState starts
     * collecting.
     */
    var stateLayout: StatusViewHelper? = null

    /**
     * Set true by the scroll listener and false by the handler once two samples taken 200 ms apart
     * show the same position.
     */
    private var scrolling = false

    /**
     * Created in initView and used to post the delayed settle checks and the delayed slide-back.
     */
    private var scrollHandler: ActivityHandler? = null

    /**
     * Latest report from the view model; share and export read its state and pdfUrl, so before the
     * first data arrives, export and the own-report share show their not-ready toasts.
     */
    private var inspectionBean: AppAlraLorBean? = null

    /**
     * Kept even when openSelf is false, so that back handling and the promotion tap can still use
     * it.
     */
    private var activityPopBean: ActivityInfoPopBean? = null

    /**
     * True while a slide animation runs; slideHotActivity starts no new animation until
     * onAnimationEnd clears it.
     */
    private var animating = false

    /**
     * Scroll position stored by the handler at the previous check and compared with the current
     * one to detect that scrolling has stopped; the scroll listener's scrollY parameter shadows
     * this name and does not update it.
     */
    private var scrollY = 0

    private val viewModel by lazy {
        ViewModelProvider(this)[InspectionViewModel::class.java]
    }

    private val inspectionAdapter by lazy {
        SpaceListAdapter(activity)
    }

    /**
     * Read in initView; true shows export for owners, the text share button, the promotion and the
     * start badge, and requests the promotion, while false hides these and shows the icon share,
     * which shares the address.
     */
    var openSelf = true

    /**
     * Read from the intent in initView and passed to every load intent and share request; it is
     * null if the extra is absent.
     */
    var inspectionReportId: String? = ""

    /**
     * Starts at 2 so that the setTitleStyle(1) call in initView is not skipped by the change
     * check.
     */
    private var titleStyle = 2

    /**
     * Last slide direction requested, 1 for aside and 2 for back in place; -1 lets the first
     * request through.
     */
    private var hotActivityState = -1

    /**
     * Message codes for the settle check and the delayed slide-back; they only need to differ so
     * the handler can tell them apart and removeMessages clears just the slide-back.
     */
    private val scrollCheckWhat = -9983761

    private val hideHotWhat = -9983760

    companion object {
        /**
         * JvmName and JvmOverloads let Java callers use start(activity, id) with openSelf
         * defaulting to true; the extra keys must match those read in initView.
         */
        @JvmOverloads @JvmName("start")
        fun launch(
            activity: Activity,
            inspectionReportId: String,
            openSelf: Boolean = true,
        ) {
            val intent = Intent(activity, AppAlraLorActivity::class.java)
            intent.putExtra("inspectionReportId", inspectionReportId)
            intent.putExtra("openSelf", openSelf)
            activity.startActivity(intent)
        }
    }

    /**
     * Collects in lifecycleScope, so collection stops when the activity is destroyed; it is called
     * from initView after stateLayout exists.
     */
    private fun observeState() {
        lifecycleScope.launch {
            viewModel.uiState.collect(StateEmitter())
        }
    }

    /**
     * Inner so that it can reach the activity's views and fields for each state it receives.
     */
    private inner class StateEmitter : FlowCollector<InspectionState> {
        override suspend fun emit(value: InspectionState) {
            // 更新UI
            emitState(value)
        }

        /**
         * Fields are handled independently in a fixed order, so one state can show content, bind
         * data, show an error and bind the promotion in turn; with data, the title is forced to
         * style 2, the bean is stored for the click handlers, and the list, header and evaluation
         * are rebuilt.
         */
        suspend fun emitState(state: InspectionState) {

            if (state.loading) {
                stateLayout!!.showLoading()
            } else {
                stateLayout!!.showContent()
            }

            state.data?.let {
                setTitleStyle(2)
                inspectionBean = state.data
                inspectionAdapter.setItems(buildReportModules(inspectionBean!!))
                bindInspection(it)

                bindEvaluate(it)
            }
            state.loadingError?.let {
                stateLayout!!.showErrorMessage(it.code, it.errorMsg)
            }

            state.infoPopBean?.let {

                bindActivityPop(it)
            }
        }

    }

    /**
     * Fills the header and chooses which title actions show; each bind with openSelf sends a new
     * promotion request, so a retry reloads it too. For example, qualified 12 and unqualified 3
     * show 12, 3 and a total of 15.
     */
    private fun bindInspection(bean: AppAlraLorBean) {
        if (openSelf) {
            viewModel.sendUIIntent(InspectionIntent.LoadActivityPop(inspectionReportId))
        }
        // owner == 1 （业主端） 并且是自己才能导出
        binding.tvExport.setVisibleOrGone(bean.isOwner == 1 && openSelf)
        // 不是自己就不显示 分享
        binding.tvShare.setVisibleOrGone(openSelf)
        binding.iconShare.setVisibleOrGone(!openSelf)

        binding.tvAddress.text = bean.baseDataAddress
        binding.buildSquare.text = "${bean.baseDataArea}㎡"
        binding.buildHeight.text = "${bean.baseDataHeight}m"
        binding.totalCheckNum.text = "${bean.qualifiedTotal + bean.unqualifiedTotal}"
        binding.okNum.text = "${bean.qualifiedTotal}"
        binding.badNum.text = "${bean.unqualifiedTotal}"

        // The start-service badge needs both a bound name and a decoration type id and shows only
        // for openSelf; otherwise it is hidden.
        if (!bean.bindName.isNullOrEmpty() &&
            !bean.bindHouseDecorateTypeId.isNullOrEmpty() && openSelf) {
            binding.layoutRootStartBg.visibility = View.VISIBLE
            //设置可拖拽view
            DraggableViewTouchListener(
                    binding.layoutRootStartBg,
                    "layoutRootStartBg",
                    960
                )
                .setMoveY(true)
                .setVibrateEnabled(true)
                .restorePosition()

            // The name wraps to at most two lines of four characters: ABCDEFGHIJ (10) is cut to
            // eight and shown as ABCD over EFGH, ABCDEF (6) as ABCD over EF, and names of four or
            // fewer characters show unchanged.
            if (bean.bindName!!.length > 8) {
                val name = bean.bindName!!.substring(0, 8)
                val firstName = name.substring(0, 4)
                val secondName = name.substring(4, 8)
                binding.tvStartInfo.text = "$firstName\n$secondName"
            } else if (bean.bindName!!.length > 4) {
                val firstName = bean.bindName!!.substring(0, 4)
                val secondName = bean.bindName!!.substring(4, bean.bindName!!.length)
                binding.tvStartInfo.text = "$firstName\n$secondName"
            } else {
                binding.tvStartInfo.text = bean.bindName
            }


        } else {
            binding.layoutRootStartBg.visibility = View.GONE
        }
    }

    /**
     * Stores the promotion first, then shows the floating image only for openSelf and a non-empty
     * image URL; otherwise the image's visibility is left unchanged.
     */
    private fun bindActivityPop(bean: ActivityInfoPopBean) {
        activityPopBean = bean
        if (!openSelf) {
            return
        }
        if (bean.activityImage2?.objectUrl.isNullOrEmpty()) {
            return
        }
        binding.imgHotActivity.visibility = View.VISIBLE
        //设置可拖拽view
        DraggableViewTouchListener(
                binding.imgHotActivity,
                "imgHotActivity",
                660
            )
            .setMoveY(true)
            .setVibrateEnabled(true)
            .restorePosition()
        // Any URL containing gif anywhere is loaded as an animated GIF through Glide, with the
        // default marketing image as placeholder and error image; other URLs go through the shared
        // loader.
        if (bean.activityImage2?.objectUrl?.contains("gif") == true) {
            Glide.with(activity)
                .asGif()
                .load(bean.activityImage2?.objectUrl)
                .placeholder(R.mipmap.ic_marketing_default)
                .error(R.mipmap.ic_marketing_default)
                .into(binding.imgHotActivity)
        } else {
            ImageLoadUtils.loadImageDefault(
                binding.imgHotActivity, bean.activityImage2?.objectUrl
            )
        }
    }

    /**
     * Hides the whole evaluation block when there is no evaluation; otherwise it fills the stars,
     * time, text with tags and images, and hides each part that has no content.
     */
    private fun bindEvaluate(bean: AppAlraLorBean) {
        if (bean.evaluateDto == null) {
            binding.serviceEvaluateLayout.goneView()
            return
        }
        binding.serviceEvaluateLayout.showView()
        val evaluateDto = bean.evaluateDto!!
        binding.starLevel.setMark(BizTypeUtil.toStarLevel(evaluateDto.starLevel).toFloat())
        binding.itemEvaluateTime.text =
            DateUtils.formatChineseDateMinute(evaluateDto.createDate)
        if (!TextUtils.isEmpty(evaluateDto.evaluateComment)) {
            binding.itemEvaluateContent.showView()
            binding.itemEvaluateContent.setLabelList(evaluateDto.evaluateTagList)
            binding.itemEvaluateContent.setContent(evaluateDto.evaluateComment)
        } else {
            binding.itemEvaluateContent.goneView()
        }
        //图片
        if (CollectionUtils.isNotEmpty(evaluateDto.evaluateImagesDtoList)) {
            binding.evaluateImgLayout.showView()
            // A new adapter is created on every bind and replaces any earlier one.
            val commonImgAdapter = CommonWrapImgAdapter(activity)
            RecyclerLayoutUtil.setVerticalLinearAdapter(binding.evaluateImgList, commonImgAdapter, false)
            binding.evaluateImgList.adapter = commonImgAdapter
            commonImgAdapter.items = evaluateDto.evaluateImagesDtoList

            // More than three images shows the count badge, so five images show 5; three or fewer
            // hide it.
            if (evaluateDto.evaluateImagesDtoList!!.size > 3) {
                binding.imgNumLayout.showView()
                binding.imgNum.text = evaluateDto.evaluateImagesDtoList!!.size.toString()
            } else {
                binding.imgNumLayout.goneView()
            }
        } else {
            binding.evaluateImgLayout.goneView()
        }

    }

    /**
     * Applies one of two title looks only when the requested style differs from the current one: 1
     * gives a transparent bar with dark text, the return icon and a light status bar; 2 gives the
     * image background, white text, the dark back icon and a transparent share-icon filter. Any
     * other value is only recorded.
     */
    private fun setTitleStyle(i: Int) {
        if (i != titleStyle) {
            titleStyle = i
            if (i == 1) {
                binding.titleLayout.setBackgroundResource(R.color.transparent)
                binding.tvTitle.setTextColor(ContextCompat.getColor(activity, R.color.text_11))
                binding.tvShare.setTextColor(ContextCompat.getColor(activity, R.color.text_11))
                binding.iconShare.setColorFilter(colorOf(R.color.text_11))
                binding.tvExport.setTextColor(ContextCompat.getColor(activity, R.color.text_11))
                binding.back.setImageResource(R.mipmap.icon_return)
                StatusBarUtils.setLightStatusBar(activity, true)
            }
            if (titleStyle == 2) {
                binding.titleLayout.setBackgroundResource(R.mipmap.top_shape)
                binding.back.setImageResource(R.mipmap.nav_icon_back_dark)
                StatusBarUtils.setLightStatusBar(activity, false)
                binding.tvTitle.setTextColor(Color.WHITE)
                binding.tvShare.setTextColor(Color.WHITE)
                binding.iconShare.setColorFilter(colorOf(R.color.transparent))
                binding.tvExport.setTextColor(Color.WHITE)
            }
        }
    }

    /**
     * Builds a new list from the report modules and appends a type 2 module named 问题补充 carrying
     * the question description when that text is not empty; the bean's own list is not modified.
     */
    private fun buildReportModules(bean: AppAlraLorBean): MutableList<InspectionReportModule> {
        val list = mutableListOf<InspectionReportModule>()
        list.addAll(bean.decInspectionReportModuleList)
        if (!TextUtils.isEmpty(bean.questionDescription)) {
            list.add(
                    InspectionReportModule(
                        inspectionModuleName = "问题补充",
                        questionDescription = bean.questionDescription,
                        type = 2
                    )
                )
        }
        return list
    }

    /**
     * Index 1 moves the view left by half its width plus a scaled margin of 8 units, and index 2
     * returns it to zero translation, over 100 ms; a 120 px wide view with a margin that scales to
     * 10 px moves 70 px left. Repeating the current index does nothing, and a request that arrives
     * mid-animation updates hotActivityState without animating.
     */
    private fun slideHotActivity(view: View, index: Int) {

        if (index != hotActivityState) {
            hotActivityState = index
            val offSet = (view.width / 2) + AutoUtils.getPercentWidthSize(8)
            if (!animating) {
                animating = true
                val animator = if (index == 1) {
                    ObjectAnimator.ofFloat(view, "translationX", -(offSet.toFloat()))
                } else {
                    ObjectAnimator.ofFloat(view, "translationX", 0f)
                }
                animator.duration = 100L
                animator.start()
                // Only the end callback does work: it clears animating so the next slide can
                // start.
                animator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) {

                    }

                    override fun onAnimationEnd(animator: Animator) {
                        animating = false

                    }

                    override fun onAnimationCancel(animator: Animator) {

                    }

                    override fun onAnimationRepeat(animator: Animator) {

                    }
                })
            }
        }
    }

    override fun isShowStatusBarPlaceColor() = false

    override fun inflateBinding(): ActivityAlraLorBinding {
        return ActivityAlraLorBinding.inflate(activity.layoutInflater)
    }

    /**
     * RequiresApi M covers View.setOnScrollChangeListener, which needs API 23.
     */
    @SuppressLint("ClickableViewAccessibility")
    @RequiresApi(Build.VERSION_CODES.M)
    override fun initView() {
        super.initView()
        inspectionReportId = intent.getStringExtra("inspectionReportId")
        openSelf = intent.getBooleanExtra("openSelf", true)
        scrollHandler = ActivityHandler(this)
        binding.tvTitle.text = "验房详情"
        binding.back.setImageResource(R.mipmap.nav_icon_back_dark)
        StatusBarUtils.setLightStatusBar(activity, false)
        // The title bar is sized to the status bar height plus 88 scaled units, so its background
        // reaches under the status bar.
        binding.titleLayout.layoutParams =
            AutoLinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    RKWindowUtil.getStatusBarHeight(activity) + AutoUtils.getPercentHeightSize(88)
                )
        binding.back.setOnClickListener(this)
        binding.tvShare.setOnClickListener(this)
        binding.iconShare.setOnClickListener(this)
        binding.tvExport.setOnClickListener(this)
        binding.layoutRootStartBg.setOnClickListener(this)
        binding.imgHotActivity.setOnClickListener(this)

        binding.reSpaceList.layoutManager = LinearLayoutManager(activity)
        binding.reSpaceList.adapter = inspectionAdapter
        // Any scroll cancels a pending slide-back and slides the promotion aside; past the height
        // of the top background the title uses style 1, otherwise style 2.
        binding.scrollView.setOnScrollChangeListener(
                View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                    scrolling = true
                    scrollHandler?.removeMessages(hideHotWhat)
                    slideHotActivity(binding.imgHotActivity, 1)

                    if (scrollY > binding.layoutBgTop.height) {
                        setTitleStyle(1)
                    } else {
                        setTitleStyle(2)
                    }
                }
            )

        // When the finger lifts, a settle check carrying the scroll view is posted 200 ms later;
        // returning false leaves the touch for the scroll view to handle.
        binding.scrollView.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                scrollHandler!!.sendMessageDelayed(
                        scrollHandler!!.obtainMessage(scrollCheckWhat, view), 200
                    )
            }
            false
        }

        stateLayout = object : StatusViewHelper(
                binding.loading.root, binding.loadFail.root, binding.okLayout
            ) {
            // Retry resends the same full load as the first request.
            override fun onRetry() {
                viewModel.sendUIIntent(
                    InspectionIntent.LoadData(
                        true,
                        inspectionReportId,
                        openSelf
                    )
                )
            }
        }
        // Style 1 applies until the first data emission switches to style 2; after that, scrolling
        // picks between the two.
        setTitleStyle(1)
        observeState()
        viewModel.sendUIIntent(
            InspectionIntent.LoadData(
                true,
                inspectionReportId,
                openSelf
            )
        )
    }

    /**
     * The first back press for a report that has a promotion builds the marketing dialog, whose
     * close callback finishes the activity, and records the report as shown in AlraLorCache; later
     * presses, or a report with no promotion, take the default back behaviour.
     */
    override fun onBackPressed() {

        if (!AlraLorCache.getInstance().isInspectionShown(inspectionReportId) &&
            activityPopBean != null) {
            val dialog = HotMarketingDialog(
                activity,
                activityPopBean!!,
                DialogInterface.OnDismissListener {

                },
                object : HotMarketingDialog.Listener {
                    override fun onClose() {
                        activity.finish()
                    }

                    override fun onJump() {
                    }
                }
            )
            AlraLorCache.getInstance().setInspectionShown(inspectionReportId)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Runs on the main looper and holds the activity weakly; every message posted to it carries
     * the scroll view in obj, which handleMessage casts.
     */
    @SuppressLint("HandlerLeak")
    inner class ActivityHandler(act: Activity) : Handler(Looper.getMainLooper()) {

        private var activityRef: WeakReference<Activity>? = WeakReference(act)

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            activityRef?.get()?.let { activity ->
                val view = msg.obj as View

                // If the position matches the stored sample, scrolling is over and a slide-back is
                // scheduled 2000 ms later; otherwise the check repeats in 200 ms and the sample is
                // updated. With 0 stored and the view at 340, the first check stores 340, and the
                // next one finds 340 again and schedules the slide-back.
                if (msg.what == scrollCheckWhat) {
                    if (scrollY == view.scrollY) {
                        scrolling = false
                        sendMessageDelayed(obtainMessage(hideHotWhat, view), 2000)
                    } else {
                        sendMessageDelayed(obtainMessage(scrollCheckWhat, view), 200)
                        scrollY = view.scrollY
                    }
                }
                // The scroll listener cancels this slide-back if scrolling resumes within the two
                // seconds.
                if (msg.what == hideHotWhat) {
                    slideHotActivity(binding.imgHotActivity, 2)
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun onClick(view: View?) {
        if (ClickUtils.isFastClick()) {
            when (view) {
                //返回键
                binding.back -> {
                    onBackPressed()
                }
                //分享
                binding.tvShare, binding.iconShare -> {
                    // For the user's own report, sharing needs state 3, and otherwise a toast
                    // shows; another user's report shares the address with no state check. Both
                    // paths track the same analytics label.
                    if (this.openSelf) {
                        if (inspectionBean?.state == 3) {
                            ShareRequests.shareInspectionReport(
                                inspectionReportId, inspectionBean?.villageName
                            )
                            AnalyticsUtil.trackClick(activity, "验房详情分享")
                        } else {
                            ToastUtil.show(this, "验房报告需确认收货后才能分享")
                        }
                    } else {
                        ShareRequests.shareInspectionAddress(
                            inspectionReportId,
                            inspectionBean?.villageName
                        )
                        AnalyticsUtil.trackClick(activity, "验房详情分享")
                    }
                }
                //导出PDF
                binding.tvExport -> {
                    // Export needs state 3, then the storage permission helper and an
                    // RxPermissions request for PermissionConstants.STORAGE. When access is
                    // granted and a PDF URL exists, the PDF is shared under 验房报告 plus the current
                    // compact date-time; a denial shows a toast, and a grant with no URL does
                    // nothing.
                    if (inspectionBean?.state == 3) {
                        PermissionAllowUtil.requestStoragePermission(activity) {
                            val rxPermissions = RxPermissions(activity)
                            rxPermissions.request(*PermissionConstants.STORAGE)
                                .subscribe {
                                    if (it) {
                                        if (!TextUtils.isEmpty(inspectionBean?.pdfUrl)) {
                                            val fileName =
                                                "验房报告" + DateUtils.getNowCompactDateTime()
                                            WeChatFileShare.sharePdf(
                                                activity,
                                                fileName,
                                                inspectionBean?.pdfUrl
                                            )
                                        }
                                    } else {
                                        ToastUtil.show(activity, "权限获取失败")
                                    }
                                }
                        }
                    } else {
                        ToastUtil.show(this, "验房报告需确认收货后才能导出PDF")
                    }
                }
                //开工服务
                binding.layoutRootStartBg -> {
                    AllServiceActivity.start(activity)
                }

                // Opens the promotion's activity URL with an empty parameter map; nothing happens
                // before a promotion has loaded.
                binding.imgHotActivity -> {
                    activityPopBean?.let {
                        //跳相关活动页
                        WebNavigator.openActivityWebPageWithParams(activity, it.activityUrl, LinkedHashMap())
                    }
                }
            }
        }
    }

}
