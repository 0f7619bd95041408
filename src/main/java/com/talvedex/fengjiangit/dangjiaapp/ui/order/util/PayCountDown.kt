/*
 * Shows a payment countdown on an optional TextView, with two label styles chosen by type. When
 * time is up it calls the caller-supplied callback.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.util

import android.annotation.SuppressLint
import android.widget.TextView
import com.soltatro.framework.utils.DateUtils
import countdown.TagCountdownBase

class PayCountDown(millisInFuture:Long,
                         private val textView: TextView?,
                         private val type: Int = 0,
                         private val timeOverImpl:()->Unit):TagCountdownBase(textView,millisInFuture){

    override fun onFinish() {
        timeOverImpl.invoke()
        cancel()
    }

    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        try {
            val minute = 60 * 1000
            // Whole minutes remaining, rounded down. For example, 125000 ms gives 2.
            val temp_minute = millisUntilFinished / minute//分钟
            if (type == 1){
                // For type 1 the seconds are the remainder within the current minute, so 125000 ms
                // shows 02:05.
                val temp_sec = (millisUntilFinished % minute) / 1000 //秒
                if (temp_minute >= 1) {
                    textView?.text = "待付款，剩余" + DateUtils.padTwoDigits(temp_minute.toLong()) + ":" + DateUtils.padTwoDigits(temp_sec)
                }else{
                    textView?.text = "待付款，剩余" + "00:" + DateUtils.padTwoDigits(temp_sec)
                }
            }else{
                // Other types show total seconds, a branch reached only when less than a minute
                // remains. For example, 45000 ms shows 45秒.
                val temp_sec =  millisUntilFinished/1000//秒
                textView?.text =when {
                    temp_minute >= 1 -> "剩余${temp_minute}分自动关闭"
                    else -> "剩余${temp_sec}秒自动关闭"
                }

            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
