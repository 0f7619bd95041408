/*
 * Shows a countdown in three boxed number slots with unit labels, driven by a TagCountdownBase
 * timer. setupTimer styles the labels and boxes, then calls startCountDown, which replaces any
 * running timer with one whose ticks feed updateDisplay. updateDisplay uses a day/hour/minute
 * layout when at least one full day remains, otherwise hour/minute/second. countDownTimer is the
 * state shared between calls, and it is cancelled before being replaced or when the view is
 * hidden.
 */
package com.soltatro.library.widget.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.showView
import com.soltatro.framework.expand.unboxLongOrZero
import com.soltatro.framework.network.bean.call.CountDownBean
import com.soltatro.framework.utils.DateUtils
import com.soltatro.library.R
import com.soltatro.library.databinding.ViewAppCountDownTimerBinding
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.utils.AutoUtils
import countdown.TagCountdownBase

/**
 * 时钟样式倒计时（满一天显示 天/时/分，否则显示 时/分/秒）
 */
class AppClockStyleTimer : AutoLinearLayout {

    /**
     * Inflated on first access to bind, which happens inside each constructor, so the binding
     * exists before any other method runs.
     */
    private val bindLazy = lazy { inflateBinding() }
    private val bind get() = bindLazy.value

    /**
     * Holds the active timer; startCountDown and setupTimer cancel it before replacing or clearing
     * it, so an earlier timer does not keep writing to the same text views.
     */
    private var countDownTimer: TagCountdownBase? = null

    /**
     * Every constructor clears any children and adds the inflated layout root, so that root is the
     * only child of this layout.
     */
    constructor(context: Context?) : super(context) {
        removeAllViews();
        addView(bind.root)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs){
        removeAllViews();
        addView(bind.root)
    }
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        removeAllViews();
        addView(bind.root)
    }
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes){
        removeAllViews();
        addView(bind.root)
    }
    private fun inflateBinding() = ViewAppCountDownTimerBinding.inflate(
        LayoutInflater.from(context)
    )

    /**
     * Splits milliseconds into days, hours, minutes and seconds by successive remainders. For
     * example, 90,061,000 ms gives 1 day, 1 hour, 1 minute and 1 second; because days is at least
     * 1, the seconds are dropped. 3,661,000 ms gives 0 days, so the slots show hours, minutes and
     * seconds.
     */
    private fun updateDisplay(timeLeft: Long) {
        val days = (timeLeft / (24 * 60 * 60 * 1000))
        val hours = ((timeLeft % (24 * 60 * 60 * 1000)) / (60 * 60 * 1000))
        val minutes = (((timeLeft % (24 * 60 * 60 * 1000)) % (60 * 60 * 1000)) / (60 * 1000))
        val seconds = ((((timeLeft % (24 * 60 * 60 * 1000)) % (60 * 60 * 1000)) % (60 * 1000)) / 1000)
        // 两位数格式化
        if (days>=1) {
            bind.time01Str.text = "天"
            bind.time01.text = DateUtils.padTwoDigits(days)
            bind.time02Str.text = "时"
            bind.time02.text = DateUtils.padTwoDigits(hours)
            bind.time03Str.text = "分"
            bind.time03.text = DateUtils.padTwoDigits(minutes)
        }else{
            bind.time01Str.text = "时"
            bind.time01.text = DateUtils.padTwoDigits(hours)
            bind.time02Str.text = "分"
            bind.time02.text = DateUtils.padTwoDigits(minutes)
            bind.time03Str.text = "秒"
            bind.time03.text = DateUtils.padTwoDigits(seconds)
        }
    }
    /**
     * Cancels and drops any earlier timer first, so a repeated setup restarts from
     * bean.remainingTime instead of running two countdowns. Each tick passes the remaining
     * milliseconds to updateDisplay, and finishing calls doFinish when one was given.
     */
    private fun startCountDown(bean: CountDownBean, doFinish:(()->Unit)?=null) {
        countDownTimer?.cancel()
        countDownTimer = null
        countDownTimer =object : TagCountdownBase(this, bean.remainingTime) {
            override fun onFinish() {
                doFinish?.invoke()
            }

            override fun onTick(millisUntilFinished: Long) {
                updateDisplay(millisUntilFinished)
            }
        }
        countDownTimer?.start()
    }
    fun setupTimer(
        bean: CountDownBean?,
        prefixStr: String="距结束还剩",//前缀文案
        textColorRes: Int=R.color.white,//前缀/“天时分”文字颜色
        backgroundColorRes: Int=R.color.c_181818,//数字盒子背景色
        labelTextSize:Int = 24,//前缀/“天时分”字号（独立设置，默认24）
        timeTextSize:Int = 22,//数字盒子字号（独立设置，默认22）
        cornerRadius:Int = 8,//数字盒子圆角
        callFinishCallback:( ()->Unit)?=null,
    ){
        // Only a non-null bean whose remainingTime, read through unboxLongOrZero, is positive
        // shows this view and starts the timer. Otherwise the else branch stops any running timer
        // and hides this view, so a zero or missing time leaves nothing ticking.
        if (bean != null && bean.remainingTime.unboxLongOrZero() > 0){
            showView(this)
            bind.prefixStr.setTextColorRes( textColorRes)
            // Sizes are scaled by AutoUtils.getPercentWidthSize and set with COMPLEX_UNIT_PX, so
            // labelTextSize and timeTextSize are in that library's design units rather than sp.
            bind.prefixStr.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(labelTextSize).toFloat())
            //xx天
            bind.time01Str.setTextColorRes(  textColorRes)
            bind.time01Str.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(labelTextSize).toFloat())
            //xx时
            bind.time02Str.setTextColorRes( textColorRes)
            bind.time02Str.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(labelTextSize).toFloat())
            //xx分
            bind.time03Str.setTextColorRes( textColorRes)
            bind.time03Str.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(labelTextSize).toFloat())
            //01
            bind.time01.setBackgroundRes(backgroundColorRes)
            // cornerRadius is passed to setRroundCorner as given, without the scaling applied to
            // the text sizes.
            bind.time01.getRKViewAnimationBase().setRroundCorner(cornerRadius)
            bind.time01.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(timeTextSize).toFloat())
            //01
            bind.time02.setBackgroundRes(backgroundColorRes)
            bind.time02.getRKViewAnimationBase().setRroundCorner(cornerRadius)
            bind.time02.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(timeTextSize).toFloat())
            //01
            bind.time03.setBackgroundRes(backgroundColorRes)
            bind.time03.getRKViewAnimationBase().setRroundCorner(cornerRadius)
            bind.time03.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(timeTextSize).toFloat())
            //前缀文案
            bind.prefixStr.text=prefixStr
            //数字
            startCountDown(bean ,callFinishCallback)
        }else{
            countDownTimer?.cancel()
            countDownTimer = null
            goneView(this)
        }
    }
}
