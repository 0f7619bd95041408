package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter

import android.content.Context
import com.soltatro.library.widget.view.adapter.TextListAdapter
import com.soltatro.framework.network.bean.task.WeeklyPlan

/**
 * 施工计划 of a service case: a row per weekly plan, the work type and artisan, its dates.
 */
class HsWeeklyPlanAdapter(context: Context) : TextListAdapter<WeeklyPlan>(context) {

    override fun titleOf(item: WeeklyPlan): CharSequence? = listOfNotNull(item.sptName, item.artisanName).joinToString("  ")

    override fun detailOf(item: WeeklyPlan): CharSequence? = listOfNotNull(item.startDate, item.endDate).joinToString(" - ")
}
