/*
 * Drives the countdown by hand, calling onTick and onFinish directly, and checks its text, its
 * box's visibility and its finish callback.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.endwork.countdown

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import androidx.appcompat.app.AppCompatActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The end-of-work notice counts down: a pending application gets the long notice, state 3 the short one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EndWorkCountDownTest {

    @Test
    fun noticeFollowsTheStateAndTheEndTellsTheScreen() {
        val context = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        val text = TextView(context)
        // Starts gone, so the check below shows that construction itself makes the box visible.
        val box = View(context).apply { visibility = View.GONE }
        var over = 0
        val listener = object : EndWorkCountDown.TimerOverImpl {
            override fun onTimeOver() { over++ }
        }

        val pending = EndWorkCountDown(60_000, text, box, 1, listener)
        assertEquals(View.VISIBLE, box.visibility)
        // Only the text's ending is compared, so the formatted time before it is not pinned.
        pending.onTick(2 * 3_600_000L)
        assertTrue(text.text.toString().endsWith("并可重新发起终止服务"))

        EndWorkCountDown(60_000, text, box, 3, listener).onTick(2 * 3_600_000L)
        assertTrue(text.text.toString().endsWith(" 后未处理则视为自动取消"))

        // Only the first countdown finishes, so the shared counter must read exactly one.
        pending.onFinish()
        assertEquals(1, over)
    }
}
