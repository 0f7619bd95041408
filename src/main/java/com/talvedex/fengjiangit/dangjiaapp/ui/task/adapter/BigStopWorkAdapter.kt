/*
 * Binds stop-work records into list rows. Each row shows the stop period, formatted with or
 * without the year depending on whether the period crosses a year boundary. It also shows a status
 * label and color chosen from `stopStatus`, and a top divider on the first row only. Tapping a row
 * opens the detail screen for that record's id. The adapter's context is cast to `Activity` when
 * opening the detail, so the adapter must be built with an activity.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.task.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import com.soltatro.framework.expand.setDebounceClick
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.network.bean.task.StopWork
import com.soltatro.framework.utils.DateUtils
import com.soltatro.framework.utils.IntegerUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemBigStopWorkBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.task.activity.BigStopWorkDetailActivity

class BigStopWorkAdapter(context: Context?) : BindingAdapter2<StopWork, ItemBigStopWorkBinding>(context) {

    private fun openDetail(item: StopWork, view: View) {
        // If the adapter was built with a non-activity context, this cast throws
        // `ClassCastException` on click.
        BigStopWorkDetailActivity.start(context as Activity, item.id)
    }

    @SuppressLint("SetTextI18n")
    override fun bindItem(binding: ItemBigStopWorkBinding, item: StopWork, index: Int) {
        // Only row 0 shows the top line, so the divider is not repeated between rows.
        binding.topLine.setVisibleOrGone(index == 0)
        // The years of the start and end are parsed to ints and compared. A period starting in one
        // year and ending in a later one shows full dates on both sides, so the year change is
        // visible. Otherwise both dates show only the month and day.
        if (IntegerUtils.parseIntSafe(DateUtils.formatYear(item.stopStartDate)) < IntegerUtils.parseIntSafe(
                DateUtils.formatYear(item.stopEndDate))) {
            binding.itemTime.text =
                "${DateUtils.formatChineseDay(item.stopStartDate)} ~ ${DateUtils.formatChineseDay(item.stopEndDate)}"
        } else {
            binding.itemTime.text =
                "${DateUtils.formatMonthDay(item.stopStartDate)} ~ ${DateUtils.formatMonthDay(item.stopEndDate)}"
        }
        // Status 1 shows a waiting-to-stop label, 2 shows a stopped label, and 3 shows an expired
        // label, each with its own color. Any other value shows a blank label.
        when (item.stopStatus) {
            1 -> {
                binding.itemState.text = "待停工"
                binding.itemState.setTextColorRes(R.color.text_state_wait)
            }
            2 -> {
                binding.itemState.text = "停工中"
                binding.itemState.setTextColorRes(R.color.title_color_2)
            }
            3 -> {
                binding.itemState.text = "已过期"
                binding.itemState.setTextColorRes(R.color.text_999)
            }
            else -> binding.itemState.text = ""
        }
        // A debounced click keeps quick repeated taps from opening the detail screen several
        // times.
        binding.itemLayout.setDebounceClick {
            openDetail(
                item, it
            )
        }
    }
}
