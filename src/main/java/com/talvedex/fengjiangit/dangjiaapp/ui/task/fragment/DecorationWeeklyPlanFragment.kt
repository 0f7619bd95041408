/*
 * Shows one week's decoration plan, which the caller passes in as a JSON string argument. It
 * fetches the plan's detail and its weekly statistics in parallel and binds both to a data-binding
 * layout that has a state view. newInstance serializes the plan into the arguments, and planLazy
 * parses that copy back; every request reads its id, houseId and date range from it. initData runs
 * only from the state view's refresh callback registered in bindListeners. The two callback
 * classes turn TaskApi callbacks into suspended Results so both requests can be awaited together.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.task.fragment

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.network.task.TaskApi
import com.soltatro.framework.expand.setImages
import com.soltatro.framework.expand.initImageAdapter
import com.soltatro.framework.expand.showView
import com.soltatro.framework.expand.singleClick
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.task.PerWeek
import com.soltatro.framework.network.bean.task.WeekPlan
import com.soltatro.framework.network.bean.task.WeeklyStatistics
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.GsonUtil
import com.soltatro.framework.utils.bindSptButton
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.fragment.BaseDataBindingFragment
import com.talvedex.fengjiangit.dangjiaapp.databinding.FragmentDecorationWeeklyPlanBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.task.activity.WeeklyConstructionDetailActivity
import com.zhy.autolayout.utils.AutoUtils
import app.exception.BaseResponseException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class DecorationWeeklyPlanFragment : BaseDataBindingFragment<FragmentDecorationWeeklyPlanBinding>() {

    /**
     * Parsed on first access only, so it must not be read before arguments are set; later reads
     * reuse the same instance.
     */
    private val planLazy: WeekPlan? by lazy {
        parseWeekPlanArgument(this)
    }

    companion object {
        fun newInstance(plan: WeekPlan?): DecorationWeeklyPlanFragment {
            val fragment = DecorationWeeklyPlanFragment()
            val bundle = Bundle()
            // The key "weekPlan" must match the one read in parseWeekPlanArgument; a null plan is
            // still serialized.
            bundle.putString("weekPlan", GsonUtil.toJson(plan))
            fragment.arguments = bundle
            return fragment
        }
    }

    private val weekPlan: WeekPlan? get() = planLazy

    override fun initView() {
        // Sort comes from the argument copy, not from the fetched detail.
        binding.sort = weekPlan?.sort

        initWeeklyList()
        bindListeners()
    }

    override fun loadData() {
        binding.state.showLoading()
    }

    private fun initWeeklyList() {
        // Item spacing is scaled from 48 design units by AutoUtils.
        binding.weeklyList.linear().dividerSpace(AutoUtils.getPercentHeightSize(48)).setup {
            addType<PerWeek>(R.layout.item_per_week)
        }
        // Image grid shows three images per row.
        binding.imageList.initImageAdapter(14, 16, false, aRow = 3)
    }

    /**
     * Resumes its continuation once per callback: an error becomes a failed Result wrapping code
     * and message, and a success carries the response data, which may itself be null.
     */
    private class WeekPlanCallback(private val continuation: CancellableContinuation<Result<WeekPlan?>>) :
        BaseCallback<WeekPlan>() {
        override fun onError(code: String?, message: String?, data: Any?) {
            continuation.resume(Result.failure(BaseResponseException(code, message)))
        }

        override fun onSuccess(bean: ResultBean<WeekPlan>?) {
            continuation.resume(Result.success(bean?.data))
        }
    }

    private class WeeklyStatisticsCallback(private val continuation: CancellableContinuation<Result<WeeklyStatistics?>>) :
        BaseCallback<WeeklyStatistics>() {
        override fun onError(code: String?, message: String?, data: Any?) {
            continuation.resume(Result.failure(BaseResponseException(code, message)))
        }

        override fun onSuccess(bean: ResultBean<WeeklyStatistics>?) {
            continuation.resume(Result.success(bean?.data))
        }
    }

    /**
     * 加载每周计划
     */
    private suspend fun getWeekPlanDetail(): Result<WeekPlan?> = suspendCancellableCoroutine<Result<WeekPlan?>> {
        // If no plan argument was parsed, the request is sent with a null id.
        TaskApi.getWeekPlanDetail(weekPlan?.id, WeekPlanCallback(it))
    }

    /**
     * 加载每周计划统计
     */
    private suspend fun queryWeeklyStatistics(): Result<WeeklyStatistics?> =
        suspendCancellableCoroutine<Result<WeeklyStatistics?>> {
            // Statistics are keyed by house and the plan's start and end dates, not by the plan
            // id.
            TaskApi.queryWeeklyStatistics(
                weekPlan?.houseId,
                weekPlan?.startDate,
                weekPlan?.endDate,
                WeeklyStatisticsCallback(it)
            )
        }

    private fun initData() {
        lifecycleScope.launch {
            val planRequest = async { getWeekPlanDetail() }
            val statisticsRequest = async { queryWeeklyStatistics() }
            // awaitAll keeps input order, so results[0] is the plan and results[1] the statistics.
            val results = listOf(planRequest, statisticsRequest).awaitAll()

            // Only the first failure is shown; if both requests fail, the plan's error wins. The
            // cast holds because both callbacks fail with BaseResponseException.
            results.firstOrNull { result -> result.isFailure }?.let { failed ->
                binding.apply {
                    state.showError(failed.exceptionOrNull() as BaseResponseException)
                }
                return@launch
            }

            // 每周计划详情
            val plan = results[0].getOrNull() as? WeekPlan
            // 每周进展情况
            val statistics = results[1].getOrNull() as? WeeklyStatistics

            // Content is shown when either value exists; for example, a null plan with statistics
            // present still renders, leaving plan-bound fields empty.
            if (plan == null && statistics == null) {
                binding.state.showEmpty()
                return@launch
            }

            binding.apply {
                weekPlanLayout.showView()
                binding.state.showContent()
                model = plan
                // 每周进展
                this.statistics = statistics
                // 工法技能
                skill.bindSptButton(plan?.spt)
                imageList.setImages(plan?.images)
            }
        }
    }

    private fun parseWeekPlanArgument(fragment: DecorationWeeklyPlanFragment): WeekPlan? {
        return GsonUtil.fromJson<WeekPlan>(fragment.arguments?.getString("weekPlan"))
    }

    /**
     * 绑定监听
     */
    private fun bindListeners() {
        // Each refresh launches a new coroutine in lifecycleScope, so pending requests are
        // cancelled when the lifecycle is destroyed.
        binding.state.onRefresh { initData() }
        binding.llStatistics.singleClick {
            // Passes the argument copy of the plan, not the detail fetched in initData.
            WeeklyConstructionDetailActivity.start(requireActivity(), weekPlan)
        }
    }
}
