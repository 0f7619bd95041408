/*
 * Shows a house's decoration plan as a horizontal strip of week cards above a ViewPager2 with one
 * page per week, plus a collapsible header with the total duration and the start and end dates.
 * loadData fetches the week plans and the duration at the same time by turning two callback APIs
 * into suspend calls that each yield a Result, then fills the strip, the pages and the header.
 * Tapping a card or swiping a page sets isThisWeek to 1 on the matching WeekPlan and 0 on the
 * others, then redraws the strip. The shared collapsed flag is set by the app bar offset and by
 * the loaded duration, and it drives each card's isClose binding and the strip's background.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.task.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.network.task.TaskApi
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.network.api.app.house.DurationApi
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.house.StewardDurationBean
import com.soltatro.framework.network.bean.task.WeekPlan
import com.soltatro.framework.network.common.callback.BaseCallback
import app.exception.BaseResponseException
import com.soltatro.framework.utils.DateUtils
import com.soltatro.library.widget.view.adapter.FragmentListAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.android.material.appbar.AppBarLayout
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.activity.BaseDataBindingActivity
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityDecorationWeeklyPlanBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemDecorationWeeklyBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.task.fragment.DecorationWeeklyPlanFragment
import com.zhy.autolayout.utils.AutoUtils
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * @description 装修周计划页面
 */
class DecorationWeeklyPlanActivity :
    BaseDataBindingActivity<ActivityDecorationWeeklyPlanBinding>() {
    /**
     * Read once from the launching intent; it may be null and is passed unchanged to both API
     * calls.
     */
    private val houseId: String? by lazy {
        intent.getStringExtra("houseId")
    }
    /**
     * Receives one DecorationWeeklyPlanFragment per WeekPlan in loadData, in the same order as the
     * strip's models.
     */
    private val weeklyAdapter by lazy {
        FragmentListAdapter(activity)
    }

    /**
     * setupWeeklyList runs before bindListeners, so both adapters exist before the load started
     * from bindListeners can fill them.
     */
    override fun initView() {
        setTitleText("装修周计划")
        initTitleStyle()
        setupWeeklyList()
        bindListeners()
    }

    private fun bindListeners() {
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (verticalOffset == 0) return@OnOffsetChangedListener
            when (abs(verticalOffset) >= appBarLayout.totalScrollRange) {
                true -> {
                    collapsed = true //>= 折叠
                    binding.weeklyList.setBackgroundRes(R.color.bg_F7)
                    // Posted so the rebind runs after the current layout pass; onBind reads the
                    // new collapsed value into each card.
                    binding.weeklyList.post {
                        refreshWeeklyList()
                    }
                }
                else -> {
                    if (collapsed) {
                        collapsed = false // <=展开
                        binding.weeklyList.setBackgroundRes(R.color.white)
                        binding.weeklyList.post {
                            refreshWeeklyList()
                        }
                    }
                }
            }
        })
        binding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Stays 0 if the selected page has no matching model, so the strip then scrolls to
                // its start.
                var choiceIndex = 0
                binding.weeklyList.models?.forEachIndexed { index, any ->
                    any as WeekPlan
                    any.isThisWeek = if (position == index) 1 else 0
                    choiceIndex = if (position == index) index else choiceIndex
                }
                refreshWeeklyList()
                binding.weeklyList.scrollToPosition(choiceIndex)
            }
        })
        // loadData is called only from this block.
        binding.state.onRefresh {
            loadData()
        }.showLoading()
    }

    /**
     * True when the header is fully scrolled away or hidden for lack of a duration; onBind copies
     * it into each card's isClose.
     */
    private var collapsed = false // false展开
    private fun setupWeeklyList() {
        binding.weeklyList.addItemDecoration(
            object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // With 3 items, position 0 gets a left gap of 24 and a right gap of 16,
                    // position 1 gets a right gap of 16, and position 2 gets a right gap of 24. If
                    // the adapter is null, the last index works out to -1, so every item gets 16.
                    if (parent.getChildAdapterPosition(view) == 0) {
                        outRect.left = AutoUtils.getPercentWidthSize(24)
                    }
                    outRect.right = AutoUtils.getPercentWidthSize(
                        if (parent.getChildAdapterPosition(view) != parent.adapter?.itemCount.unboxIntOrZero() - 1)
                            16 else 24
                    )
                }
            })
        binding.weeklyList.linear(RecyclerView.HORIZONTAL).setup {
            addType<WeekPlan>(R.layout.item_decoration_weekly)
            onBind {
                val itemBinding = getBinding<ItemDecorationWeeklyBinding>()
                itemBinding.isClose = collapsed
            }
            onClick(R.id.iv_expend) {
                val weekPlan = getModel<WeekPlan>()
                // Clears the mark on every model first, so only the tapped week stays selected.
                mutable.forEach { any ->
                    any as WeekPlan
                    any.isThisWeek = 0
                }
                weekPlan.isThisWeek = 1
                refreshWeeklyList()
                // Changing the page also fires onPageSelected, which marks the same week again and
                // scrolls the strip.
                binding.viewpager.currentItem = modelPosition
                binding.weeklyList.scrollToPosition(modelPosition)
            }
        }
        binding.viewpager.apply {
            adapter = weeklyAdapter
            // Keeps up to 10 week pages on each side of the current one alive.
            offscreenPageLimit = 10
        }
    }

    private fun loadData() {
        lifecycleScope.launch {
            val weeklyAsync = async {
                fetchWeekly()
            }
            val durationAsync = async {
                fetchDuration()
            }
            // Neither fetch throws for API errors, because failures come back as Result values, so
            // awaitAll returns both results.
            val tasks = listOf(weeklyAsync, durationAsync).awaitAll()
            // The error view is shown only when both requests fail, and it uses the week request's
            // exception.
            if (tasks[0].isFailure && tasks[1].isFailure) {
                binding.state.showError(tasks[0].exceptionOrNull() as BaseResponseException)
                return@launch
            }
            val weeklyList = (tasks[0].getOrNull() as? List<*>)?.filterIsInstance<WeekPlan>()
            val duration = tasks[1].getOrNull() as? StewardDurationBean
            // fetchWeekly succeeds only with a non-empty list, so this branch means the week
            // request failed. The empty view is shown even if the duration loaded.
            if (weeklyList.isNullOrEmpty()) {
                binding.state.showEmpty()
                return@launch
            }
            binding.state.showContent()
            binding.weeklyList.models = weeklyList

            /**
             * 当前周定位
             */
            val currentWeeklyIndex = weeklyList.indexOfFirst {
                // Gives -1 when no week is marked; the pager then keeps its default page.
                it.isThisWeek == 1
            }
            weeklyAdapter.setFragments(weeklyList.map {
                DecorationWeeklyPlanFragment.newInstance(it)
            })
            // Deferred to the view's queue so the page switch runs after setFragments.
            binding.viewpager.post {
                if (currentWeeklyIndex >= 0) {
                    binding.viewpager.currentItem = currentWeeklyIndex
                }
            }
            //设置时间天数和周数
            val days: String = duration?.days.unboxIntOrZero().toString()
            val weeks: String = " 天 (共${duration?.weeks.unboxIntOrZero()}周)"
            // For days 90 and weeks 13 the text is "90 天 (共13周)". Chars 0–2 are bold, and the
            // rest, from index 2 to the end, gets the size span.
            binding.tvDuration.text = SpannableString(days + weeks).apply {
                setSpan(StyleSpan(Typeface.BOLD), 0, days.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(
                    AbsoluteSizeSpan(AutoUtils.getPercentWidthSize(24)),
                    days.length,
                    this.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // A failed duration request leaves duration null, so days is 0 and the header is
            // hidden.
            binding.collapsingToolbarLayout.setVisibleOrGone(duration?.days.unboxIntOrZero() > 0)
            binding.tvStartTime.text = DateUtils.formatChineseDay(duration?.startDate)
            binding.tvEndTime.text = DateUtils.formatChineseDay(duration?.endDate)
            // Cards start in the closed style when the header is hidden, matching the bg_F7
            // background chosen below.
            collapsed = binding.collapsingToolbarLayout.visibility != View.VISIBLE
            binding.weeklyList.setVisibleOrGone(weeklyList.isNotEmpty())
            binding.weeklyList.setBackgroundRes(
                if (binding.collapsingToolbarLayout.visibility == View.VISIBLE)
                    R.color.white else R.color.bg_F7
            )
            binding.weeklyList.post {
                refreshWeeklyList()
            }

        }
    }

    /**
     * Rebinds every card so that isThisWeek and collapsed changes show up.
     */
    private fun refreshWeeklyList() {
        binding.weeklyList.bindingAdapter.notifyItemRangeChanged(
            0,
            binding.weeklyList.bindingAdapter.modelCount
        )
    }

    /**
     * Wraps the callback API in a coroutine that resumes exactly once with a success or a failure
     * Result.
     */
    private suspend fun fetchWeekly() = suspendCancellableCoroutine<Result<List<WeekPlan>>> {
        TaskApi.queryWeekPlansByHouse(houseId,
            object : BaseCallback<ReturnList<WeekPlan>>() {
                override fun onError(code: String?, msg: String?, data: Any?) {
                    it.resume(Result.failure(BaseResponseException(code, msg)))
                }

                override fun onSuccess(bean: ResultBean<ReturnList<WeekPlan>>?) {
                    val weekPlans = bean?.data?.list
                    if (!weekPlans.isNullOrEmpty()) {
                        it.resume(Result.success(weekPlans))
                        return
                    }
                    // A null or empty list does not resume here; it is handed to errorWithCode
                    // instead.
                    errorWithCode("00009999")
                }
            })
    }


    /**
     * Same bridge as fetchWeekly; a response without data goes to errorWithCode rather than
     * resuming here.
     */
    private suspend fun fetchDuration() = suspendCancellableCoroutine<Result<StewardDurationBean>> {
        DurationApi.getStewardDurationByHouseId(houseId,
            object : BaseCallback<StewardDurationBean>() {
                override fun onError(code: String?, msg: String?, data: Any?) {
                    it.resume(Result.failure(BaseResponseException(code, msg)))
                }

                override fun onSuccess(bean: ResultBean<StewardDurationBean>?) {
                    val data = bean?.data
                    if (null == data) {
                        errorWithCode("00009999")
                        return
                    }
                    it.resume(Result.success(data))
                }
            }
        )
    }

    companion object {
        /**
         * Launches the screen with the house id as the "houseId" extra read by the lazy houseId
         * field.
         */
        fun start(activity: Activity, houseId: String?) {
            activity.startActivity(
                Intent(
                    activity,
                    DecorationWeeklyPlanActivity::class.java
                ).putExtra("houseId", houseId)
            )
        }
    }

}
