/*
 * Draws five star paths in a row inside the padding, lit up to the rounded mark. When set
 * clickable, it turns a touch release into a whole mark from 1 to 5 and reports it to the
 * listener. setMark is the one place the mark is clamped and the view redrawn; setStarNum and
 * touches both go through it.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * A row of five stars showing a mark from 0 to 5; when clickable, a tap on a star sets the mark to
 * that star's number and tells the listener.
 */
public class Star extends View {

    public interface StarChangeLister {
        void onChange(Float mark);
    }

    private static final int COUNT = 5;

    private final Paint onPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint offPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private float mark;
    private boolean click;
    private StarChangeLister starChangeLister;

    public Star(Context context) {
        this(context, null);
    }

    public Star(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Star(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        onPaint.setColor(0xFFFFB400);
        offPaint.setColor(0xFFDDDDDD);
    }

    public float getMark() {
        return mark;
    }

    public void setMark(float mark) {
        // Clamps to 0..5, e.g. 7 becomes 5 and -1 becomes 0.
        this.mark = Math.max(0, Math.min(COUNT, mark));
        invalidate();
    }

    /** Shows a whole number of lit stars. */
    public void setStarNum(int num) {
        setMark(num);
    }

    public void setClick(boolean click) {
        this.click = click;
    }

    public void setStarChangeLister(StarChangeLister starChangeLister) {
        this.starChangeLister = starChangeLister;
    }

    private int starSize() {
        // Each star is a square sized to the smaller of the content height and a fifth of the
        // content width. It is at least 1, so the touch division never divides by zero; e.g. 300
        // by 40 gives 40.
        return Math.max(1, Math.min(getHeight() - getPaddingTop() - getPaddingBottom(),
                (getWidth() - getPaddingLeft() - getPaddingRight()) / COUNT));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 20dp per star plus padding; resolveSize lets the parent's limits win.
        int size = Math.round(20 * getResources().getDisplayMetrics().density);
        int width = resolveSize(size * COUNT + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = starSize();
        for (int i = 0; i < COUNT; i++) {
            float left = getPaddingLeft() + i * size;
            starPath(left + size / 2f, getPaddingTop() + size / 2f, size * 0.45f);
            // Lit stars count from the left up to the rounded mark: 3.5 lights four, 2.4 lights
            // two.
            canvas.drawPath(path, i < Math.round(mark) ? onPaint : offPaint);
        }
    }

    private void starPath(float cx, float cy, float r) {
        path.reset();
        // Ten points every 36 degrees from straight up, alternating the outer radius and 0.45 of
        // it, trace a five-pointed star. An outer radius of 0.45 of the size leaves a small gap
        // between stars.
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float radius = i % 2 == 0 ? r : r * 0.45f;
            float x = (float) (cx + radius * Math.cos(angle));
            float y = (float) (cy + radius * Math.sin(angle));
            if (i == 0) path.moveTo(x, y);
            else path.lineTo(x, y);
        }
        path.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!click) return super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // E.g. a star size of 40 and a touch 95 px past the left padding give index 2 and mark
            // 3. A touch past the last star still gives 5, and one left of the first gives 1.
            int index = (int) ((event.getX() - getPaddingLeft()) / starSize());
            setMark(Math.max(1, Math.min(COUNT, index + 1)));
            if (starChangeLister != null) starChangeLister.onChange(mark);
            performClick();
        }
        // Every event is consumed while clickable, since a view that declines ACTION_DOWN receives
        // no ACTION_UP.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
