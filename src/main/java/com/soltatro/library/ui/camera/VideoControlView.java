/*
 * A finger going down schedules startRecord for later; releasing before it runs cancels it and
 * counts as a tap, while letting it run sets the recording flag, stamps the start time, repaints
 * and notifies the listener. A release or cancel after that clears the flag and reports the
 * elapsed whole seconds; a cancel before recording starts reports nothing. Touch events and the
 * posted task both run on the UI thread, so the fields need no locking.
 */
package com.soltatro.library.ui.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The record button under the camera preview: a tap is a short click; a press held longer than
 * half a second starts recording, and its release finishes it with the seconds recorded.
 */
public class VideoControlView extends View {

    private static final long LONG_PRESS_MILLIS = 500;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnRecordListener onRecordListener;
    private boolean recording;
    /**
     * Taken from uptimeMillis when recording starts, not when the finger went down, so the 500 ms
     * wait is not counted.
     */
    private long recordStart;
    private final Runnable startRecord = () -> {
        recording = true;
        recordStart = SystemClock.uptimeMillis();
        invalidate();
        if (onRecordListener != null) {
            onRecordListener.onRecordStartClick();
        }
    };

    public VideoControlView(Context context) {
        this(context, null);
    }

    public VideoControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRecordListener(OnRecordListener onRecordListener) {
        this.onRecordListener = onRecordListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 96 dp in pixels, e.g. density 3 gives 288; resolveSize then lets an exact or smaller
        // limit from the parent win.
        int size = (int) (getResources().getDisplayMetrics().density * 96);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // White at rest, red while recording.
        paint.setColor(recording ? Color.RED : Color.WHITE);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) * 0.4f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true keeps the rest of this gesture coming to this view.
                postDelayed(startRecord, LONG_PRESS_MILLIS);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(startRecord);
                if (recording) {
                    recording = false;
                    invalidate();
                    if (onRecordListener != null) {
                        // Whole seconds, truncated: a press held 3.2 s starts recording at 0.5 s
                        // and reports 2700 / 1000 = 2.
                        onRecordListener.onFinish((int) ((SystemClock.uptimeMillis() - recordStart) / 1000));
                    }
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP && onRecordListener != null) {
                    onRecordListener.onShortClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** What the button reports: a tap, the start of a recording, and its end with its length. */
    public abstract static class OnRecordListener {

        public abstract void onFinish(int second);

        public abstract void onRecordStartClick();

        public abstract void onShortClick();
    }
}
