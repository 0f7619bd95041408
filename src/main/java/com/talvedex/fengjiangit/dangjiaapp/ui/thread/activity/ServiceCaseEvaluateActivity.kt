/*
 * Shows the owner evaluations for either one house or a set of work bills. Both values arrive as
 * intent extras set by start. Each refresh of the state layout sends the request to one of two
 * APIs, and both use the same EvaluateCallback. The callback holds the activity. It writes errors
 * to the state layout, or puts the returned list into the RecyclerView through models.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity

import android.app.Activity
import android.content.Intent
import app.exception.BaseResponseException
import app.network.UserCenterApi
import com.soltatro.framework.network.api.app.config.AppConfigApi
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.evaluate.EvaluateInfo
import com.soltatro.framework.network.common.callback.BaseCallback
import com.drake.brv.utils.models
import com.talvedex.fengjiangit.dangjiaapp.base.activity.BaseDataBindingActivity
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityServiceCaseEvaluateBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.adapter.EvaluateAdapter

/**
 * 业主评价列表
 *
 */
class ServiceCaseEvaluateActivity : BaseDataBindingActivity<ActivityServiceCaseEvaluateBinding>() {

    companion object {
        /**
         * 启动方法
         * @param activity Activity
         * @param list workBillId集合
         */
        fun start(activity: Activity, list: List<String>? = null, houseId: String? = null) {
            val intent = Intent(activity, ServiceCaseEvaluateActivity::class.java)
            // Like the dynamics screen, a null list becomes a null extra, so
            // queryServiceCaseEvaluates receives null when no ids were given.
            intent.putExtra("workBillIds", list?.let { ArrayList(it) })
            intent.putExtra("houseId", houseId)
            activity.startActivity(intent)
        }
    }

    private val workBillIds by lazy {
        intent.getStringArrayListExtra("workBillIds")
    }

    private val houseId by lazy {
        intent.getStringExtra("houseId")
    }

    override fun initView() {
        setTitleText("业主评价")
        initTitleStyle()

        EvaluateAdapter.setupOwnerList(
            binding.recyclerView
        )

        binding.state.onRefresh {
            // 有 houseId 时按房屋查询，否则按工单查询
            if (houseId.isNullOrBlank()) {
                AppConfigApi.queryServiceCaseEvaluates(workBillIds, EvaluateCallback(this@ServiceCaseEvaluateActivity))
            } else {
                UserCenterApi.queryOrderEvaluateByHouse(houseId!!, EvaluateCallback(this@ServiceCaseEvaluateActivity))
            }
        }.showLoading()
    }

    /**
     * A new callback is created for each refresh. It keeps a reference to the activity so it can
     * reach its binding.
     */
    class EvaluateCallback(val activity: ServiceCaseEvaluateActivity) :
        BaseCallback<ReturnList<EvaluateInfo>>() {
        override fun onError(code: String?, message: String?, data: Any?) {
            // The code and message are wrapped in a BaseResponseException so the state layout can
            // show the error.
            activity.binding.state.showError(BaseResponseException(code, message))
        }

        override fun onSuccess(bean: ResultBean<ReturnList<EvaluateInfo>>?) {
            // A null response, null data or an empty list is reported through errorWithCode with
            // 00009999. The early return means showContent never runs in that case.
            if (bean?.data?.list.isNullOrEmpty()) {
                errorWithCode("00009999")
                return
            }
            activity.binding.state.showContent()
            activity.binding.recyclerView.models = bean?.data?.list ?: emptyList()
        }
    }
}
