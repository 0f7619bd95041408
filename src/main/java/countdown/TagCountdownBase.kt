package countdown

import android.os.CountDownTimer
import android.view.View

/**
 * Base of the countdowns that write their remaining time into one view (a tag or text view),
 * ticking once a second; subclasses draw the time in onTick and end in onFinish.
 */
abstract class TagCountdownBase(val view: View?, millisInFuture: Long) :
    CountDownTimer(millisInFuture, 1000)
