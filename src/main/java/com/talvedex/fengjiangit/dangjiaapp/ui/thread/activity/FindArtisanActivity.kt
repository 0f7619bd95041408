/*
 * Shows a service introduction screen: a collapsible header with a media carousel, a title bar and
 * a three-tab pager, filled in from a home core config request. initView wires clicks, the app bar
 * and pager listeners, then starts the request. On success it sets the title, builds the carousel
 * and creates the tab fragments. On null data it shows an error code instead. Tabs and pager stay
 * in sync both ways, and the report button appears only on the third page. The report dialog is
 * created on first tap and also receives activity results.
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
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityFindArtisanBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter.FindServiceAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment.FindArtisanIntroFragment
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment.ServiceEvaluateFragment
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment.ServiceGuaranteeFragment
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.widget.ReportRewardDialog
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.utils.AutoUtils

class FindArtisanActivity : TitleBarActivity<ActivityFindArtisanBinding>(), View.OnClickListener {

  override fun getPageId(): String = "find_craftsman"

  override fun shouldShowStatusBarPlace(): Boolean = false

  override fun isContentVisible(): Boolean = false

  /**
   * Built on first access from binding.topRv, so it must not be touched before the binding exists;
   * the three labels map to pager indices 0, 1 and 2.
   */
  private val tabAdapter: FindServiceAdapter by lazy {
    FindServiceAdapter(
      binding.topRv,
      listOf("服务介绍", "服务评价", "交易保障")
    )
  }
  /**
   * Stays null until the report button is first tapped, so onActivityResult forwards nothing
   * before then.
   */
  private var reportHelper: ReportRewardDialog? = null

  private var coreBean: HomeCoreBean? = null
  /**
   * Remembers that the app bar reached full collapse, so the tab row is switched back from full
   * width once on the way down rather than on every offset.
   */
  private var isCollapsed = false

  companion object {
    fun start(activity: Activity) {
      activity.startActivity(Intent(activity, FindArtisanActivity::class.java))
    }
  }

  override fun initView() {
    initStatusBar()
    setClickListeners(this, binding.back, binding.btnCallArtisan, binding.btnReport)

    initAppBarListener()
    initPageListener()
    loadCoreConfig()

    // The selected index drives the pager, the report button's visibility and the tracked click
    // name; an index outside 0 to 2 is tracked with an empty name.
    tabAdapter.setItemSelectListener {
      binding.viewPager.currentItem = it.toInt()
      binding.btnReport.setVisibleOrGone(it.toInt() == 2)
      val tabName = when (it.toInt()) {
        0 -> "服务介绍"
        1 -> "服务评价"
        2 -> "服务保障"
        else -> ""
      }
      AnalyticsUtil.trackClick(activity, tabName)
    }
  }

  private fun initStatusBar() {
    loadingBinding.root.setBackgroundRes(R.color.white)
    loadFailedBinding.root.setBackgroundRes(R.color.white)
    binding.stateBar.layoutParams = AutoLinearLayout.LayoutParams(
      AutoLinearLayout.LayoutParams.MATCH_PARENT,
      RKWindowUtil.getStatusBarHeight(activity)
    )
    // A negative percent becomes a negative top margin, pulling the tab row upward.
    setTabTopMargin(-28)
  }

  private fun initAppBarListener() {
    // Scroll-complete tracking is reported only once per page
    var isCompleted = false
    binding.appBarLayout.addOnOffsetChangedListener { appBar, verticalOffset ->
      if (verticalOffset == 0) return@addOnOffsetChangedListener
      // verticalOffset is zero or negative, so its absolute value is compared with the scroll
      // range; with a range of 300, an offset of -300 counts as collapsed, while -120 only resets
      // the width if the bar was collapsed before.
      if (Math.abs(verticalOffset) >= appBar.totalScrollRange) {
        isCollapsed = true
        tabAdapter.setFullWidth(true)
        if (!isCompleted) {
          isCompleted = true
          AnalyticsUtil.trackPageCompleteScrolling(activity)
        }
      } else if (isCollapsed) {
        tabAdapter.setFullWidth(false)
        isCollapsed = false
      }
    }
  }

  private fun initPageListener() {
    binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
      override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
      override fun onPageSelected(position: Int) {
        tabAdapter.setSelectedPosition(position)
        binding.btnReport.setVisibleOrGone(position == 2)
      }
      override fun onPageScrollStateChanged(state: Int) {}
    })
  }

  override fun isShowStatusBarPlaceColor(): Boolean {
    return false
  }

  private fun loadCoreConfig() {
    // The callback decides between the error state and the content; nothing below the title bar is
    // filled in until it runs.
    AppConfigApi.getHomeCoreConfig("003", object : BaseCallback<HomeCoreBean>() {
      override fun onSuccess(bean: ResultBean<HomeCoreBean>?) {
        coreBean = bean?.data
        // Null data ends in the error state with a fixed code and returns before any binding;
        // otherwise loading is finished first so the content becomes visible.
        if (coreBean == null) {
          errorWithCode("00009999")
          return
        } else finishLoading()

        if (!TextUtils.isEmpty(coreBean?.title)) title = coreBean?.title

        // Non-null here because the null case returned above.
        bindTopMedia(coreBean!!)
        showFragments()
      }

      override fun onError(code: String?, msg: String?, data: Any?) {
        showError(code, msg)
      }
    })
  }

  @SuppressLint("SetTextI18n")
  private fun bindTopMedia(core: HomeCoreBean) {
    // The video page, when present, comes first and the images follow; each image view gets the
    // URLs collected so far plus its index in topImageList, and entries with no URL are skipped.
    val views = ArrayList<View>()
    core.video?.objectUrl?.let {
      views.add(GoodsViewFactory.createVideoPlayer(activity, it, core.videoImage?.objectUrl, views))
    }

    if (!CollectionUtils.isEmpty(core.topImageList)) {
      val temp = ArrayList<String?>()
      core.topImageList.forEachIndexed { index, file ->
        if (file?.objectUrl.isNullOrEmpty()) return@forEachIndexed
        temp.add(file!!.objectUrl)
        views.add(GoodsViewFactory.createImageView(activity, file.objectUrl, temp, index))
      }
    }

    // Old listeners and dots are cleared first, so binding again does not stack listeners or
    // duplicate dots.
    binding.imageViewPager.clearOnPageChangeListeners()
    binding.llPoint.removeAllViews()
    // Dots are drawn only for more than one page; with three views, three dots are added and the
    // first is marked selected.
    if (views.size > 1)
      for (index in views.indices) {
        binding.llPoint.addView(createDotIndicator(index == 0))
      }

    binding.imageViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
      override fun onPageScrollStateChanged(state: Int) {}
      override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
      override fun onPageSelected(position: Int) {
        // Every dot is rebuilt on each page change, with only the dot at the new position marked
        // selected.
        binding.llPoint.removeAllViews()
        for (index in views.indices) {
          binding.llPoint.addView(createDotIndicator(index == position))
        }
      }

    })
    // With no video and no image URLs the whole header area is hidden and no adapter is set.
    if (CollectionUtils.isEmpty(views)) {
      binding.topImgLayout.goneView()
    } else {
      binding.topImgLayout.showView()
      binding.imageViewPager.adapter = ImageViewPagerAdapter(views)
    }
  }

  private fun showFragments() {
    val fragments = ArrayList<Fragment>()
    fragments.add(FindArtisanIntroFragment.newInstance(coreBean))
    fragments.add(ServiceEvaluateFragment.newInstance(4))
    fragments.add(ServiceGuaranteeFragment.newInstance(coreBean?.guaranteeImages))
    binding.viewPager.adapter = TitledFragmentAdapter(supportFragmentManager, fragments, null)
    // A limit of 3 keeps all three tab fragments alive while switching tabs.
    binding.viewPager.offscreenPageLimit = 3
  }

  override fun onClick(v: View?) {
    // Taps for which ClickUtils.isSingleClick returns false are ignored.
    if (!ClickUtils.isSingleClick()) return

    when {
      v === binding.back -> onBackPressed()
      v === binding.btnCallArtisan -> AllServiceActivity.start(activity)
      v === binding.btnReport -> {
        if (reportHelper == null) {
          reportHelper = ReportRewardDialog(activity)
        }
        reportHelper?.showIfLoggedIn()
      }
    }
  }

  /**
   * Converts the percent into pixels with AutoUtils and assigns the params back so the new margin
   * is applied.
   */
  private fun setTabTopMargin(percent: Int) {
    val params = binding.rlTab.layoutParams as AppBarLayout.LayoutParams
    params.topMargin = AutoUtils.getPercentHeightSize(percent)
    binding.rlTab.layoutParams = params
  }

  // Page indicator dot; the selected one is drawn wider
  private fun createDotIndicator(selected: Boolean): RKAnimationButton? {
    // The local named height is passed as the width; a dot is 8 units wide, or 24 when selected,
    // and always 8 units tall.
    val btn = RKAnimationButton(activity, null, R.attr.RKAnimationBtnTheme)
    var height = AutoUtils.getPercentHeightSize(8)
    if (selected) {
      height = AutoUtils.getPercentHeightSize(24)
    }
    val params = AutoLinearLayout.LayoutParams(
      height, AutoUtils.getPercentHeightSize(8)
    )
    params.leftMargin = AutoUtils.getPercentWidthSize(8)
    btn.layoutParams = params

    btn.setBackgroundColor(Color.BLACK)
    // The corner radius of 4 width units is half the dot height, which rounds the dot's ends.
    btn.rkViewAnimationBase.setRroundCorner( AutoUtils.getPercentWidthSize(4))
    return btn
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Passes the result to the report dialog once it has been created.
    reportHelper?.handleActivityResult(requestCode, resultCode, data)
  }
}
