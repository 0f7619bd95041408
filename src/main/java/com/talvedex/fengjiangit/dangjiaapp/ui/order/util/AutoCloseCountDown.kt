/*
 * Counts down toward an automatic close on an optional TextView. Each tick rewrites the label with
 * the remaining time, and when time runs out it calls the caller-supplied timeoutImpl.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.util

import android.annotation.SuppressLint
import android.widget.TextView
import com.soltatro.framework.expand.formatElapsedTime
import countdown.TagCountdownBase

class AutoCloseCountDown(millisInFuture:Long,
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
            // A type of 1 picks the auto-close wording. Any other value, including the default 0,
            // shows the awaiting-payment wording.
            if (type == 1){
                textView?.text = "剩"+ formatElapsedTime(millisUntilFinished)+"自动关闭"
            }else{
                textView?.text = "待付款，剩余" + formatElapsedTime(millisUntilFinished)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
