/*
 * Shows construction-process stages as a list of stage buttons tied to a non-swipeable ViewPager2
 * that holds one StandardProcessFragment per stage, with an advert banner above them. The state
 * layout's refresh block starts two independent requests: one for the stages and one for the
 * adverts. selectedIndex is the state that the list and the pager share. It is set before the list
 * models are bound and the pager is built, and again on each row click, so the highlighted row and
 * the visible page match. initStageList must run before either request because it assigns the
 * lateinit banner helper and sets up the list adapter.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bigkoo.convenientbanner.ConvenientBanner
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.setThrottledClick
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvvi.activity.BasePageTitleActivity
import com.soltatro.framework.network.api.app.config.AppConfigApi
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.config.AdvertPlaceBean
import com.soltatro.framework.network.bean.config.AdvertsListBean
import com.soltatro.framework.network.bean.config.StandardProcessInfo
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.library.widget.view.adapter.FragmentListAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.bravoza.frame.library.utils.RKWindowUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.widget.SpaceItemDecoration
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityStandardProcessBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemUniformWagesStageBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter.BannerHelper
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment.StandardProcessFragment
import com.zhy.autolayout.AutoLinearLayout
import app.exception.BaseResponseException
import app.share.ShareRequests

class StandardProcessActivity :
    BasePageTitleActivity<ActivityStandardProcessBinding>() {
    /**
     * Sent as the place code when requesting adverts in loadAdvert; it is not used for the stage
     * list.
     */
    private val stageCode = "BZGY001"

    /**
     * Position of the highlighted stage row and of the current pager page. It starts at 0 and
     * keeps its last value if a reload finds no stage with spt code "9".
     */
    private var selectedIndex = 0

    /**
     * Assigned in initStageList; loadAdvert's success path reads it, so that callback must never
     * run before initView.
     */
    private lateinit var bannerAdapter: BannerHelper

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, StandardProcessActivity::class.java))
        }
    }

    override fun initView() {
        // Gives the spacer view the status bar's height, so the custom title area starts below the
        // system bar.
        viewBinding.stateBar.layoutParams =
            AutoLinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                RKWindowUtil.getStatusBarHeight(context)
            )
        setTitle("施工工艺")
        applyContentBackground()
        viewBinding.back.setOnClickListener {
            onBackPressed()
        }
        viewBinding.menu01.setThrottledClick {
            ShareRequests.shareBlankList()
        }

        // Runs before the refresh block is registered, so bindingAdapter and bannerAdapter exist
        // when the first responses arrive.
        initStageList()

        // Pages change only through row clicks, which keeps the pager in step with selectedIndex.
        viewBinding.viewPager.isUserInputEnabled = false

        // showLoading shows the loading state and also triggers this refresh block, so the first
        // load starts here.
        viewBinding.stateLayout.onRefresh {
            loadStandardProcesses()
            loadAdvert()
        }.showLoading()
    }

    override fun getPageId(): String = "construction_technology"

    override fun isShowStatusBarPlaceColor() = false

    override fun isRootVisible(): Boolean = false

    override fun shouldAddStatusBarPlace(): Boolean = false

    private fun loadStandardProcesses() {
        AppConfigApi.queryConstructionCrafts(object :
            BaseCallback<ReturnList<StandardProcessInfo>>() {
            override fun onError(code: String?, msg: String?, response: Any?) {
                // A null code or message from the callback is replaced with a fixed default before
                // the error state is shown.
                viewBinding.stateLayout.showError(
                    BaseResponseException(
                        code ?: "00009999",
                        msg ?: "咦～这里什么都没有～"
                    )
                )
            }

            override fun onSuccess(resultBean: ResultBean<ReturnList<StandardProcessInfo>>?) {
                val data = resultBean?.data
                // A null or empty list stops here, before the content state, models and pager are
                // touched.
                if (data == null || CollectionUtils.isNullOrEmpty(data.list)) {
                    errorWithCode("00009999")
                    return
                }
                viewBinding.stateLayout.showContent()
                // Preselect the stage whose code is "9"
                data.list?.forEachIndexed { index, standardProcessInfo ->
                    if (standardProcessInfo.spt?.code == "9") {
                        // The loop never breaks, so the last match wins: stage codes [1, 9, 3, 9]
                        // give index 3.
                        selectedIndex = index
                    }
                }
                // Binding happens after selectedIndex is set, so onBind highlights the preselected
                // row on the first pass.
                viewBinding.stageList.bindingAdapter.models = data.list

                setupStageViewPager(data.list)
            }
        })
    }

    /**
     * Builds the fragments in list order, so a row's position equals its page index.
     */
    private fun setupStageViewPager(list: List<StandardProcessInfo>) {
        val fragments = ArrayList<Fragment>(list.size)
        list.forEach {
            fragments += StandardProcessFragment.newInstance(
                it.constructionCraftList,
                it.spt?.name
            )
        }
        val adapter = FragmentListAdapter(context, fragments)
        viewBinding.viewPager.adapter = adapter
        // Keeps every stage page alive. ViewPager2 rejects a limit below 1 other than its default
        // constant, hence the fallback; the caller never passes an empty list anyway.
        viewBinding.viewPager.offscreenPageLimit = if (list.isEmpty()) {
            1
        } else {
            list.size
        }
        // Passing false jumps straight to the preselected page without a scroll animation.
        viewBinding.viewPager.setCurrentItem(selectedIndex, false)
    }

    private fun initStageList() {
        bannerAdapter = BannerHelper(viewBinding.advertBanner as ConvenientBanner<AdvertsListBean>)
        viewBinding.stageList.addItemDecoration(SpaceItemDecoration(56))
        viewBinding.stageList.linear().setup {
            addType<StandardProcessInfo>(R.layout.item_uniform_wages_stage)

            onBind {
                val binding = getBinding<ItemUniformWagesStageBinding>()
                val model: StandardProcessInfo = getModel<StandardProcessInfo>()
                binding.bt.text = model.spt?.name
                // Both branches set the text colour, background and typeface because recycled rows
                // keep the styling of their previous bind.
                if (selectedIndex == modelPosition){
                    binding.bt.setTextColorRes(R.color.line)
                    binding.fl.setBackgroundRes(R.color.material_color_white)
                    binding.bt.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }else{
                    binding.fl.setBackgroundRes(R.color.line)
                    binding.bt.setTextColorRes(R.color.base1)
                    binding.bt.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
            }

            // A click on the current row does nothing. Otherwise it moves the index, rebinds every
            // row so the highlight moves, then switches the page without animation.
            R.id.fl.onClick {
                if (selectedIndex == modelPosition){
                    return@onClick
                }
                selectedIndex = modelPosition
                notifyDataSetChanged()
                this@StandardProcessActivity.viewBinding.viewPager.setCurrentItem(modelPosition, false)
            }
        }
    }

    private fun loadAdvert() {
        AppConfigApi.getAdvertsPlace(stageCode, object : BaseCallback<AdvertPlaceBean>() {
            override fun onError(code: String?, msg: String?, response: Any?) {
                // A failed request hides the whole banner area rather than showing an error.
                viewBinding.advertBannerLayout.goneView()
            }

            override fun onSuccess(resultBean: ResultBean<AdvertPlaceBean>?) {
                val data = resultBean?.data
                // Returns before showView, so the banner area is only shown when at least one
                // advert exists.
                if (data == null || CollectionUtils.isNullOrEmpty(data.advertsList)) {
                    errorWithCode("00009999")
                    return
                }
                viewBinding.advertBannerLayout.showView()
                bannerAdapter.setScaleType(ImageView.ScaleType.FIT_XY)
                // The height is the screen width divided by 5 and then multiplied by 3, using
                // integer division: a width of 1080 gives 216 × 3 = 648, a 5:3 ratio.
                bannerAdapter.setAspectRatioSize(
                    viewBinding.advertBannerLayout,
                    RKWindowUtil.getScreenWidth(context).toString(),
                    (RKWindowUtil.getScreenWidth(context) / 5 * 3).toString(),
                    0
                )
                bannerAdapter.setAdverts(data.advertsList)
                bannerAdapter.setRoundCorner(0)
                bannerAdapter.initRoundedBanner()
                viewBinding.advertBanner.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT)
                // The two indicator drawables are passed in this order to the banner's page
                // indicator.
                viewBinding.advertBanner.setPageIndicator(intArrayOf(R.drawable.ic_page_sel, R.drawable.ic_page_indicator))
            }
        })
    }

}
