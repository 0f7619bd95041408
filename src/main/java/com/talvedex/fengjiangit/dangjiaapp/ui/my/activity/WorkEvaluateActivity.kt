/*
 * Shows a paged list of evaluations for the artisanId passed in, switchable between two sources
 * (sourceType) and two sort orders (sortType). Each tab click changes one field, restyles its tab
 * row and calls page.showLoading, just as bindListeners does right after registering the refresh
 * handler. That handler is the only caller of loadEvaluates. loadEvaluates picks
 * queryOrderEvaluate or queryCallEvaluate by sourceType, sends artisanId, page.index and sortType,
 * and hands the returned list to page.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import app.exception.BaseResponseException
import app.network.UserCenterApi
import com.soltatro.framework.expand.RefreshLayoutBindEmptyErrorState
import com.soltatro.framework.expand.hideView
import com.soltatro.framework.expand.setDebouncedClick
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvvi.activity.BasePageTitleActivity
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.evaluate.EvaluateInfo
import com.soltatro.framework.network.bean.evaluate.po.QueryEvaluateBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityWorkEvaluateBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.adapter.EvaluateAdapter

class WorkEvaluateActivity : BasePageTitleActivity<ActivityWorkEvaluateBinding>() {

    companion object {
        fun start(activity: Activity, artisanId: String?) {
            val intent = Intent(activity, WorkEvaluateActivity::class.java)
            intent.putExtra("artisanId", artisanId)
            activity.startActivity(intent)
        }
    }

    private var artisanId: String? = null
    /**
     * The default of 1 selects queryOrderEvaluate, and any other value selects queryCallEvaluate.
     */
    private var sourceType = 1  //  1 工作单  2 来电

    // 1 最热 2 最新
    private var sortType = 1

    override fun initView() {
        artisanId = intent.getStringExtra("artisanId")
        setTitle("")
        applyContentBackground()
        // Runs before bindListeners, which ends with page.showLoading, so the list is set up
        // before that call.
        setupDataList()
        bindListeners()
        // Applies the starting styles for sourceType 1 and sortType 1.
        updateSourceTabs()
        updateSortTabs()
    }

    private fun bindListeners() = viewBinding.run {
        // Tapping the tab that is already selected still sets the same value and calls showLoading
        // again.
        btnNew.setDebouncedClick {
            sortType = 2
            updateSortTabs()
            page.showLoading()
        }
        btnHot.setDebouncedClick {
            sortType = 1
            updateSortTabs()
            page.showLoading()
        }
        fromCallLayout.setDebouncedClick {
            sourceType = 2
            updateSourceTabs()
            page.showLoading()
        }
        fromWorkLayout.setDebouncedClick {
            sourceType = 1
            updateSourceTabs()
            page.showLoading()
        }
        // loadEvaluates is called only from this handler.
        page.onRefresh {
            loadEvaluates()
        }.showLoading()
        // Binds the empty and error states of page to this layout, with "暂无服务评价" as the empty
        // text.
        page.RefreshLayoutBindEmptyErrorState("暂无服务评价")
    }

    private fun setupDataList() {
        EvaluateAdapter.setupServiceList(viewBinding.dataList)
    }

    private fun loadEvaluates() {
        val callback = object : BaseCallback<PageResultBean<EvaluateInfo>>() {

            override fun onSuccess(bean: ResultBean<PageResultBean<EvaluateInfo>>?) {
                val data = bean?.data
                // The lambda tells page whether more data may follow. It is true only when the
                // list is non-empty and holds at least 10 items. For example, 10 items allows a
                // further load, while 7 items marks the last page.
                viewBinding.page.addData(data?.list) {
                    !data?.list.isNullOrEmpty() && (bean?.data?.list?.size ?: 0) >= 10
                }
            }

            override fun onError(code: String?, message: String?, data: Any?) {
                // The code and message are wrapped in BaseResponseException so page can show its
                // error state.
                viewBinding.page.showError(BaseResponseException(code, message))
            }
        }
        // Both branches build the same QueryEvaluateBean and share one callback. Only the endpoint
        // differs.
        if (sourceType == 1) {
            UserCenterApi.queryOrderEvaluate(
                QueryEvaluateBean(
                    artisanId = artisanId,
                    pageNum = viewBinding.page.index,
                    sortType = sortType
                ),
                callback
            )
        } else {
            UserCenterApi.queryCallEvaluate(
                QueryEvaluateBean(
                    artisanId = artisanId,
                    pageNum = viewBinding.page.index,
                    sortType = sortType
                ),
                callback
            )
        }

    }

    private fun updateSourceTabs() {
        // Both source tabs are first reset to normal text with a hidden underline, so exactly one
        // ends bold with its line shown.
        viewBinding.fromCallTv.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        viewBinding.fromCallLine.hideView()
        viewBinding.fromWorkTv.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        viewBinding.fromWorkLine.hideView()
        if (sourceType == 1) {
            viewBinding.fromWorkTv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            viewBinding.fromWorkLine.showView()
        } else {
            viewBinding.fromCallTv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            viewBinding.fromCallLine.showView()
        }
    }

    private fun updateSortTabs() {
        // Both sort buttons are first reset to normal gray_66, and then only the selected one
        // turns bold and yellow_F5.
        viewBinding.btnNew.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        viewBinding.btnNew.setTextColorRes(R.color.gray_66)
        viewBinding.btnHot.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        viewBinding.btnHot.setTextColorRes(R.color.gray_66)
        if (sortType == 2) {
            viewBinding.btnNew.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            viewBinding.btnNew.setTextColorRes(R.color.yellow_F5)
        } else {
            viewBinding.btnHot.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            viewBinding.btnHot.setTextColorRes(R.color.yellow_F5)
        }
    }
}
