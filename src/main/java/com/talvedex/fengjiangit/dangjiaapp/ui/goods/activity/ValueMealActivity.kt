/*
 * Lists the goods of one value-meal channel, fetched by id with a single unpaged request. initView
 * sizes the status-bar views, sets up the goods adapter with a leading header item, and then
 * registers the page refresh. That refresh calls loadMeals, which maps each returned meal to its
 * goods entry and hands the list to the page view. Errors go to the page view's error state.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import com.soltatro.framework.network.api.app.config.AppConfigApi
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.config.ApcChannelValueMeals
import com.soltatro.framework.network.bean.config.GoodsBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.drake.brv.utils.bindingAdapter
import com.bravoza.frame.library.utils.RKWindowUtil
import app.exception.BaseResponseException
import com.talvedex.fengjiangit.dangjiaapp.base.activity.BaseDataBindingActivity
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityValueMealBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter.GoodsBRVAdapter
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.utils.AutoUtils

/**
 * 描述：超值套餐
 */
class ValueMealActivity : BaseDataBindingActivity<ActivityValueMealBinding>() {

  companion object {
    fun start(activity: Activity, id: String?) {
      val intent = Intent(activity, ValueMealActivity::class.java)
      intent.putExtra("id", id)
      activity.startActivity(intent)
    }
  }

  override fun isStatusBarPlaceEnabled(): Boolean = false

  override fun isContentVisible(): Boolean = false

  /**
   * Read once on first use; a missing extra gives null, which is passed to the query unchanged.
   */
  private val mealId by lazy {
    intent.getStringExtra("id")
  }

  override fun initView() {
    setupStatusBar()
    initGoodsList()
    bindListeners()
  }

  override fun isShowStatusBarPlaceColor(): Boolean = false

  private fun bindListeners() {
    binding.page.onRefresh {
      loadMeals()
    }.showLoading()

    binding.back.setOnClickListener {
      onBackPressed()
    }
  }

  private fun initGoodsList() {
    GoodsBRVAdapter.setup(activity, binding.recyclerView)
    // An empty-string header model is inserted as the first item, ahead of the goods.
    binding.recyclerView.bindingAdapter.addHeader("")
  }

  private fun setupStatusBar() {
    // The spacer matches the system status bar height.
    binding.stateBar.layoutParams = AutoLinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        RKWindowUtil.getStatusBarHeight(activity))

    // The top bar is the status bar height plus a scaled 88, so its content sits below the system
    // bar.
    binding.topLayout.layoutParams = AutoLinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        RKWindowUtil.getStatusBarHeight(activity) + AutoUtils.getPercentHeightSize(88))
  }

  private fun loadMeals() {
    AppConfigApi.queryValueMealsPage(mealId, object : BaseCallback<ReturnList<ApcChannelValueMeals>>() {

      override fun onSuccess(bean: ResultBean<ReturnList<ApcChannelValueMeals>>?) {
        // A null bean, data or list passes null to addData. Meals without a searchGoodsDto become
        // blank GoodsBean entries, so three meals with one missing DTO still give three items.
        binding.page.addData(bean?.data?.list?.map {
          it.searchGoodsDto ?: GoodsBean()
        }) {
          // The request carries no page index, so each response is the whole list and no further
          // page is loaded.
          false
        }
      }

      override fun onError(code: String?, msg: String?, info: Any?) {
        binding.page.showError(BaseResponseException(code, msg))
      }

    })
  }

}
