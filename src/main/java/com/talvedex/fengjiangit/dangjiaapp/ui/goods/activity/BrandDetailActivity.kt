/*
 * Shows a brand's header details above a paged goods list, both fetched by brand id through
 * SearchApi. initView sizes the status-bar views, sets up the goods adapter and then registers
 * listeners. The state view's refresh loads page 1, and the page view's refresh loads its current
 * index; both go through loadGoods. The collapsed flag is shared between branches of the app-bar
 * offset listener, so the collapse styling is applied and undone only once per transition.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.api.goodsbill.SearchApi
import app.exception.BaseResponseException
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.isListNotEmpty
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setDebouncedClick
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.eshop.SearchGoodsBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.google.android.material.appbar.AppBarLayout
import com.bravoza.frame.library.utils.RKWindowUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.activity.BaseDataBindingActivity
import com.talvedex.fengjiangit.dangjiaapp.base.widget.RemarkBottomSheet
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityBrandDetailBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter.GoodsBRVAdapter
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.utils.AutoUtils
import kotlin.math.abs

/**
 * 描述：品牌详情
 */
class BrandDetailActivity : BaseDataBindingActivity<ActivityBrandDetailBinding>() {

  companion object {
    fun start(activity: Activity, brandId: String?) {
      val intent = Intent(activity, BrandDetailActivity::class.java)
      intent.putExtra("brandId", brandId)
      activity.startActivity(intent)
    }
  }

  override fun isStatusBarPlaceEnabled(): Boolean = false

  override fun isContentVisible(): Boolean = false

  /**
   * Read once on first use; a missing extra gives null, which is passed to the search request
   * unchanged.
   */
  private val brandId by lazy {
    intent.getStringExtra("brandId")
  }

  override fun initView() {
    adjustStatusBarLayout()
    initGoodsList()
    bindListeners()
  }

  override fun isShowStatusBarPlaceColor(): Boolean = false

  private fun adjustStatusBarLayout() {
    // The spacer's height equals the system status bar height, so the header content starts below
    // the bar.
    binding.stateBar.layoutParams = AutoLinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        RKWindowUtil.getStatusBarHeight(activity)
    )

    // The top line spans the status bar height plus 88.
    binding.topLine.layoutParams = AutoLinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        RKWindowUtil.getStatusBarHeight(activity) + 88
    )

    // The cast requires llContent to sit directly in a CoordinatorLayout. The negative scaled
    // margin pulls the content up by 24 so it overlaps the header.
    val topMargin = (binding.llContent.layoutParams)
    (topMargin as CoordinatorLayout.LayoutParams).topMargin = AutoUtils.getPercentHeightSize(-24)
    binding.llContent.layoutParams = topMargin
  }

  private fun initGoodsList() {
    GoodsBRVAdapter.setup(activity, binding.dataList)
  }

  /**
   * True after the bar has fully collapsed; the offset listener resets it on the first partial
   * expand.
   */
  private var collapsed = false

  private fun bindListeners() {

    binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->

      with(binding) {
        // Toolbar opacity follows scroll progress; for example, offset -100 with a scroll range of
        // 200 gives alpha 127, and full collapse gives 255.
        toolbar.background.mutate().alpha = abs(verticalOffset) * 255 / appBarLayout.totalScrollRange
        when {
          verticalOffset == 0 -> {
            back.setColorFilter(Color.parseColor("#ffffff"))
          }
          abs(verticalOffset) >= appBarLayout.totalScrollRange -> {
            collapsed = true
            back.setColorFilter(Color.parseColor("#000000"))
            tvTitle.showView()
            contentBg.setBackgroundRes(R.color.white_9fa9ad)
            llContent.rkViewAnimationBase.setRoundCornerTopLeft(0)
            llContent.rkViewAnimationBase.setRoundCornerTopRight(0)
          }
          else -> {
            // The expanded styling is restored only when the previous state was fully collapsed,
            // which avoids resetting views on every scroll tick.
            if (collapsed) {
              back.setColorFilter(Color.parseColor("#ffffff"))
              tvTitle.goneView()
              contentBg.setBackgroundRes(R.color.white)
              llContent.rkViewAnimationBase.setRoundCornerTopLeft(AutoUtils.getPercentWidthSize(24))
              llContent.rkViewAnimationBase.setRoundCornerTopRight(AutoUtils.getPercentWidthSize(24))
              collapsed = false
            }
          }
        }
      }

    })

    // A refresh of the state view always restarts at page 1, and showLoading puts the screen into
    // its loading state right after the callback is registered.
    binding.state.onRefresh { loadGoods(1) }.showLoading()

    binding.page.onRefresh {
      loadGoods(binding.page.index)
    }

    binding.llBrandDesc.setDebouncedClick {
      // The sheet shows whatever description text is currently bound to tvBrandDesc.
      RemarkBottomSheet(activity,
          title = "品牌介绍",
          remark = binding.tvBrandDesc.text.toString()
      ).show()
    }

    binding.back.setOnClickListener {
      onBackPressed()
    }

  }

  private fun loadGoods(index: Int) {
    SearchApi.searchBrandAndGoodsList(index, brandId, object : BaseCallback<SearchGoodsBean>() {

      override fun onSuccess(bean: ResultBean<SearchGoodsBean>?) {
        if (bean?.data == null) {
          // A response without data is treated as an error.
          errorWithCode("00009999")
          return
        }

        binding.state.showContent()

        // Brand details are rebound from every page's response, not only from the first page.
        binding.brandDetial = bean.data

        // A non-empty page signals that more may follow, so the first empty page ends paging.
        binding.page.addData(bean.data.goodsList) {
          bean.data.goodsList.isListNotEmpty()
        }

      }

      override fun onError(code: String?, msg: String?, info: Any?) {
        binding.state.showError(BaseResponseException(code, msg))
      }

    })
  }
}
