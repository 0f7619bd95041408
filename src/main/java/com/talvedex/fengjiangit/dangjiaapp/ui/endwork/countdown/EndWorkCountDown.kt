/*
 * Runs a countdown in a TextView for a request to end service. Building the timer reveals
 * showView, each tick rewrites the text with the formatted remaining time, and finishing notifies
 * the listener. countDownState picks between a long notice with the time highlighted and a short
 * notice.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.endwork.countdown

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.TextView

import com.soltatro.library.widget.timer.BaseCountDown

import com.soltatro.framework.utils.DateUtils
import com.soltatro.framework.utils.SpanUtils
import com.soltatro.framework.expand.gone
import com.soltatro.framework.expand.visible

class EndWorkCountDown(
    millisInFuture: Long,
    private val timerView: TextView?,
    private val showView: View?,
    private val countDownState: Int?,
    private val timeOverImpl: TimerOverImpl?
) :
    BaseCountDown(timerView, millisInFuture) {
    init {
        if (null!=showView){
            showView.visible()
        }
    }

    override fun onFinish() {
        timeOverImpl?.onTimeOver()
        cancel()
    }

    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        try {
            // Any state other than 3, including null, gets the long notice; its color span covers
            // characters from 0 to times.length, so only the time prefix is tinted.
            if (null==countDownState||countDownState != 3) {
                val times = DateUtils.formatCountdown(millisUntilFinished)

                // Highlight the remaining time at the start of the notice
                timerView?.text = SpanUtils.colorText(
                    "$times 后自动取消终止服务申请，在此期间商品收货和退款将被冻结，取消申请后可继续操作收货和退款，并可重新发起终止服务",
                    Color.parseColor("#f57341"), 0, times.length
                )
            } else {
                timerView?.text = "${DateUtils.formatCountdown(millisUntilFinished)} 后未处理则视为自动取消"
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // A failure while building the text hides showView instead of propagating out of
            // onTick.
            if (null!=showView){
                showView.gone()
            }
        }
    }

    /**
     * Called from onFinish; with a null listener nothing is notified.
     */
    interface TimerOverImpl {
        fun onTimeOver()
    }
}
