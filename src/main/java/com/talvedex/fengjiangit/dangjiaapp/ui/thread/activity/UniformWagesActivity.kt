/*
 * Shows standard construction wage rates grouped by stage, with an optional advert banner above
 * them. The two requests, initData and initAdvertData, are called only from the refresh callback
 * set up in initView, and each handles its own failure. The wage request fills the stage list and
 * builds one fragment per stage in a pager that cannot be swiped. Tapping a stage moves the pager
 * to the same index, so the list order and the fragment order must match.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity

import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bigkoo.convenientbanner.ConvenientBanner
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.config.AdvertPlaceBean
import com.soltatro.framework.network.bean.config.AdvertsListBean
import com.soltatro.framework.network.bean.eshop.StageCategory
import com.soltatro.library.widget.view.adapter.FragmentListAdapter
import com.bravoza.frame.library.utils.RKWindowUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.activity.BaseDataBindingActivity
import com.talvedex.fengjiangit.dangjiaapp.base.widget.SpaceItemDecoration
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityUniformWagesBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter.BannerHelper
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter.UniformWagesStageAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment.UniformWagesFragment
import com.zhy.autolayout.AutoLinearLayout
import com.soltatro.framework.view.ViewUtils
import com.soltatro.framework.network.api.app.config.AppConfigApi
import com.soltatro.framework.network.common.callback.RequestCallback
import app.exception.BaseResponseException
import app.share.ShareRequests
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil

class UniformWagesActivity : BaseDataBindingActivity<ActivityUniformWagesBinding>() {

    private lateinit var adapter: UniformWagesStageAdapter
    private lateinit var bannerAdapter: BannerHelper
    /**
     * Rebuilt on every successful wage load. It is cleared first so that a refresh does not add a
     * second set of fragments after the old ones.
     */
    private val fragmentList: MutableList<Fragment> = ArrayList()
    /**
     * Passed as the placement key to getAdvertsPlace.
     */
    private val advertCode = "BZGJ001"

    /**
     * Sizes the spacer to the real status bar height and wires the back and share actions. It then
     * registers the refresh callback, which is the only place the two data requests are started.
     */
    override fun initView() {
        binding.stateBar.layoutParams = AutoLinearLayout.LayoutParams(
            AutoLinearLayout.LayoutParams.MATCH_PARENT,
            RKWindowUtil.getStatusBarHeight(activity)
        )
        setTitleText("施工工价")
        applyDefaultTitleStyle()
        binding.back.setOnClickListener { onBackPressed() }
        ViewUtils.setSafeClickListener(binding.menu01) {
            ShareRequests.shareBlankPage()
        }
        // With swiping off, the pager changes only through stage taps. This keeps the list
        // selection and the visible page in step.
        binding.viewpager.setUserInputEnabled(false)
        initAdapter()
        binding.stateLayout.onRefresh {
            initData()
            initAdvertData()
        }.showLoading()
    }

    private fun initAdapter() {
        binding.stageList.addItemDecoration(SpaceItemDecoration(56))
        // The callback receives the tapped position and jumps the pager there without animation.
        // This works only if the fragments are built in the same order as the adapter's items.
        adapter = UniformWagesStageAdapter(activity) {
            binding.viewpager.setCurrentItem(it, false)
        }
        RecyclerLayoutUtil.bindAdapter(binding.stageList, adapter, true)
        // The cast is unchecked because the generic type of the banner is erased at runtime.
        @Suppress("UNCHECKED_CAST")
        bannerAdapter = BannerHelper(binding.advertBanner as ConvenientBanner<AdvertsListBean>)
    }

    private fun initAdvertData() {
        AppConfigApi.getAdvertsPlace(
            advertCode,
            object : RequestCallback<AdvertPlaceBean>() {
                // An advert failure only hides the banner area. It never changes the state of the
                // wage content.
                override fun onFailed(code: String?, msg: String?, data: Any?) {
                    ViewUtils.hide(binding.advertBannerLayout)
                }

                // A non-empty advert list shows, sizes, fills and starts the banner, then returns.
                // Null data or an empty list falls through to onError.
                override fun onSuccess(bean: ResultBean<AdvertPlaceBean>?) {
                    bean?.data?.run {
                        if (!CollectionUtils.isEmpty(advertsList)) {
                            ViewUtils.show(binding.advertBannerLayout)
                            bannerAdapter.setScaleType(ImageView.ScaleType.FIT_XY)
                            // Banner height is three fifths of the screen width
                            bannerAdapter.setAspectRatioSize(
                                binding.advertBannerLayout,
                                RKWindowUtil.getScreenWidth(activity).toString(),
                                (RKWindowUtil.getScreenWidth(activity) / 5 * 3).toString(),
                                0
                            )
                            bannerAdapter.setAdverts(advertsList)
                            bannerAdapter.initPlainBanner()
                            binding.advertBanner.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT)
                            binding.advertBanner.setPageIndicator(
                                intArrayOf(
                                    R.drawable.banner_gray_uncheck, R.drawable.banner_black_check
                                )
                            )
                            return
                        }
                    }
                    onError("00009999")
                }
            })
    }

    private fun initData() {

        // The share menu is hidden before the request and shown again only after a non-empty list
        // loads. A failed or empty load leaves it hidden.
        ViewUtils.hide(binding.menu01)
        AppConfigApi.queryStandardWageList(object : RequestCallback<ReturnList<StageCategory>>() {
            override fun onFailed(code: String?, msg: String?, data: Any?) {
                // A null code or message falls back to a default, so the error view always has
                // values to show.
                binding.stateLayout.showError(BaseResponseException(code ?: "00009999", msg ?: "咦～这里什么都没有～"))
            }

            override fun onSuccess(resultData: ResultBean<ReturnList<StageCategory>>?) {
                resultData?.data?.run {
                    if (!CollectionUtils.isEmpty(list)) {
                        binding.stateLayout.showContent()
                        ViewUtils.show(binding.menu01)
                        // Marks the first stage as selected before handing the list to the
                        // adapter, so the highlight matches the pager's first page.
                        list.first().hasSelect = 1
                        adapter.setItems(list)

                        // Uses the same list, in the same order, as the adapter, so that position
                        // N in the list opens fragment N.
                        initFragment(list)
                        return
                    }
                }
                onError("00009999")
            }
        })
    }

    private fun initFragment(list: List<StageCategory>) {
        fragmentList.clear()
        for (item in list) {
            fragmentList.add(UniformWagesFragment.newInstance(item.categoryList))
        }
        val adapter = FragmentListAdapter(activity, fragmentList)
        binding.viewpager.adapter = adapter
        // Keeps every stage page alive offscreen so that switching stages does not recreate them.
        // Here the list is never empty, but the guard keeps the limit at 1 or more, since
        // ViewPager2 rejects 0.
        binding.viewpager.offscreenPageLimit = if (list.isEmpty()) 1 else list.size
    }

    override fun getPageId() = "construction_cost"

    override fun isShowStatusBarPlaceColor() = false
    override fun isStatusBarPlaceEnabled() = false

    override fun isContentVisible() = false

    companion object {
        /**
         * Starts the screen without extras, because it loads all of its data by itself.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, UniformWagesActivity::class.java))
        }
    }
}
