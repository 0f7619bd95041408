/*
 * Draws a round progress ring: a thin grey full circle with a gradient arc over it, starting at
 * the top and sweeping current out of max. Its size comes from the measured width alone.
 * setCurrent redraws the view; the other setters take effect at the next draw.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.zhy.autolayout.utils.AutoUtils;

public class CircleProgressView extends View {

    private static final String TAG = "MyCircleProgress";

    /**
     * Sweep degrees are current * 360 / max in integer math, so max must be non-zero.
     */
    private int current = 1;
    private int max = 100;

    //进度条的宽度
    private float strokeWidth = 30;

    private int startColor = 0xFFF57341;
    private int endColor = 0xFFFFAF91;

    private Rect bounds;

    //控件尺寸
    private float measuredWidth;
    private Paint paint;
    private RectF arcRect;

    public CircleProgressView(Context context) {
        this(context, null);
    }


    public CircleProgressView(Context context,
                              @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setAntiAlias(true);
        arcRect = new RectF();
        bounds = new Rect();
        // The stroke becomes 10 scaled width units, replacing the field's starting 30.
        strokeWidth = AutoUtils.getPercentWidthSize(10);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //设置画笔为空心
        paint.setStyle(Paint.Style.STROKE);
        //设置画笔的宽度
        paint.setStrokeWidth(strokeWidth / 3);
        //设置画笔的颜色
        paint.setColor(0xFF444444);
        // The arc below sets a gradient on the paint; the circle is drawn without it, in grey.
        paint.setShader(null);
        //绘制一个圆型
        canvas.drawCircle(measuredWidth / 2, measuredWidth / 2, measuredWidth / 2 - strokeWidth / 2, paint);

        //设置画笔的宽度
        paint.setStrokeWidth(strokeWidth);
        // Diagonal gradient from the top-left to the bottom-right corner of the width-by-width
        // square.
        Shader shader = new LinearGradient(0, 0,
                measuredWidth, measuredWidth,
                startColor,
                endColor, Shader.TileMode.CLAMP);

        paint.setShader(shader);
        // With a shader set, the shader supplies the arc's colour. The arc starts at 270 degrees,
        // the top: current 25 of max 100 sweeps 25 × 360 / 100 = 90 degrees, clockwise to the
        // right side.
        paint.setColor(0xFF00FF00);
        //定义圆型路径
        arcRect.set(strokeWidth, strokeWidth, measuredWidth - strokeWidth, measuredWidth - strokeWidth);
        //绘制圆弧
        canvas.drawArc(arcRect, 270, current * 360 / max, false, paint);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only the width is kept and the height is ignored, so the view needs to be laid out
        // square.
        measuredWidth = getMeasuredWidth();
    }


    public void setCurrent(int current) {
        Log.i(TAG, ("" + current + "" + max));
        this.current = current;
        invalidate();
    }

    public void setMax(int max) {
        // No invalidate here; the new max shows at the next draw.
        this.max = max;
    }

    public void setEndColor(int endColor) {
        this.endColor = endColor;
    }

    public void setStartColor(int startColor) {
        this.startColor = startColor;
    }

}
