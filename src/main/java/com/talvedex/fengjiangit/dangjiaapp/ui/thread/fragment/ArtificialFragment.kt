/*
 * Shows a screen with a collapsing app bar, an advert banner carousel, two tabs and a two-page
 * pager whose pages change only through tab clicks. initView sizes the toolbar to the status bar,
 * wires the clicks, styles tab 0 as selected, creates the banner helper and fills the pager. Each
 * onResume then fetches the advert place again and rebuilds the banner. currentTab is the shared
 * state: tab clicks set it, restyle both tabs and move the pager, and the first menu button passes
 * it to ShareRequests.sharePage.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import app.share.ShareRequests
import com.bigkoo.convenientbanner.ConvenientBanner
import com.soltatro.framework.expand.getColorCompat
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setClickWithDelay
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.api.app.config.AppConfigApi
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.config.AdvertPlaceBean
import com.soltatro.framework.network.bean.config.AdvertsListBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.AnalyticsUtil
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.library.widget.view.adapter.FragmentListAdapter
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.bravoza.frame.library.utils.RKWindowUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.fragment.BaseDataBindingFragment
import com.talvedex.fengjiangit.dangjiaapp.databinding.FragmentArtificialBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter.BannerHelper
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.UniformWagesSearchActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.UniformWagesSearchActivity.Companion.UniformWagesSearchType
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.utils.AutoUtils
import kotlin.math.abs

class ArtificialFragment : BaseDataBindingFragment<FragmentArtificialBinding>() {

    companion object {
        fun newInstance() = ArtificialFragment()
    }

    /**
     * Selected tab index: 0 is the whole-house tab and 1 the local tab, the same as the pager page
     * order.
     */
    private var currentTab = 0

    /**
     * bannerAdapter is lateinit and only assigned in initBannerAdapter, so loadAdvertBanner would
     * throw if it ran before that call.
     */
    override fun initView() {
        initToolbarLayout()
        bindClickListeners()
        updateTabState(0)
        initBannerAdapter()
        initViewPager()
    }

    override fun loadData() {
    }

    /**
     * The banner is fetched on every resume rather than in loadData, so it is rebuilt each time
     * the fragment returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        loadAdvertBanner()
    }

    private lateinit var bannerAdapter: BannerHelper

    @Suppress("UNCHECKED_CAST")
    private fun initBannerAdapter() {
        // The cast to the AdvertsListBean generic type is unchecked, which is why the warning is
        // suppressed on this method.
        bannerAdapter = BannerHelper(binding.advertBanner as ConvenientBanner<AdvertsListBean>)
    }

    private fun loadAdvertBanner() {
        AppConfigApi.getAdvertsPlace(advertPlaceCode, object : BaseCallback<AdvertPlaceBean>() {
            override fun onSuccess(bean: ResultBean<AdvertPlaceBean>?) {
                val data = bean?.data
                // A null body, null data or an empty advert list goes to errorWithCode instead of
                // being rendered.
                if (data == null || CollectionUtils.isEmpty(data.advertsList)) {
                    errorWithCode("00009999")
                } else {
                    binding.advertBannerLayout.showView()
                    bannerAdapter.setScaleType(ImageView.ScaleType.FIT_XY)

                    // Width and height are passed as strings: screenWidth and screenWidth / 5 * 3
                    // using integer division, e.g. 1080 gives 1080 / 5 = 216, then 216 * 3 = 648,
                    // so the banner keeps a 5:3 ratio.
                    bannerAdapter.setAspectRatioSize(
                        binding.advertBannerLayout,
                        (RKWindowUtil.getScreenWidth(activity)).toString(), (RKWindowUtil.getScreenWidth(activity) / 5 * 3).toString(),
                        0
                    )
                    bannerAdapter.setAdverts(data.advertsList)
                    bannerAdapter.setRoundCorner(0)
                    bannerAdapter.initRoundedBanner()
                    binding.advertBanner
                        .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT)
                    binding.advertBanner
                        .setPageIndicator(
                            intArrayOf(R.drawable.circle_bg_orange_gray, R.drawable.point_select)
                        )
                }
            }

            override fun onError(code: String?, message: String?, data: Any?) {
                // The banner layout is only made visible on success, so on error it is hidden and
                // takes no space.
                binding.advertBannerLayout.goneView()
            }

        })
    }

    private fun initToolbarLayout() {
        val mLayoutParams = binding.rlTab.layoutParams as AppBarLayout.LayoutParams
        // The negative top margin of 24 scaled units pulls the tab row up under the app bar
        // content.
        mLayoutParams.setMargins(0, AutoUtils.getPercentHeightSize(-24), 0, 0)
        // The spacer takes the exact status bar height so the content below starts under the
        // status bar.
        binding.stateBar.layoutParams = AutoLinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            RKWindowUtil.getStatusBarHeight(activity)
        )

        val toolbarParams: FrameLayout.LayoutParams = binding.toolbar.layoutParams as CollapsingToolbarLayout.LayoutParams
        // Toolbar height is the status bar height plus 112 scaled units, so its visible part stays
        // the same on any status bar size.
        toolbarParams.height = RKWindowUtil.getStatusBarHeight(activity) + AutoUtils.getPercentHeightSize(112)

        binding.toolbar.layoutParams = toolbarParams

        // Fade in the toolbar background as the app bar collapses
        binding.appBarLayout.addOnOffsetChangedListener { appBarLayout: AppBarLayout, verticalOffset: Int ->
            if (appBarLayout.totalScrollRange > 0) {
                // Alpha is |offset| * 255 / range: 0 when expanded and 255 when fully collapsed,
                // e.g. range 400 and offset -200 give 127. mutate() lets this alpha change apply
                // only to this toolbar's drawable. The range > 0 check prevents a divide by zero.
                binding.toolbar.background.mutate().alpha =
                    abs(verticalOffset) * 255 / appBarLayout.totalScrollRange
            }

        }
    }

    private fun initViewPager() {
        val dataList = mutableListOf<Fragment>()
        // Page 0 is ConstructionWagesFragment2 and page 1 is ConstructionWagesFragment, matching
        // tab positions 0 and 1.
        dataList.add(ConstructionWagesFragment2())
        dataList.add(ConstructionWagesFragment())
        binding.viewPager.adapter = FragmentListAdapter(requireActivity(), dataList)
        // A limit equal to the page count keeps both pages alive when switching tabs.
        binding.viewPager.offscreenPageLimit = dataList.size
        //禁止swap
        binding.viewPager.setUserInputEnabled(false)
    }

    /**
     * Any position other than 0 or 1 tracks an empty title and styles both tabs as unselected.
     */
    private fun updateTabState(position: Int) {
        val title = when (position) {
            0 -> "全房装修"
            1 -> "局部改造"
            else -> ""
        }
        // This also fires from initView for position 0, not only on user clicks.
        AnalyticsUtil.trackClick(activity, title)
        binding.flAll.setBackgroundColor(
            if (position == 0)
                requireActivity().getColorCompat(R.color.white)
            else
                requireActivity().getColorCompat(R.color.s_b_f1)
        )

        binding.tvAll.typeface = Typeface.defaultFromStyle(if (position == 0) Typeface.BOLD else Typeface.NORMAL)
        binding.tvAll.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentHeightSize(if (position == 0) 32 else 30).toFloat())
        binding.lineAll.setVisibleOrGone(position == 0)
        // The tab image is mirrored horizontally while tab 0 is selected.
        binding.ivTab.scaleX = if (position == 0) -1f else 1f

        binding.flLocal.setBackgroundColor(
            if (position == 1)
                requireActivity().getColorCompat(R.color.white)
            else
                requireActivity().getColorCompat(R.color.s_b_f1)
        )
        binding.tvLocal.typeface = Typeface.defaultFromStyle(if (position == 1) Typeface.BOLD else Typeface.NORMAL)
        binding.tvLocal.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentHeightSize(if (position == 1) 32 else 30).toFloat())
        binding.lineLocal.setVisibleOrGone(position == 1)

    }

    private fun bindClickListeners() {
        binding.flAll.setOnClickListener { onAllTabClick(it) }
        binding.flLocal.setOnClickListener { onLocalTabClick(it) }
        binding.menu01.setClickWithDelay { onMenuOneClick(it) }
        binding.menu02.setClickWithDelay { openUniformWagesSearch(it) }
    }

    private fun onAllTabClick(view: View) {
        currentTab = 0
        updateTabState(currentTab)
        // Swiping is disabled, so setting currentItem here is the only way the pager changes page.
        binding.viewPager.currentItem = currentTab
    }

    private fun onLocalTabClick(view: View) {
        currentTab = 1
        updateTabState(currentTab)
        binding.viewPager.currentItem = currentTab
    }

    private fun onMenuOneClick(view: View) {
        // Passes the selected tab index so the share request matches the visible page.
        ShareRequests.sharePage(currentTab)
    }

    private fun openUniformWagesSearch(view: View) {
        UniformWagesSearchActivity.launch(requireActivity(), UniformWagesSearchType.ALL)
    }

    private val advertPlaceCode = "BZGJ001"
}
