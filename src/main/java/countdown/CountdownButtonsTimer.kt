/*
 * Shows a running countdown as three styled buttons for hours, minutes and seconds, separated by
 * colons, inside a caller-supplied AutoLinearLayout. Construction builds the three buttons from
 * the size and colour arguments, then replaces the layout's children with them. After start is
 * called, the platform timer drives onTick, which passes the remaining time to onNext and rewrites
 * the three labels. onFinish notifies the optional listener. Sizes are design values scaled
 * through AutoUtils, and colours are strings parsed by Color.parseColor.
 */
package countdown

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.os.CountDownTimer
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.soltatro.library.R
import com.bravoza.frame.library.view.animation.RKAnimationButton
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.utils.AutoUtils

/*
 * 用途：倒计时按钮
 */
class CountdownButtonsTimer(val activity: Activity,
                            millisInFuture: Long,
                            countDownInterval: Long = 1000,
                            val layout: AutoLinearLayout?,//layout 将View添加到容器中
                            textColor: String = "#ffffff",//时间区域字体颜色
                            textBgColor: String = "#f57341",//时间区域背景颜色
                            textSize: Int = 28,
                            buttonWidth: Int = 52,
                            buttonHeight: Int = 56,
                            cornerRadius: Int = 8,
                            private val finishListener: OnFinishListener?,
                            val onNext: (Long) -> Unit = {}
) :
        CountDownTimer(millisInFuture, countDownInterval) {
    // Property initialisers run in declaration order before the init block, so all three buttons
    // exist when init adds them to the layout. A malformed colour string makes parseColor throw
    // here, in the constructor, outside any catch.
    private var hourButton: RKAnimationButton =
            createButton(textSize, buttonWidth, buttonHeight, cornerRadius, textBgColor, textColor)
    private var minuteButton: RKAnimationButton =
            createButton(textSize, buttonWidth, buttonHeight, cornerRadius, textBgColor, textColor)
    private var secondButton: RKAnimationButton =
            createButton(textSize, buttonWidth, buttonHeight, cornerRadius, textBgColor, textColor)

    init {
        layout?.run {
            // Clearing first means a reused layout shows only this timer's set of views. A null
            // layout skips this block, so the buttons are never shown.
            removeAllViews()
            addView(hourButton)
            addView(createSeparator(textSize, textColor))
            addView(minuteButton)
            addView(createSeparator(textSize, textColor))
            addView(secondButton)
        }
    }

    fun createButton(textSize: Int,
                     width: Int,
                     height: Int,
                     cornerRadius: Int,
                     bgColor: String,
                     tvColor: String): RKAnimationButton {
        val button = RKAnimationButton(activity, null, R.attr.borderlessButtonStyle)
        button.layoutParams =
                AutoLinearLayout.LayoutParams(
                        AutoUtils.getPercentWidthSize(width),
                        AutoUtils.getPercentHeightSize(height))
        button.setPadding(0, 0, 0, 0)
        // The size is given in pixels because AutoUtils has already turned the design value into
        // pixels.
        button.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(textSize).toFloat())
        button.setTextColor(Color.parseColor(tvColor))
        button.setBackgroundColor(Color.parseColor(bgColor))
        button.rkViewAnimationBase.setRroundCorner(cornerRadius)
        button.rkViewAnimationBase.setAnimationEffect(false)
        button.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        button.gravity = Gravity.CENTER
        return button
    }

    fun createSeparator(textSize: Int, tvColor: String): TextView {
        val params: LinearLayout.LayoutParams =
                AutoLinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT)
        val view = TextView(activity)
        // Margins are 8 design units on each side and 2 below, scaled the same way as the buttons.
        params.leftMargin = AutoUtils.getPercentWidthSize(8)
        params.rightMargin = AutoUtils.getPercentWidthSize(8)
        params.bottomMargin = AutoUtils.getPercentHeightSize(2)
        view.layoutParams = params
        view.text = ":"
        view.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(textSize).toFloat())
        view.setTextColor(Color.parseColor(tvColor))
        view.gravity = Gravity.CENTER
        return view
    }

    override fun onFinish() {
        finishListener?.onFinish()
        cancel()
    }

    override fun onTick(millisUntilFinished: Long) {
        // onNext runs before the labels change and outside the try, so an exception it throws is
        // not caught here.
        onNext(millisUntilFinished)
        try {
            val millisecond = 1000L
            val millisecondHour = 60 * 60 * millisecond
            // For 3,725,000 ms left: hours = 3725000 / 3600000 = 1. The remainder of 125000 gives
            // minutes = 2 and seconds = 5000 / 1000 = 5, shown as 01:02:05. Hours are not wrapped
            // at 24, so 100 hours shows as 100.
            val minutes = millisUntilFinished % millisecondHour / 60000
            val seconds = millisUntilFinished % millisecondHour % 60000 / millisecond
            val hours = millisUntilFinished / millisecondHour
            hourButton.text = if (hours < 10) "0$hours" else hours.toString()
            minuteButton.text = if (minutes < 10) "0$minutes" else minutes.toString()
            secondButton.text = if (seconds < 10) "0$seconds" else seconds.toString()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    interface OnFinishListener {
        fun onFinish()
    }
}
