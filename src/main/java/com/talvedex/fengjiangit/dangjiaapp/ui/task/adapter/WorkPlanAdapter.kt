/*
 * Binds one row per day of a work plan: the day name, an optional month-day in parentheses, and
 * the content. A stopped day (isStop equal to 1) shows no content, and the bottom divider is left
 * off the last row.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.task.adapter

import android.annotation.SuppressLint
import android.content.Context
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.network.bean.task.PerWeek
import com.soltatro.framework.utils.DateUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemWorkPlanBinding

class WorkPlanAdapter(context: Context?) : BindingAdapter2<PerWeek, ItemWorkPlanBinding>(context) {

    @SuppressLint("SetTextI18n")
    override fun bindItem(bind: ItemWorkPlanBinding, item: PerWeek, position: Int) {
        bind.bottomLine.setVisibleOrGone(position != items.size - 1)

        bind.itemWeek.text = item.dayOfTheWeek
        // A null or empty weeklyDay gives an empty label rather than empty parentheses.
        bind.itemTime.text = if (item.weeklyDay.isNullOrEmpty()) "" else ("(" + DateUtils.formatMonthDay(item.weeklyDay) + ")")
        // Any isStop other than 1, null included, counts as active and gets base_color_80. A value
        // of 1 sets the grey colour, though the text is then hidden anyway.
        if (item.isStop != 1)
            bind.contentTv.setTextColorRes(R.color.base_color_80)
        else
            bind.contentTv.setTextColorRes(R.color.base_color_C7C7C7)
        bind.contentTv.text = item.content
        bind.contentTv.setVisibleOrGone(item.isStop != 1)
    }
}
