/*
 * Runs the countdown shown on a verification-code button. As a CountDownTimer it rewrites the
 * button text on each tick and on finish, and switches clicks on and off through the button's
 * rkViewAnimationBase. A tick shows the whole seconds left in secondColor, followed by
 * awaitMessage in basicsColor. On finish it shows regainMessage in checkColor and makes the button
 * clickable again. Nothing happens until the inherited start() is called.
 */
package com.soltatro.framework.component

import android.app.Activity
import android.graphics.Color
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.bravoza.frame.library.view.animation.RKAnimationButton

/**
 * "获取验证码"按钮倒计时
 * 简单封装的[CountDownTimer]类
 * millisInFuture    :倒计时总时长，默认60000
 * countDownInterval :间隔时间，默认1000
 * basicsColor       :等待提示文字颜色
 * secondColor       :秒数颜色
 * checkColor        :结束后提示文字颜色
 * regainMessage     :结束后显示的文字
 * awaitMessage      :秒数后的等待提示文字
 */
class CountdownButtonTimer @JvmOverloads constructor(
        val button: RKAnimationButton,
        val millisInFuture: Long = 60000L,
        val countDownInterval: Long = 1000L,
        val basicsColor: String = "#989898",
        val secondColor: String = "#666666",
        val checkColor: String = "#ff7031",
        val regainMessage: String = "重新获取验证码",
        val awaitMessage: String = "秒后可重新获取"
) : CountDownTimer(millisInFuture, countDownInterval) {

    /**
     * The button's context must be an Activity, or this cast throws when the timer is constructed.
     */
    val activity: Activity = button.context as Activity

    override fun onFinish() {
        // UI updates are skipped once the Activity is finishing, so a late callback does not touch
        // a closing screen.
        if (!activity.isFinishing) {
            val spannableString = SpannableString(regainMessage)
            // Color.parseColor throws for a string it cannot parse, so the color fields must be
            // valid color strings such as "#ff7031".
            spannableString.setSpan(ForegroundColorSpan(Color.parseColor(checkColor)), 0, regainMessage.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            button.text = spannableString
            button.rkViewAnimationBase.setOnClickable(true)
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        if (!activity.isFinishing) {
            // Integer division drops the fraction: 59500 ms left shows "59".
            val sec = (millisUntilFinished / 1000).toString()
            val msg = sec + awaitMessage
            val spannableString = SpannableString(msg)
            // The span split falls at sec.length: for "59秒后可重新获取", characters 0–2 get secondColor
            // and the rest get basicsColor.
            spannableString.setSpan(ForegroundColorSpan(Color.parseColor(secondColor)), 0, sec.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            spannableString.setSpan(ForegroundColorSpan(Color.parseColor(basicsColor)), sec.length, msg.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            button.text = spannableString
            // The button is disabled again on every tick, so it cannot be clicked until onFinish
            // re-enables it.
            button.rkViewAnimationBase.setOnClickable(false)
        }
    }

}
