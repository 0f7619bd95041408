/*
 * Replaces its text with a drawable of a fixed size that rests on the bottom edge of the line, and
 * cuts the line's font metrics to a third. The horizontal space still comes from measuring the
 * replaced text, so the width field only sets the drawable's bounds.
 */
package app.text.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.LineHeightSpan;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;

public class DrawableHeightSpan extends ReplacementSpan implements LineHeightSpan {

    private int height;
    private int width;
    private Drawable drawable;

    public DrawableHeightSpan(Drawable drawable, int width, int height) {
        this.height = height;
        this.width = width;
        this.drawable = drawable;
    }


    @Override
    public void chooseHeight(CharSequence text, int start, int end, int sTop, int sDesc, Paint.FontMetricsInt fm) {
        // Integer division truncates toward zero, so a top of -31 becomes -10 and a descent of 8
        // becomes 2.
        fm.top /= 3;
        fm.ascent /= 3;
        fm.bottom /= 3;
        fm.descent /= 3;
    }


    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        drawable.setBounds((int) x, bottom - height, width + (int) x, bottom);
        drawable.draw(canvas);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return (int) paint.measureText(text, start, end);
    }


}
