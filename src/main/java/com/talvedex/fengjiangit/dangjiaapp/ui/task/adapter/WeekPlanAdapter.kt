/*
 * Binds weekly plan rows with a week label and a date range, and opens the plan's detail screen
 * when a row is tapped. The range format depends on whether the plan crosses into a new year. The
 * top divider is shown only on the first row.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.task.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.network.bean.task.WeekPlan
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.DateUtils
import com.soltatro.framework.utils.IntegerUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemWeeklyPlanBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.task.activity.WeeklyPlanDetailActivity

class WeekPlanAdapter(context: Context?) : BindingAdapter2<WeekPlan, ItemWeeklyPlanBinding>(context) {

    @SuppressLint("SetTextI18n")
    override fun bindItem(bind: ItemWeeklyPlanBinding, item: WeekPlan, position: Int) {
        bind.topLine.setVisibleOrGone(position == 0)

        // A null sort shows as week 0.
        bind.itemWeek.text = "第" + item.sort.unboxIntOrZero() + "周"
        // The two years are compared as integers. A week running from late December into January
        // has the smaller start year, so both ends use formatChineseDay; a week inside one year
        // uses formatMonthDay.
        if (IntegerUtils.parseIntSafe(DateUtils.formatYear(item.startDate)) < IntegerUtils.parseIntSafe(DateUtils.formatYear(item.endDate)))
            bind.itemTime.text =
                DateUtils.formatChineseDay(item.startDate) + " ~ " + DateUtils.formatChineseDay(item.endDate)
        else
            bind.itemTime.text =
                DateUtils.formatMonthDay(item.startDate) + " ~ " + DateUtils.formatMonthDay(item.endDate)
        bind.itemLayout.setOnClickListener {
            openPlanDetail(item,it)
        }
    }

    private fun openPlanDetail(plan: WeekPlan, view: View) {
        // Repeated taps are filtered through ClickUtils, and the cast assumes the adapter was
        // built with an Activity context.
        if (!ClickUtils.isValidClick()) {
            return
        }
        WeeklyPlanDetailActivity.start(context as Activity, plan.id)
    }
}
