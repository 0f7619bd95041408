/*
 * Draws an image span that is vertically centred on its line. getSize reshapes the line's font
 * metrics around the drawable's height, and draw translates the canvas so the drawable sits midway
 * between the line's top and bottom.
 */
package com.soltatro.library.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Context context, Bitmap b) {
        super(context, b);
    }
    public CenteredImageSpan(Context context, Bitmap b, int verticalAlignment) {
        super(context, b, verticalAlignment);
    }
    public CenteredImageSpan(Drawable d) {
        super(d);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text,
                     int start, int end, float x,
                     int top, int y, int bottom, @NonNull Paint paint) {
        try {
            // image to draw
            Drawable b = getDrawable();

            canvas.save();
            // Centres the drawable in the top-to-bottom band: with top 0, bottom 60 and a drawable
            // 40 pixels high, transY = (60 - 40) / 2 + 0 = 10.
            int transY = ((bottom - top) - b.getBounds().bottom) / 2 + top;
            canvas.translate(x, transY);
            b.draw(canvas);
            canvas.restore();
        } catch (Exception e) {
        }
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        try {
            Drawable d = getDrawable();
            Rect rect = d.getBounds();
            if (fm != null) {
                Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
                int fontHeight = fmPaint.bottom - fmPaint.top;
                int drHeight = rect.bottom - rect.top;
                int centerY = drHeight / 2 - fontHeight / 4;
                fm.ascent = -(drHeight / 2 + fontHeight / 4);
                fm.top = fm.ascent;
                fm.bottom = centerY;
                fm.descent = centerY;

            }
            // The advance width is the right edge of the drawable bounds; if getDrawable or the
            // metrics throw, the width falls back to 20.
            return rect.right;
        } catch (Exception e) {
        }
        return 20;

    }
}
