/*
 * Replaces a text range with the same text painted through a two-colour linear gradient. getSize
 * measures the range and copies the paint's own font metrics so line height does not change, and
 * it stores the measured width that draw uses as the length of a horizontal gradient, so draw
 * relies on getSize having run first for this span.
 */
package com.soltatro.library.widget;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GradientTextSpan extends ReplacementSpan {
    public static final int VERTICAL = 1;       //垂直方向
    public static final int HORIZONTAL = 2;     //水平方向

    private final int startColor;               //渐变起始颜色
    private final int endColor;                 //渐变结束颜色
    /**
     * Written by getSize and read by draw; holds the width of the last measured range.
     */
    private int textWidth;
    private final int orientation;

    public GradientTextSpan(int startColor, int endColor) {
        this(startColor, endColor, HORIZONTAL);
    }

    public GradientTextSpan(int startColor, int endColor, int orientation) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.orientation = orientation;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        LinearGradient shader;    //渐变色
        // Any orientation value other than VERTICAL falls back to a horizontal gradient.
        if (orientation == VERTICAL) {
            // Runs from canvas y 0 down to the line's bottom, so the colour changes over the
            // line's height.
            shader = new LinearGradient(0, 0, 0, bottom, startColor, endColor, Shader.TileMode.REPEAT);
        } else {
            // Covers exactly the text's width from its start: text 120 pixels wide drawn at x 30
            // grades from 30 to 150 and repeats beyond.
            shader = new LinearGradient(x, 0, x + textWidth, 0, startColor, endColor, Shader.TileMode.REPEAT);
        }
        // The shader is set on the paint passed in, which then draws the text.
        paint.setShader(shader);
        canvas.drawText(text, start, end, x, y, paint);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        textWidth = (int) paint.measureText(text, start, end);
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        if (fm != null) {
            fm.top = fontMetricsInt.top;
            fm.ascent = fontMetricsInt.ascent;
            fm.descent = fontMetricsInt.descent;
            fm.bottom = fontMetricsInt.bottom;
        }
        return textWidth;
    }
}
