/*
 * Shows a tip view and hides it when an inner countdown finishes, unless the activity is finishing
 * by then. start() counts each showing and does nothing while showing is disabled or once the
 * count reaches maxShowCount; disabling cancels the countdown and hides the tip.
 */
package com.soltatro.library.ui.goods.widget

import android.app.Activity
import android.os.CountDownTimer
import android.view.View

/**
 * 费用清单顶部的提示条：start 显示它，到时收起；可关闭（setShowEnable），一页最多显示 maxShowCount 次。
 */
class FeeListCountDown(millisInFuture: Long, countDownInterval: Long, private val tipView: View, private val activity: Activity) {
    private var maxShowCount = Int.MAX_VALUE
    private var showEnable = true
    private var shownCount = 0

    private val timer = object : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {}

        override fun onFinish() {
            if (!activity.isFinishing) tipView.visibility = View.GONE
        }
    }

    fun setMaxShowCount(count: Int) {
        maxShowCount = count
    }

    fun setShowEnable(enable: Boolean) {
        showEnable = enable
        if (!enable) {
            timer.cancel()
            tipView.visibility = View.GONE
        }
    }

    fun start() {
        if (!showEnable || shownCount >= maxShowCount) return
        shownCount++
        tipView.visibility = View.VISIBLE
        // Cancelling first means a start while the tip is still showing restarts the full
        // countdown.
        timer.cancel()
        timer.start()
    }

    fun cancel() = timer.cancel()
}
