/*
 * Drives a countdown shown in an optional TextView. Each tick writes the remaining time, in a
 * day-based format when at least one day is left and an hours-minutes-seconds format below that.
 * When the countdown ends it runs the given callback and then cancels itself.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.widget

import android.annotation.SuppressLint
import android.graphics.Color
import android.widget.TextView
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.utils.DateUtils
import com.soltatro.framework.utils.SpanUtils
import countdown.TagCountdownBase
import com.talvedex.fengjiangit.dangjiaapp.R

class TimeOverCountDown(
    millisInFuture: Long, private val textView: TextView?, private val timeOverCallback: () -> Unit
) : TagCountdownBase(textView, millisInFuture) {

    override fun onFinish() {
        timeOverCallback.invoke()
        cancel()
    }

    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        try {
            // Whole days left. For example, 90,000,000 ms divided by 86,400,000 gives 1, so the
            // day format is used; 3,600,000 ms gives 0, so the clock format is used.
            val tempSpace = millisUntilFinished / (1000 * 60 * 60 * 24).toLong()
            val msg = if (tempSpace >= 1) {
                "距结束 ${DateUtils.formatDurationChineseSeconds(millisUntilFinished)}"
            } else {
                "距结束 ${DateUtils.formatHmsColon(millisUntilFinished)}"
            }
            textView?.setTextColorRes(R.color.text_red)
            textView?.text =
                SpanUtils.colorText(msg, Color.parseColor("#f57341"), 3, msg.length)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
