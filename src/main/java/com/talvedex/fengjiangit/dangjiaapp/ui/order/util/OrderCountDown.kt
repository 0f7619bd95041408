/*
 * Shows the remaining payment time on an optional TextView. onTick rewrites the text from the
 * milliseconds left, in a format picked by showIn, and onFinish invokes timeOverImpl and then
 * cancels.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.util

import android.annotation.SuppressLint
import android.widget.TextView
import com.soltatro.library.widget.timer.BaseCountDown
import com.soltatro.framework.utils.DateUtils

/**
 * 付款计时
 *
 */
class OrderCountDown(millisInFuture: Long,
                     private val timerView: TextView?,
                     private val showIn: Int=0,
                     private val timeOverImpl: (() -> Unit)
) : BaseCountDown(timerView, millisInFuture) {

    override fun onFinish() {
        timeOverImpl.invoke()
        cancel()
    }

    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        try {
            val minute = millisUntilFinished / 60000
            // A showIn of 1 gives minutes and seconds; any other value gives whole minutes or
            // whole seconds. For example, 125000 ms gives minute 2 and second 5, shown as 02:05 in
            // mode 1 and as 2分钟 otherwise.
            when (showIn) {
                1 ->{
                    //格式 订单离支付结束 01:20
                    val second = (millisUntilFinished % 60000)/1000
                    if (minute >= 1) {
                        timerView?.text = "待付款，剩余${DateUtils.padTwoDigits(minute)}:${DateUtils.padTwoDigits(second)}"
                    } else {
                        timerView?.text = "待付款，剩余00:${(DateUtils.padTwoDigits(second))}"
                    }
                }else ->{
                    // This counts total seconds, but it is only displayed when less than a minute
                    // is left, so 45000 ms shows 45秒.
                    val second = (millisUntilFinished / 1000)
                    //格式 剩余分钟
                    timerView?.text =  if (minute >= 1) "待付款，剩余${minute}分钟" else "待付款，剩余${second}秒"
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
