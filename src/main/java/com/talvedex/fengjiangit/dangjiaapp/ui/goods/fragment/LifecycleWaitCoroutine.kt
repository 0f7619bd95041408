/*
 * Drives a group-rush countdown label on a MaterialMallFragment. While the fragment is at least
 * STARTED, a loop refreshes the item once per second. Before beginDate the label shows a start
 * time in one color. After beginDate it shows the time left until endDate in another color. Once
 * endDate passes, the page is refreshed, the fragment's countDownJob is cancelled and the loop
 * ends.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.soltatro.framework.expand.formatElapsedTime
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.network.bean.config.HomeConfigBean
import com.soltatro.framework.utils.DateUtils
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemMaterialMallListGroupRushBinding
import java.util.Date
import kotlinx.coroutines.delay

suspend fun MaterialMallFragment.waitForCountdown(
    beginDate: Date,
    itemBinding: ItemMaterialMallListGroupRushBinding,
    bean: HomeConfigBean?,
    endDate: Date
) {
    // repeatOnLifecycle suspends the block below STARTED and reruns it from the top on return, so
    // the phase is recomputed from the current time.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        while (true) {
            when {
                // The start label formats the bean's begin-countdown end date, not beginDate, and
                // a null bean passes null to the formatter.
                Date().before(beginDate) -> {
                    itemBinding.arrow.imageTintList = requireActivity().getColorStateList(2131099852)
                    itemBinding.timeBg.setBackgroundRes(2131099852)
                    itemBinding.tvTime.text =
                        "${DateUtils.formatRelativeDateString(bean?.getBeginTimeCountdown()?.endDate)}开抢"
                }

                else -> {
                    val diff = endDate.time - Date().time
                    // Example: endDate 90,000 ms ahead gives diff 90000, which is formatted as
                    // elapsed time; a diff of zero or less means the sale has ended.
                    if (diff <= 0) {
                        binding.page.refresh()
                        countDownJob?.cancel()
                        return@repeatOnLifecycle
                    }
                    itemBinding.arrow.imageTintList = requireActivity().getColorStateList(2131099842)
                    itemBinding.timeBg.setBackgroundRes(2131099842)
                    itemBinding.tvTime.text = "距结束${diff.formatElapsedTime()}"
                }
            }
            // Sets the one-second tick and acts as a suspension point, where cancellation can take
            // effect.
            delay(1_000)
        }
    }
}
