/*
 * Shows the detail of one weekly plan, fetched by the id that `start` puts in the intent.
 * `initView` reads that id, styles the header and the loading and failure views, and attaches the
 * list adapter. Only then does it issue the request. On success the callback fills in the title,
 * the worker's avatar, name and skill badge, the plan items, and an optional block for the remark
 * and images. `onRetry` repeats the same request with the stored id, so the retry path shares all
 * of this rendering.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.task.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import app.network.task.TaskApi
import com.soltatro.framework.expand.getColorRes
import com.soltatro.framework.expand.getRealNameOrNickname
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setTextOrGoneIfEmpty
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.setupImageAdapter
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.bean.task.WeekPlan
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.framework.utils.SptButtonUtils
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityWeeklyPlanDetailBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.task.adapter.WorkPlanAdapter

class WeeklyPlanDetailActivity : TitleBarActivity<ActivityWeeklyPlanDetailBinding>() {

    /**
     * Holds the "id" extra, or null when it is absent; it is passed unchanged to the request on
     * the first load and on every retry.
     */
    private var planId: String? = null

    private lateinit var workPlanAdapter: WorkPlanAdapter

    companion object {
        fun start(
            activity: Activity,
            planId: String?
        ) {
            val intent = Intent(activity, WeeklyPlanDetailActivity::class.java)
            // The key "id" must match the one read in `initView`, or `planId` stays null.
            intent.putExtra("id", planId)
            activity.startActivity(intent)
        }
    }

    override fun onRetry() {
        loadWeekPlan()
    }

    override fun initView() {
        // The id is read once here, and `onRetry` reuses it instead of reading the intent again.
        planId = intent.getStringExtra("id")

        initHeaders()
        // This must run before `loadWeekPlan`, because the success callback uses the lateinit
        // `workPlanAdapter`; touching it before assignment throws
        // `UninitializedPropertyAccessException`.
        initAdapter()
        loadWeekPlan()
    }

    private fun initHeaders() {
        setBackIcon(R.mipmap.back_icon)
        // The title, loading and failure views share the color returned by
        // `getStatusBarPlaceholderColor`, so the top of the screen looks like one surface.
        titleBinding.root.setBackgroundRes(R.color.bg_f6f6f6)
        loadingBinding.root.setBackgroundRes(R.color.bg_f6f6f6)
        loadFailedBinding.root.setBackgroundRes(R.color.bg_f6f6f6)
        titleBinding.back.setOnClickListener { onBackClicked(it) }
    }

    private fun initAdapter() {
        workPlanAdapter = WorkPlanAdapter(context)
        RecyclerLayoutUtil.setVerticalLinearAdapter(binding.dataList, workPlanAdapter)
    }

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    @SuppressLint("SetTextI18n")
    private fun loadWeekPlan() {
        TaskApi.getWeekPlanDetail(planId, object : BaseCallback<WeekPlan>() {
            override fun onSuccess(bean: ResultBean<WeekPlan>?) {
                val weeklyPlan = bean?.data
                // A null result and a result with null data both go to the error state with this
                // code, and `finishLoading` is skipped.
                if (weeklyPlan == null) {
                    errorWithCode("00009999")
                    return
                }

                finishLoading()

                // The week number comes from `sort`; for example, a sort of 3 gives the title
                // "【第3周】周计划".
                setTitle("【第${weeklyPlan.sort}周】周计划")
                // The avatar URL may be null through the safe call; the unlogged-in head image is
                // passed as the fallback drawable.
                ImageLoadUtils.loadAnimationImage(
                    binding.itemHead,
                    weeklyPlan.accUserDto?.avatarUrl,
                    R.mipmap.headimage_unlogin
                )
                binding.artisanName.text = weeklyPlan.accUserDto.getRealNameOrNickname()
                SptButtonUtils.bindSptButton(binding.itemSkill, weeklyPlan.spt)
                workPlanAdapter.setItems(weeklyPlan.weeklyPlanItemList)

                // 无备注且无图片时隐藏备注区域
                if (weeklyPlan.remark.isNullOrEmpty() && weeklyPlan.images.isNullOrEmpty()) {
                    binding.remarkLayout.goneView()
                } else {
                    // The area is shown when a remark or images exist, and each part then hides on
                    // its own. For example, an empty remark with two images hides `tvRemark` and
                    // shows only the image grid.
                    binding.remarkLayout.showView()
                    binding.tvRemark.setTextOrGoneIfEmpty(weeklyPlan.remark)
                    binding.imgList.setVisibleOrGone(!weeklyPlan.images.isNullOrEmpty())
                    // The grid lays out three images per row; it is still set up when the image
                    // list is empty, though it was just made gone.
                    binding.imgList.setupImageAdapter(
                        16,
                        16,
                        weeklyPlan.images,
                        aRow = 3
                    )
                }
            }

            override fun onError(code: String?, message: String?, data: Any?) {
                // The failure code and message go to the base class's error display, from which
                // `onRetry` can reload.
                showError(code, message)
            }
        })
    }

    override fun isShowStatusBarPlaceColor(): Boolean = false

    /**
     * This is the same color set on the title, loading and failure views in `initHeaders`.
     */
    override fun getStatusBarPlaceholderColor(): Int = getColorRes(R.color.bg_f6f6f6)
}
