package com.talvedex.fengjiangit.dangjiaapp.ui.house.widget

import android.annotation.SuppressLint
import android.graphics.Color
import android.widget.TextView
import com.soltatro.library.widget.timer.BaseCountDown
import com.talvedex.fengjiangit.dangjiaapp.R
import f.d.a.g.TextViewUtils
import f.d.a.t.highlight
import f.d.a.t.TimeFormatter

/**
 * Countdown that shows the remaining refund time, switching from a day format to an hour format
 * once less than one full day is left.
 */
class NoReasonRefundCountDown(millisInFuture: Long,
                              private val timerView: TextView?,
                              private val timeOverImpl: (() -> Unit)
) : BaseCountDown(timerView, millisInFuture) {
    override fun onFinish() {
        timeOverImpl.invoke()
        cancel()
    }

    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        try {
            // 86400000 毫秒 = 1 天
            val result: String = if (millisUntilFinished / 86400000 >= 1) {
                "距结束 " + TimeFormatter.formatDayTime(millisUntilFinished)
            } else {
                "距结束 " + TimeFormatter.formatHourTime(millisUntilFinished)
            }
            timerView?.let { TextViewUtils.setTextColorRes(it, R.color.c_666666) }
            // Index 3 skips the four-character prefix "距结束 " minus its trailing space, so the
            // highlight starts at the space and covers it plus the whole time text.
            timerView?.text = result.highlight(
                    color = Color.parseColor("#f57341"),
                    start = 3, end = result.length
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
