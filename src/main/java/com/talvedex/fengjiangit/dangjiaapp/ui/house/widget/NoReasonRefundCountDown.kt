/*
 * Shows the time left in a no-reason refund window on an optional TextView. onTick formats the
 * remaining milliseconds with DateUtils.formatCountdown while at least one full day is left and
 * with formatDurationMixed below that. onFinish runs the supplied callback before cancelling.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.widget

import android.annotation.SuppressLint
import android.graphics.Color
import android.widget.TextView
import com.soltatro.library.widget.timer.BaseCountDown
import com.talvedex.fengjiangit.dangjiaapp.R
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.utils.DateUtils
import com.soltatro.framework.utils.SpanUtils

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
                "距结束 " + DateUtils.formatCountdown(millisUntilFinished)
            } else {
                "距结束 " + DateUtils.formatDurationMixed(millisUntilFinished)
            }
            timerView?.setTextColorRes(R.color.c_666666)
            // Colouring starts at index 3, the space after the three-character prefix, so
            // everything from there to the end is orange while the prefix keeps the grey set
            // above.
            timerView?.text = SpanUtils.colorText(result, Color.parseColor("#f57341"), 3, result.length)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
