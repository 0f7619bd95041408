/*
 * Draws a ring track with a progress arc over it and the integer percentage in the middle. The
 * size comes from the width measured in onMeasure, used for both axes. setCurrent redraws, while
 * the other setters take effect on the next draw.
 */
package com.soltatro.library.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Description: 圆形进度条
 */
public class CircleProgressView extends View {
    private int current = 1;
    private int max = 100;
    private float viewSize;
    private float arcWidth = 10;
    private int bgColor = Color.GRAY;
    private int progressColor = Color.GREEN;

    private final Paint paint = new Paint();
    private final RectF arcRect;
    private final Rect textBounds;

    public CircleProgressView(Context context) {
        this(context, null);
    }
    public CircleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setAntiAlias(true);
        arcRect = new RectF();
        textBounds = new Rect();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(arcWidth);
        paint.setColor(bgColor);

        paint.setStrokeCap(Paint.Cap.ROUND);
        float center = viewSize / 2;
        // The stroke is centered on the path, so a radius of center - arcWidth keeps the ring
        // inside the view with an inset of half a stroke.
        canvas.drawCircle(center, center, center - arcWidth, paint);

        paint.setColor(progressColor);
        arcRect.set(arcWidth, arcWidth, viewSize - arcWidth, viewSize - arcWidth);
        // Starts at 90°, the bottom of the circle, and sweeps clockwise by current/max of a turn:
        // 25 of 100 gives 90°.
        canvas.drawArc(arcRect, 90, 360f * current / max, false, paint);

        // Integer division truncates: 33 of 200 shows 16.
        String text = current * 100 / max + "";
        paint.setStrokeWidth(0);
        paint.setTextSize(32);
        paint.getTextBounds(text, 0, text.length(), textBounds);

        paint.setColor(progressColor);
        // Centers the text: x is shifted left by half the text width and the baseline down by half
        // its height.
        canvas.drawText(text, center - textBounds.width() / 2, center + textBounds.height() / 2, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewSize = getMeasuredWidth();
    }

    public void setArcWidth(float arcWidth) {
        this.arcWidth = arcWidth;
    }

    public void setBfColor(int bfColor) {
        this.progressColor = bfColor;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setCurrent(int current) {
        this.current = current;
        invalidate();
    }

    public void setMax(int max) {
        this.max = max;
    }
}
