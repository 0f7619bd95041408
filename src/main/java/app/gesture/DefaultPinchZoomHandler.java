/*
 * Turns two-finger touch events into zoom changes on a ZoomController. A second finger going down
 * records the distance between pointers 0 and 1. Each move multiplies the zoom by new span over
 * old span. A finger lifting clears the span, invalidates the controller and sets the scaling
 * flag. lastSpan carries the state between events, and zero means no pinch is in progress.
 */
package app.gesture;

import android.view.MotionEvent;

import app.viewer.ZoomController;

public class DefaultPinchZoomHandler implements PinchZoomHandler {
	private float lastSpan;
	private boolean scaling;
	private final ZoomController zoomController;

	public DefaultPinchZoomHandler(ZoomController zoomCtrl) {
		zoomController = zoomCtrl;
	}

	/**
	 * Euclidean distance between the first two pointers, so the event must hold at least two. For
	 * example, pointers at (0,0) and (30,40) give 50.
	 */
	private float spanOf(MotionEvent ev) {
		return (float) Math.sqrt(Math.pow(ev.getX(0) - ev.getX(1), 2)
				+ Math.pow(ev.getY(0) - ev.getY(1), 2));
	}

	@Override
	public boolean isScaling() {
		return scaling;
	}

	@Override
	public void setScaling(boolean scaling) {
		this.scaling = scaling;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if ((ev.getAction() & MotionEvent.ACTION_POINTER_DOWN) == MotionEvent.ACTION_POINTER_DOWN) {
			lastSpan = spanOf(ev);
			return true;
		}
		if ((ev.getAction() & MotionEvent.ACTION_POINTER_UP) == MotionEvent.ACTION_POINTER_UP) {
			lastSpan = 0;
			zoomController.invalidate();
			// scaling is only ever set to true in this class; clearing it is left to callers of
			// setScaling.
			scaling = true;
			return true;
		}
		if (ev.getAction() == MotionEvent.ACTION_MOVE) {
			// A zero span means no second finger was recorded, so the move is ignored and division
			// by zero is avoided.
			if (lastSpan != 0) {
				float span = spanOf(ev);
				// Scaling is relative to the previous move. For example, with zoom 2, lastSpan 100
				// and span 150, the zoom becomes 2 × 150 / 100 = 3.
				zoomController.setZoom(zoomController.getZoom() * span
						/ lastSpan);
				lastSpan = span;
				return true;
			}
		}
		return false;
	}
}
