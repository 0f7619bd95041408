/*
 * Draws a grey track with an orange span between two white thumbs, keeping both thumb positions on
 * a fixed 0 to 1000 scale. A touch becomes a scale value through toValue and is snapped to steps
 * of 1000 divided by maxNumber. That value then moves whichever thumb the press picked, and the
 * left thumb never passes the right. Each real change redraws the bar and reports both values.
 * sidePadding insets the scale at both ends, so thumbs at 0 and 1000 are drawn fully inside the
 * view.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.zhy.autolayout.utils.AutoUtils;

/**
 * 双滑块区间条：两个滑块在 0..getBigValue() 的刻度上选出一段区间，每次变化把两端的值交给 OnRangeListener。
 * setMaxNumber 给出整条代表的最大数（如 20 万），滑块停在它的整数步上。
 */
public class DoubleSlideSeekBar extends View {

    /**
     * Both values are on the 0 to 1000 scale. Multiplying by maxNumber and dividing by
     * getBigValue() turns them into maxNumber units, so 500 with maxNumber 20 is 10.
     */
    public interface OnRangeListener {

        void onRangeChanged(float leftValue, float rightValue);
    }

    private static final int BIG_VALUE = 1000;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Also sets the track thickness, a third of the radius, as set in the constructor.
     */
    private final int thumbRadius;
    /**
     * Starts at thumbRadius so that a thumb at either end is not cut off by the view's edge.
     */
    private int sidePadding;
    private float leftValue;
    private float rightValue = BIG_VALUE;
    private int maxNumber;
    /**
     * 0 while no thumb is held, 1 for the left thumb, 2 for the right; moveTo ignores events while
     * it is 0.
     */
    private int dragging;
    private OnRangeListener listener;

    public DoubleSlideSeekBar(Context context) {
        this(context, null);
    }

    public DoubleSlideSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Never below 12 px, even where the percent size comes out smaller.
        thumbRadius = Math.max(AutoUtils.getPercentWidthSize(20), 12);
        sidePadding = thumbRadius;
        trackPaint.setColor(Color.parseColor("#ffe5e5e5"));
        trackPaint.setStrokeWidth(thumbRadius / 3f);
        rangePaint.setColor(Color.parseColor("#fff57341"));
        rangePaint.setStrokeWidth(thumbRadius / 3f);
        thumbPaint.setColor(Color.WHITE);
        thumbPaint.setShadowLayer(2, 0, 1, Color.GRAY);
    }

    public int getBigValue() {
        return BIG_VALUE;
    }

    /**
     * Zero or less turns snapping off. A new value does not move the thumbs already placed or
     * redraw the bar; it only affects later touches.
     */
    public void setMaxNumber(int maxNumber) {
        this.maxNumber = maxNumber;
    }

    public void setBitmapLeftPadding(int padding) {
        // The extra padding is in AutoUtils width units and comes on top of the thumb radius,
        // narrowing the scale at both ends.
        sidePadding = thumbRadius + AutoUtils.getPercentWidthSize(padding);
        invalidate();
    }

    public void setOnRangeListener(OnRangeListener listener) {
        this.listener = listener;
    }

    /**
     * 选中 [left, right]（刻度值，超出 0..getBigValue() 的部分截掉），并通知监听
     */
    public void setSelectedRange(int left, int right) {
        // Reversed arguments are swapped and out-of-range values cut, so setSelectedRange(1200,
        // 300) gives left 300 and right 1000. No snapping happens here, and the listener is called
        // even when nothing changed.
        leftValue = clamp(Math.min(left, right));
        rightValue = clamp(Math.max(left, right));
        invalidate();
        notifyRange();
    }

    public void reset() {
        setSelectedRange(0, BIG_VALUE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Tall enough for one thumb diameter plus the vertical padding and 4 px more; the width is
        // whatever the parent allows.
        int height = thumbRadius * 2 + getPaddingTop() + getPaddingBottom() + 4;
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        float start = sidePadding;
        float end = getWidth() - sidePadding;
        canvas.drawLine(start, y, end, y, trackPaint);
        float leftX = toX(leftValue);
        float rightX = toX(rightValue);
        canvas.drawLine(leftX, y, rightX, y, rangePaint);
        canvas.drawCircle(leftX, y, thumbRadius, thumbPaint);
        canvas.drawCircle(rightX, y, thumbRadius, thumbPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        // Every event, UP included, is converted and snapped first. Only DOWN and MOVE use the
        // value.
        float value = snap(toValue(event.getX()));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb wins, and a tie goes to the left one unless the touch lies
                // beyond the right thumb. With thumbs at 0 and 1000, a press at 500 takes the left
                // thumb. With both at 500, a press at 600 takes the right one and a press at 400
                // the left.
                dragging = Math.abs(value - leftValue) <= Math.abs(value - rightValue) && value <= rightValue ? 1 : 2;
                // Keeps a scrolling parent from taking over the gesture while a thumb is dragged.
                getParent().requestDisallowInterceptTouchEvent(true);
                // The press alone already moves the chosen thumb to the touch point, before any
                // MOVE arrives.
                moveTo(value);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(value);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Back to 0, so nothing moves until the next DOWN picks a thumb again.
                dragging = 0;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveTo(float value) {
        if (dragging == 1) {
            // The left thumb may meet the right but not pass it, so an empty range at one value is
            // possible.
            value = Math.min(value, rightValue);
            // An unchanged value skips the redraw and the listener, so dragging within one snap
            // step reports nothing.
            if (value == leftValue) return;
            leftValue = value;
        } else if (dragging == 2) {
            value = Math.max(value, leftValue);
            if (value == rightValue) return;
            rightValue = value;
        } else {
            return;
        }
        invalidate();
        notifyRange();
    }

    private void notifyRange() {
        if (listener != null) {
            listener.onRangeChanged(leftValue, rightValue);
        }
    }

    /**
     * 按 maxNumber 的整数步停靠，例如 maxNumber 20 时每步 50
     */
    private float snap(float value) {
        if (maxNumber <= 0) return value;
        // For example, maxNumber 3 gives a step of 333.33. A touch at 700 rounds to 2 steps, which
        // is 666.67, so values can be fractional. The clamp keeps a rounded last step inside 1000.
        float step = BIG_VALUE / (float) maxNumber;
        return clamp(Math.round(value / step) * step);
    }

    private float clamp(float value) {
        return Math.max(0, Math.min(BIG_VALUE, value));
    }

    private float toX(float value) {
        // Linear from sidePadding to the width minus sidePadding. With a width of 600 and
        // sidePadding 20, value 500 lands at 20 + 560 × 0.5 = 300.
        return sidePadding + (getWidth() - 2f * sidePadding) * value / BIG_VALUE;
    }

    private float toValue(float x) {
        float width = getWidth() - 2f * sidePadding;
        // Before layout, when the usable width is zero or less, every touch reads as 0. Touches
        // inside the side padding are clamped to 0 or 1000.
        return width <= 0 ? 0 : clamp((x - sidePadding) * BIG_VALUE / width);
    }
}
