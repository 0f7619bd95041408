/*
 * One test drives DraggableViewTouchListener with synthetic down, move and up events on a 100 by
 * 100 view in a FrameLayout. A second listener is then built on a new view with the same key,
 * "test_btn". Its restorePosition must place that view where the last drag left the first one, so
 * the shared key is what links the two screens.
 */
package com.soltatro.framework.component;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The floating service buttons: a drag moves them and the next screen puts them back there; a tap stays a click. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DraggableViewTouchListenerTest {

    @Test
    public void aDragMovesTheButtonAndTheNextScreenPutsItBackWhileATapStaysAClick() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // An array, so the click lambda can change the count.
        int[] clicks = {0};
        View button = addButton(activity);
        button.setOnClickListener(v -> clicks[0]++);
        new DraggableViewTouchListener(button, "test_btn", 0).setMoveY(true);

        // A drag from y 50 to 350 moves the view 300 px from its top at 0, and fires no click.
        touch(button, 50, 350);
        assertEquals(300f, button.getY(), 0.5f);
        assertEquals(0, clicks[0]);
        // Down and up at the same y count as a tap, so the click fires.
        touch(button, 400, 400);
        assertEquals(1, clicks[0]);
        // A drag far past the parent stops at the parent height minus the view's 100 px.
        touch(button, 400, 5000);
        float bottom = ((View) button.getParent()).getHeight() - 100;
        assertEquals(bottom, button.getY(), 0.5f);

        View next = addButton(activity);
        new DraggableViewTouchListener(next, "test_btn", 0).setMoveY(true).restorePosition();
        // The restored position is only in place once the looper has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(bottom, next.getY(), 0.5f);
    }

    private static View addButton(Activity activity) {
        FrameLayout parent = new FrameLayout(activity);
        View button = new View(activity);
        // The fixed 100 px height is what the bottom limit subtracts.
        parent.addView(button, new FrameLayout.LayoutParams(100, 100));
        activity.setContentView(parent);
        // Idling lays the views out, so the parent has a real height.
        shadowOf(Looper.getMainLooper()).idle();
        return button;
    }

    private static void touch(View view, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        // x stays at 50 and only y changes; the three events are 10 ms apart.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 50, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 50, toY, 0));
    }
}
