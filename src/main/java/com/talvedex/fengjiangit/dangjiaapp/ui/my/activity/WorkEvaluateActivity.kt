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
    private var sourceType = 1  //  1 工作单  2 来电

    // 1 最热 2 最新
    private var sortType = 1

    override fun initView() {
        artisanId = intent.getStringExtra("artisanId")
        setTitle("")
        applyContentBackground()
        setupDataList()
        bindListeners()
        updateSourceTabs()
        updateSortTabs()
    }

    private fun bindListeners() = viewBind.run {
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
        page.onRefresh {
            loadEvaluates()
        }.showLoading()
        page.RefreshLayoutBindEmptyErrorState("暂无服务评价")
    }

    private fun setupDataList() {
        EvaluateAdapter.setupServiceList(viewBind.dataList)
    }

    private fun loadEvaluates() {
        val callback = object : BaseCallback<PageResultBean<EvaluateInfo>>() {

            override fun onSuccess(bean: ResultBean<PageResultBean<EvaluateInfo>>?) {
                val data = bean?.data
                viewBind.page.addData(data?.list) {
                    !data?.list.isNullOrEmpty() && (bean?.data?.list?.size ?: 0) >= 10
                }
            }

            override fun onError(code: String?, message: String?, data: Any?) {
                viewBind.page.showError(BaseResponseException(code, message))
            }
        }
        if (sourceType == 1) {
            UserCenterApi.queryOrderEvaluate(
                QueryEvaluateBean(
                    artisanId = artisanId,
                    pageNum = viewBind.page.index,
                    sortType = sortType
                ),
                callback
            )
        } else {
            UserCenterApi.queryCallEvaluate(
                QueryEvaluateBean(
                    artisanId = artisanId,
                    pageNum = viewBind.page.index,
                    sortType = sortType
                ),
                callback
            )
        }

    }

    private fun updateSourceTabs() {
        viewBind.fromCallTv.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        viewBind.fromCallLine.hideView()
        viewBind.fromWorkTv.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        viewBind.fromWorkLine.hideView()
        if (sourceType == 1) {
            viewBind.fromWorkTv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            viewBind.fromWorkLine.showView()
        } else {
            viewBind.fromCallTv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            viewBind.fromCallLine.showView()
        }
    }

    private fun updateSortTabs() {
        viewBind.btnNew.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        viewBind.btnNew.setTextColorRes(R.color.gray_66)
        viewBind.btnHot.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        viewBind.btnHot.setTextColorRes(R.color.gray_66)
        if (sortType == 2) {
            viewBind.btnNew.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            viewBind.btnNew.setTextColorRes(R.color.yellow_F5)
        } else {
            viewBind.btnHot.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            viewBind.btnHot.setTextColorRes(R.color.yellow_F5)
        }
    }
}
