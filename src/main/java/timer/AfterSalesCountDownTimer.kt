package timer

import android.os.CountDownTimer
import android.widget.TextView
import com.soltatro.framework.utils.DateUtils

/**
 * Counts down the time left before an after-sales bill is confirmed on its own, showing it in the
 * given text view every second, and tells the listener when it runs out.
 */
class AfterSalesCountDownTimer(
    millisInFuture: Long,
    private val textView: TextView?,
    private val listener: OnFinishListener?
) : CountDownTimer(millisInFuture, 1000L) {

    interface OnFinishListener {
        fun onFinish()
    }

    override fun onTick(millisUntilFinished: Long) {
        textView?.text = "${DateUtils.formatDuration(millisUntilFinished)}后自动确认"
    }

    override fun onFinish() {
        listener?.onFinish()
    }
}
