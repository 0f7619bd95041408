/*
 * Lists weekly work plans, one row per week, with its start and end dates, its item count, and a
 * tap that opens WeeklyPlanDetailActivity for that plan's id.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.task.adapter

import android.app.Activity
import android.content.Context
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.network.bean.task.WeeklyPlan
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.DateUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemHsWeeklyPlanBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.task.activity.WeeklyPlanDetailActivity

/**
 * 工作周计划列表：每行一周的起止日期与计划项数，点击进入周计划详情
 */
class WeeklyPlanAdapter(context: Context?) : BindingAdapter2<WeeklyPlan, ItemHsWeeklyPlanBinding>(context) {

    override fun bindItem(bind: ItemHsWeeklyPlanBinding, item: WeeklyPlan, position: Int) {
        // Both dates go through DateUtils.formatMonthDay and are joined with " ~ ".
        bind.itemTime.text = DateUtils.formatMonthDay(item.startDate) + " ~ " + DateUtils.formatMonthDay(item.endDate)
        // A count of 5 shows "5项".
        bind.itemNum.text = "${item.itemCount.unboxIntOrZero()}项"
        bind.itemLayout.setOnClickListener {
            // ClickUtils.isValidClick filters taps, so a quick repeat does not open the detail
            // page twice.
            if (ClickUtils.isValidClick()) {
                // The context is cast to Activity, so the adapter must be built with an Activity;
                // any other context throws here on a tap.
                WeeklyPlanDetailActivity.start(context as Activity, item.id)
            }
        }
    }
}
