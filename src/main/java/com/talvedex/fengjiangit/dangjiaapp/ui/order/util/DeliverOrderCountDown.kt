/*
 * Counts down to automatic receipt confirmation and shows the remaining time in the coarsest unit
 * that fits. For a non-zero type it highlights the time inside a longer prompt, and when the
 * countdown finishes it calls the caller-supplied callback.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.util

import android.annotation.SuppressLint
import android.graphics.Color
import android.widget.TextView
import com.soltatro.framework.utils.DateUtils
import com.soltatro.framework.utils.SpanUtils
import countdown.TagCountdownBase

class DeliverOrderCountDown(millisInFuture:Long,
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
            var day: String
            // time is one day in milliseconds. Whole days of 365 or more show years, 30 or more
            // show months, 3 or more show days, and anything shorter uses the mixed duration
            // format. Each unit rounds down, so 40 days gives 40 / 30 = 1 month.
            var time: Long = 24 * 60 * 60 * 1000
            if (millisUntilFinished / time >= 365) {
                day = "${(millisUntilFinished / time) / 365}年"
            } else if (millisUntilFinished / time >= 30) {
                day = "${(millisUntilFinished / time) / 30}月"
            } else if (millisUntilFinished / time >= 3) {
                day = (millisUntilFinished / time).toString() + "天"
            } else {
                day = DateUtils.formatDurationMixed(millisUntilFinished)
            }
            if (type == 0) {
                day += "后自动收货"
                textView?.text = day
            } else {
                val temp =  "你还未收货，"
                // 高亮到剩余时间结束
                val spanEnd = (temp + day).length
                day += "后自动确认收货"
                textView?.text = SpanUtils.colorText(temp+day, Color.parseColor("#f57341"),6, spanEnd)

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
