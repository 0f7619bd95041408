/*
 * Two tests of the tap guards, run on Robolectric's clock. ShadowSystemClock.advanceBy moves the
 * time the checks read, so each window edge is hit at an exact number of milliseconds. The first
 * test calls the ClickUtils checks in sequence on one shared last-tap time. The second test wraps
 * a view with setDebouncedClick.
 */
package com.soltatro.framework.utils;

import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.soltatro.framework.expand.FucExpandKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** Every screen guards its taps with these: a second tap inside the window is dropped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ClickUtilsTest {

    @Test
    public void aSecondTapInsideTheWindowIsDroppedAndOneAfterItPasses() {
        // The clock is moved 5 s first, so the first check comes long after time zero.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        assertTrue(ClickUtils.canClick());
        assertTrue(ClickUtils.isValidClick()); // the same tap, checked again while it is handled
        shadowOf(getMainLooper()).idle(); // the tap is handled: the next check is another tap
        assertFalse(ClickUtils.isFastClick());
        ShadowSystemClock.advanceBy(Duration.ofMillis(300));
        // Exactly 300 ms later, a 300 ms window still rejects the tap.
        assertFalse(ClickUtils.isValidClick(300));
        ShadowSystemClock.advanceBy(Duration.ofMillis(250));
        // 550 ms on, a 500 ms window lets the tap through.
        assertTrue(ClickUtils.checkClickInterval(500));
    }

    @Test
    public void aDebouncedViewHandlesTheFirstTapOfABurst() {
        View view = new View(RuntimeEnvironment.getApplication());
        AtomicInteger taps = new AtomicInteger();
        // A 500 ms window; the lambda returns Unit because the handler is a Kotlin function type.
        FucExpandKt.setDebouncedClick(view, 500, v -> {
            taps.incrementAndGet();
            return kotlin.Unit.INSTANCE;
        });
        view.performClick();
        // The second tap comes at the same clock time, so it is dropped.
        view.performClick();
        assertEquals(1, taps.get());
        // 501 ms is just past the 500 ms window.
        ShadowSystemClock.advanceBy(Duration.ofMillis(501));
        view.performClick();
        assertEquals(2, taps.get());
    }
}
