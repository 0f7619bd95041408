/*
 * Contract for a touch handler that performs pinch zoom and exposes a settable scaling flag.
 */
package app.gesture;

import android.view.MotionEvent;

public interface PinchZoomHandler {
	boolean onTouchEvent(MotionEvent ev);

	boolean isScaling();

	void setScaling(boolean scaling);
}
