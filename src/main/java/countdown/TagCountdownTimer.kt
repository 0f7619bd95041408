/*
 * Renders a CountDownTimer's remaining time into a TagCenterTextView as three tags for hours,
 * minutes and seconds, preceded by contentDes. When time runs out, it calls the optional listener.
 */
package countdown

import android.graphics.Color
import android.os.CountDownTimer
import com.soltatro.library.widget.view.TagCenterTextView

class TagCountdownTimer(millisInFuture: Long,
                        countDownInterval: Long,
                        val tagView: TagCenterTextView?,
                        val textColor: String = "#ffffff",//时间区域字体颜色
                        val textBgColor: String = "#f57341",//时间区域背景颜色
                        val contentDes: String = "",
                        private val finishListener: OnFinishListener?) : CountDownTimer(millisInFuture, countDownInterval) {


    override fun onFinish() {
        finishListener?.onFinish()
        cancel()
    }

    override fun onTick(millisUntilFinished: Long) {
        try {
            val millisecond: Long = 1000
            val millisecondHour = 60 * 60 * millisecond
            // Uses the same split as a clock: 61,000 ms gives hours 0, minutes 1 and seconds 1,
            // each padded to two digits.
            val minutes = millisUntilFinished % (millisecondHour) / 60000
            val seconds = millisUntilFinished % (millisecondHour) % 60000 / millisecond
            val hours = millisUntilFinished / millisecondHour

            // Colours are parsed and the tag list is rebuilt on every tick. A bad colour string
            // throws, is caught below, and leaves that tick's display unchanged.
            val bgColorValue = Color.parseColor(textBgColor)
            val textColorValue = Color.parseColor(textColor)
            val tagItems = ArrayList<TagCenterTextView.TagItem>()
            tagItems.add(TagCenterTextView.TagItem("${if (hours < 10) "0" else ""}$hours", bgColorValue, textColorValue, 4, 28))
            tagItems.add(TagCenterTextView.TagItem("${if (minutes < 10) "0" else ""}$minutes", bgColorValue, textColorValue, 4, 28))
            tagItems.add(TagCenterTextView.TagItem("${if (seconds < 10) "0" else ""}$seconds", bgColorValue, textColorValue, 4, 28))
            // A null tagView skips the display, but the timer still ticks and finishes.
            tagView?.setContent(contentDes, tagItems, true)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    interface OnFinishListener {
        fun onFinish()
    }
}
