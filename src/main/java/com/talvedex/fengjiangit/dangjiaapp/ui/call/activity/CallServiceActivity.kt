/*
 * Shows a service page for the scene category id passed in through the intent. The page has a
 * banner, a grid of selectable scene modules, tags, a service-process image and tabbed fragment
 * pages, and it handles share, customer-service chat and reservation actions. The state layout's
 * refresh block calls viewModel.getCallDetails. The sceneObservable result then fills the views
 * and posts the first module to sceneModuleLiveData. That selected module is the shared state read
 * by the grid binding, the share, guarantee and call buttons, and a request that writes the
 * evaluation count into the tab titles. Tab titles and pager fragments are built from one list of
 * pairs so their indexes match.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.viewpager.widget.ViewPager
import com.soltatro.framework.cache.LoginCache
import com.soltatro.framework.expand.nullToEmpty
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setGradientBackground
import com.soltatro.framework.expand.setIntervalClickListener
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.showToastFromActivity
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.expand.unboxLongOrZero
import com.soltatro.framework.network.api.app.call.AppCallApi
import com.soltatro.framework.network.bean.call.ReservationSourceType
import com.soltatro.framework.network.bean.call.SceneAndModule
import com.soltatro.framework.network.bean.call.SceneTag
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.library.ui.login.utils.LoginHelper
import com.soltatro.library.widget.view.adapter.FragmentListAdapter
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.google.android.material.appbar.AppBarLayout
import com.bravoza.frame.library.utils.RKWindowUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.activity.BaseDataBindingActivity
import com.talvedex.fengjiangit.dangjiaapp.base.adapter.TabListAdapter
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityCallServiceBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemCallServiceSceneTypeBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.call.fragment.CallServiceArtificialFragment
import com.talvedex.fengjiangit.dangjiaapp.ui.call.fragment.CallServiceContentFragment
import com.talvedex.fengjiangit.dangjiaapp.ui.call.fragment.CallServiceEvaluateFragment
import com.talvedex.fengjiangit.dangjiaapp.ui.call.fragment.CallServiceMaterialsFragment
import com.talvedex.fengjiangit.dangjiaapp.ui.call.fragment.CallServiceUseMaterialsFragment
import com.talvedex.fengjiangit.dangjiaapp.ui.call.vm.CallServiceViewModel
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.WebRichTextActivity
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.utils.AutoUtils
import message.udesk.UdeskImHelper
import app.exception.BaseResponseException
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.bigkoo.convenientbanner.holder.Holder
import kotlin.math.abs
import app.share.ShareRequests

/**
 * 呼叫服务
 */
class CallServiceActivity : BaseDataBindingActivity<ActivityCallServiceBinding>() {

    /**
     * Read with the same key that start() writes. It may be null and is passed as is to
     * getCallDetails and to the share request.
     */
    private val sceneClassifyId: String? by lazy { intent.getStringExtra("sceneClassifyId") }

    private val viewModel by viewModels<CallServiceViewModel>()

    /**
     * Built on first use in setupRecyclerViews. Both observers that submit tab titles go through
     * this one adapter.
     */
    private val tabAdapter: TabListAdapter by lazy { TabListAdapter(binding.rvTab) }

    /**
     * Index of the tapped tab. It is written only by the tab callback and mirrors the pager's
     * current item.
     */
    private var currentPage = 0

    companion object{

        /**
         * 跳转至呼叫服务页面
         *
         * @param sceneClassifyId 场景分类id
         */
        fun start(activity: Activity, sceneClassifyId: String?) {
            // The extra key must stay identical to the one read by the lazy sceneClassifyId
            // property.
            val intent = Intent(activity, CallServiceActivity::class.java)
            intent.putExtra("sceneClassifyId", sceneClassifyId)
            activity.startActivity(intent)
        }

    }

    /**
     * All three base flags return false. The status-bar spacing is instead sized by setupStatusBar
     * from the measured status bar height.
     */
    override fun isContentVisible(): Boolean {
        return false
    }

    override fun isShowStatusBarPlaceColor(): Boolean {
        return false
    }

    override fun isStatusBarPlaceEnabled(): Boolean {
        return false
    }

    /**
     * 初始化视图
     */
    override fun initView() {
        setupStatusBar()
        setupRecyclerViews()
        bindClicks()
        observeData()
    }

    private fun setupStatusBar() {
        // One LayoutParams instance is shared by both status-bar views, so they always get the
        // same height.
        val statusBarLp = AutoLinearLayout.LayoutParams(
            AutoLinearLayout.LayoutParams.MATCH_PARENT,
            RKWindowUtil.getStatusBarHeight(activity)
        )
        binding.stateBar.layoutParams = statusBarLp
        binding.stateBarState.layoutParams = statusBarLp

        // The status bar height plus 140 scaled units. This spacer is shown only when there are no
        // banners (see the sceneObservable observer).
        val topSpaceLp = AutoLinearLayout.LayoutParams(
            AutoLinearLayout.LayoutParams.MATCH_PARENT,
            RKWindowUtil.getStatusBarHeight(activity) + AutoUtils.getPercentHeightSize(140)
        )
        binding.topSpace.layoutParams = topSpaceLp

        // Swiping is disabled, so pages change only through tab taps, which jump without
        // animation.
        binding.viewPager.isUserInputEnabled = false

        binding.topGradientBg.setGradientBackground(
            intArrayOf(
                Color.parseColor("#fffffaf5"),
                Color.parseColor("#ffffffff")
            )
        )
    }

    private fun setupRecyclerViews() {
        // Three-column grid of scene modules. Every styling choice compares the row id with the id
        // of the module currently held in sceneModuleLiveData.
        binding.rvServiceType.dividerSpace(AutoUtils.getPercentHeightSize(16), com.drake.brv.annotaion.DividerOrientation.GRID).grid(3).setup {
            addType<SceneAndModule>(R.layout.item_call_service_scene_type)
            onBind {
                val item = getModel<SceneAndModule>()
                val itemBinding = getBinding<ItemCallServiceSceneTypeBinding>()
                itemBinding.selected.setVisibleOrGone(viewModel.sceneModuleLiveData.value?.id == item.id)
                // Names longer than six characters are cut to their first six plus "...". For
                // example, an eight-character name shows as six characters followed by "...". A
                // null name counts as length 0 and is shown unchanged.
                itemBinding.scene.text = if (item.name?.length.unboxIntOrZero() > 6) "${item.name?.substring(0, 6)}..." else item.name
                itemBinding.scene.setTextColorRes(if (viewModel.sceneModuleLiveData.value?.id == item.id) R.color.txt_33 else R.color.btn_text)
                itemBinding.scene.typeface = Typeface.defaultFromStyle(if (viewModel.sceneModuleLiveData.value?.id == item.id) Typeface.BOLD else Typeface.NORMAL)
                itemBinding.scene.setBackgroundRes(if (viewModel.sceneModuleLiveData.value?.id == item.id) R.color.scene_bg_selected else R.color.scene_bg_normal)
                itemBinding.scene.rkViewAnimationBase.setStrokeColor(Color.parseColor(if (viewModel.sceneModuleLiveData.value?.id == item.id) "#80ff6e41" else "#fff9f9f9"))
            }
            onClick(R.id.scene) {
                val item = getModel<SceneAndModule>()
                // Tapping the module that is already selected does nothing, so no redundant post
                // or evaluation-count request is made.
                if (viewModel.sceneModuleLiveData.value?.id == item.id){
                    return@onClick
                }
                // Rebinds every row so the highlight moves. The new selection reaches observers
                // through postValue, which delivers it later on the main thread.
                notifyDataSetChanged()
                viewModel.sceneModuleLiveData.postValue(item)
            }
        }
        binding.rvServiceTip.dividerSpace(AutoUtils.getPercentHeightSize(4)).linear().setup {
            addType<SceneTag>(R.layout.item_call_service_tag)
        }
        // The tab callback stores the index and moves the pager to the same index. This works
        // because titles and fragments come from the same list.
        tabAdapter.setUpTabs(1, 48) { pos ->
            currentPage = pos
            binding.viewPager.setCurrentItem(currentPage, false)
        }
    }

    private fun bindClicks() {
        // Refresh shows the root bars again and refetches. The showLoading at the end of the chain
        // triggers this block, and this is the only place getCallDetails is called.
        binding.state.onRefresh {
            setRootBarsVisible(true)
            viewModel.getCallDetails(sceneClassifyId)
        }.showLoading()

        binding.llBack.setOnClickListener { finish() }

        binding.llShare.setIntervalClickListener {
            // Shares the selected module's name, which is null before any module has been posted.
            ShareRequests.shareSceneClassify(viewModel.sceneModuleLiveData.value?.name , sceneClassifyId)
        }

        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, offset ->
            val min = AutoUtils.getPercentHeightSize(100)
            val abs = abs(offset)
            // progress is the collapsed distance over a 100-unit scaled height; e.g. offset -50
            // with min 100 gives 0.5, so the toolbar alpha becomes 127 and the icon grey becomes
            // 127. Past min, progress exceeds 1 and shade goes negative, which is why every use is
            // clamped to 0..255.
            val progress = abs.toFloat() / min
            val shade: Int = (255 * (1 - progress)).toInt()
            val value = shade.coerceIn(0, 255)
            // The icon tint goes from white when expanded to black once collapsed past min.
            val color = Color.rgb(value, value, value)
            // mutate() gives each view its own drawable state, so the alpha change does not leak
            // to other views using the same drawable. The toolbar fades in while the round button
            // backgrounds fade out.
            binding.toolbar.background.mutate().alpha = (255 * (progress)).toInt().coerceIn(0, 255)
            binding.llBack.background.mutate().alpha = shade.coerceIn(0, 255)
            binding.ivBack.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            binding.llShare.background.mutate().alpha = shade.coerceIn(0,255)
            binding.ivShare.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        })

        binding.llPlatformCustomerService.setIntervalClickListener {
            // A logged-out user logs in first, and the pending block then opens the same chat. The
            // return keeps the chat from opening twice.
            if(!LoginCache.getInstance().isLoggedIn()){
                LoginHelper.loginWithPendingClick(activity){
                    UdeskImHelper.startChat(activity, "scene_service")
                }
                return@setIntervalClickListener
            }

            UdeskImHelper.startChat(activity, "scene_service")
        }

        binding.ivGuarantee.setIntervalClickListener {
            // Opens the guarantee rich text of the selected module. The icon is only visible when
            // that text is not blank.
            WebRichTextActivity.start(activity,
                viewModel.sceneModuleLiveData.value?.serviceGuarantee?.serviceGuarantee, "安居保障")
        }

        binding.btnCall.setIntervalClickListener {
            // A reservation needs a selected module with a non-empty id.
            if(viewModel.sceneModuleLiveData.value?.id.isNullOrEmpty()){
                showToastFromActivity("请选择服务类型")
                return@setIntervalClickListener
            }

            // Same pattern as the customer-service button: log in first, then the pending block
            // starts the reservation with the module id read at that moment.
            if(!LoginCache.getInstance().isLoggedIn()){
                LoginHelper.loginWithPendingClick(activity){
                    FillReservationInformationActivity.start(activity, ReservationSourceType.SCENE, viewModel.sceneModuleLiveData.value?.id)
                }
                return@setIntervalClickListener
            }

            FillReservationInformationActivity.start(activity, ReservationSourceType.SCENE, viewModel.sceneModuleLiveData.value?.id)

        }

    }

    /**
     * 观察数据
     */
    private fun observeData() {
        // Reacts to each module selection. The button text reads sceneObservable, so userType 2
        // shows "预约商家" and any other value shows "预约" plus the module's sptBaseDto name. Each
        // change also launches a lifecycle-bound request for the evaluation count.
        viewModel.sceneModuleLiveData.observe(this) { module ->
            binding.btnCall.text = if (viewModel.sceneObservable.value?.userType == 2) "预约商家" else "预约" + module?.sptBaseDto?.name.nullToEmpty()
            binding.ivGuarantee.setVisibleOrGone(!module?.serviceGuarantee?.serviceGuarantee.isNullOrBlank())
            ImageLoadUtils.loadFileImageDefault(binding.ivGuarantee, module?.serviceGuarantee?.templateFile, false)
            scopeNetLife {
                val evaluateCount = AppCallApi.countServiceEvaluate(this, module?.sptCode, module?.sceneUserId).await()?.value
                // Append the evaluation count to the evaluation tab (type 30)
                tabAdapter.submitTabs(binding.rvTab, binding.rvTab.models?.map { model ->
                    var tabName = model as String
                    val evaluateTab = viewModel.sceneObservable.value?.tabList?.firstOrNull { tab ->
                        tabName.contains(tab.name.nullToEmpty()) && tab.type == 30
                    }
                    if (evaluateTab != null) {
                        tabName = evaluateTab.name + "(" + evaluateCount.unboxLongOrZero() + ")"
                    }
                    tabName
                })
            }
        }
        // A separate observer keeps the section title in step with the selected module.
        viewModel.sceneModuleLiveData.observe(this){
            binding.tvServiceTypeTitle.text = it?.name
        }
        // A null result means nothing to show, so the root bars stay visible over the empty state.
        viewModel.sceneObservable.observe(this) { it ->
            if(it == null){
                setRootBarsVisible(true)
                binding.state.showEmpty()
                return@observe
            }
            setRootBarsVisible(false)
            binding.state.showContent()

            // Exactly one of the banner and the top spacer is visible, depending on whether
            // banners exist.
            binding.bannerLayout.setVisibleOrGone(!it.bannerList.isNullOrEmpty())
            binding.topSpace.setVisibleOrGone(it.bannerList.isNullOrEmpty())
            setupBanner(it.bannerList)

            // Selects the first scene, or null when there is none. Because postValue delivers
            // after this callback returns, the evaluation-count relabel runs after the tab titles
            // below have been submitted.
            viewModel.sceneModuleLiveData.postValue(if (!it.sceneList.isNullOrEmpty()) it.sceneList?.get(0) else null)
            binding.rvServiceType.models = it.sceneList
            // The grid only appears when there are two or more scenes. A single scene is shown
            // through the title alone.
            binding.rvServiceType.setVisibleOrGone(it.sceneList?.size.unboxIntOrZero() > 1)
            if(!it.sceneList.isNullOrEmpty()){
                binding.tvServiceTypeTitle.text = it.sceneList?.get(0)?.name
            }
            binding.rvServiceTip.models = it.tagList
            binding.rvServiceTip.setVisibleOrGone(!it.tagList.isNullOrEmpty())

            binding.llServiceProcess.setVisibleOrGone(!it.serviceProcessImage?.objectUrl.isNullOrEmpty())
            ImageLoadUtils.loadImageResize(binding.ivServiceProcess, it.serviceProcessImage?.objectUrl, false)

            // Tabs with an unknown type get no fragment, and their names are left out of the tab
            // titles, so the titles follow the same tabs as the pages.
            val pages = it.tabList?.mapNotNull { tab ->
                when (tab.type) {
                    10 -> CallServiceContentFragment.newInstance()
                    20 -> CallServiceMaterialsFragment.newInstance()
                    21 -> CallServiceArtificialFragment.newInstance()
                    22 -> CallServiceUseMaterialsFragment.newInstance()
                    30 -> CallServiceEvaluateFragment.newInstance()
                    else -> null
                }?.let { page -> tab to page }
            }
            tabAdapter.submitTabs(binding.rvTab, pages?.mapNotNull { (tab, _) -> tab.name })
            val fragments = pages?.map { (_, page) -> page }
            binding.viewPager.adapter = FragmentListAdapter(activity, fragments)
            // The limit equals the page count, so every page stays loaded. The floor of 1 keeps
            // the value valid for ViewPager2, which rejects 0 and other values below 1 except its
            // default constant.
            binding.viewPager.offscreenPageLimit = (fragments?.size ?: 0).coerceAtLeast(1)
        }
        // Errors restore the root bars and show the error state built from the response code and
        // message.
        viewModel.errorLiveData.observe(this){
            setRootBarsVisible(true)
            binding.state.showError(BaseResponseException(it.code, it.errorMsg))
        }
    }

    private fun setupBanner(banners: List<FileBean>?) {
        // Banners auto-turn every 5000 ms, and manual paging is enabled, only when there are at
        // least two of them.
        if(banners?.size.unboxIntOrZero() > 1){
            binding.banner.startTurning(5000)
        }
        // The counter starts at "1/N" and is hidden when there is only one banner or none.
        binding.bannerCount.text = "1/" + (banners?.size.unboxIntOrZero())
        binding.bannerCount.setVisibleOrGone(banners?.size.unboxIntOrZero() > 1)
        binding.banner.setPages(object : CBViewHolderCreator<Any> {
            override fun createHolder(): Holder<FileBean> {
                return object : Holder<FileBean> {
                    /**
                     * Each holder keeps the ImageView it created in createView, so UpdateUI loads
                     * the image into that same view.
                     */
                    var imageView : ImageView? = null

                    override fun createView(context: Context): View {
                        val params: ViewGroup.LayoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        imageView = ImageView(context)
                        imageView?.layoutParams = params
                        imageView?.scaleType = ImageView.ScaleType.CENTER_CROP
                        return imageView!!
                    }

                    override fun UpdateUI(context: Context, i: Int, data: FileBean) {
                        ImageLoadUtils.loadImageWithPlaceholder(
                            imageView!!,
                            data.objectUrl,
                            R.mipmap.default_image,
                            false
                        )
                    }
                }
            }
        }, banners).setPointViewVisible(false).setOnItemClickListener { index ->
            onBannerPageChanged(index)
        }.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // The counter is 1-based. For example, position 2 of 5 banners shows "3/5".
            override fun onPageSelected(position: Int) {
                binding.bannerCount.text = (position + 1).toString() + "/" + (banners?.size.unboxIntOrZero())
            }

        }).setManualPageable(banners?.size.unboxIntOrZero() > 1)
    }

    private fun onBannerPageChanged(index: Int) {
    }

}
